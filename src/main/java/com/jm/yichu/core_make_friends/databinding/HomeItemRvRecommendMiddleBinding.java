/*
 * Wraps a home_item_rv_recommend_middle layout in an object that exposes its root and nine
 * required descendants as final, typed fields. The inflate overloads build the view tree and
 * delegate to bind. bind casts the root to ConstraintLayout and searches for each child by ID in a
 * fixed order. It constructs the holder only when all nine are found; otherwise it throws with the
 * name of the first missing ID.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_make_friends.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class HomeItemRvRecommendMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, since bind reuses the single cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout blParent;

  @NonNull
  public final ImageView ivAccost;

  @NonNull
  public final ImageView ivTag;

  /**
   * The view under sdv_head only has to be an ImageView for the lookup to succeed.
   */
  @NonNull
  public final ImageView sdvHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final BLTextView tvPrice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final BLView viewOnlineStatus;

  private HomeItemRvRecommendMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blParent, @NonNull ImageView ivAccost, @NonNull ImageView ivTag,
      @NonNull ImageView sdvHead, @NonNull TextView tvAge, @NonNull TextView tvNickname,
      @NonNull TextView tvOnline, @NonNull BLTextView tvPrice, @NonNull TextView tvSign,
      @NonNull BLView viewOnlineStatus) {
    this.rootView = rootView;
    this.blParent = blParent;
    this.ivAccost = ivAccost;
    this.ivTag = ivTag;
    this.sdvHead = sdvHead;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvSign = tvSign;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRvRecommendMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_* attributes are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than through inflate, because inflate with true
    // returns the parent, not the item root that bind expects.
    View root = inflater.inflate(R.layout.home_item_rv_recommend_middle, parent, false);
    // A true attachToParent requires a non-null parent, which receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRvRecommendMiddleBinding bind(@NonNull View rootView) {
    // A root of any other type fails with ClassCastException here, before the child lookups run.
    ConstraintLayout blParent = (ConstraintLayout) rootView;

    int id;
    // Lookups run in declaration order and stop at the first null, and id keeps that failing ID
    // for the message after the block. For instance, if only tv_sign is absent, seven lookups
    // succeed and the exception names tv_sign.
    missingId: {
      id = R.id.iv_accost;
      ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      ImageView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BLTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      BLView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the holder is null.
      return new HomeItemRvRecommendMiddleBinding((ConstraintLayout) rootView, blParent, ivAccost,
          ivTag, sdvHead, tvAge, tvNickname, tvOnline, tvPrice, tvSign, viewOnlineStatus);
    }
    // Turns the numeric ID into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
