/*
 * Holds typed references to the views of the home_item_rv_recommend_max layout, so callers can
 * reach them without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind can also wrap a view tree that was inflated elsewhere: it looks up nine required
 * child views by ID and builds the holder through the private constructor. All fields are final
 * and set once, and bind never returns a partial holder, because the first absent view ends it
 * with an exception.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_make_friends.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class HomeItemRvRecommendMaxBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root view once and passes that
   * object as both constructor arguments.
   */
  @NonNull
  public final BLConstraintLayout blParent;

  @NonNull
  public final ImageView ivAccost;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final BLTextView tvPrice;

  @NonNull
  public final BLView viewOnlineStatus;

  private HomeItemRvRecommendMaxBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout blParent, @NonNull ImageView ivAccost, @NonNull ImageView ivReal,
      @NonNull ImageView ivStar, @NonNull ImageView ivVip, @NonNull SimpleDraweeView sdvHead,
      @NonNull TextView tvNickname, @NonNull TextView tvOnline, @NonNull BLTextView tvPrice,
      @NonNull BLView viewOnlineStatus) {
    this.rootView = rootView;
    this.blParent = blParent;
    this.ivAccost = ivAccost;
    this.ivReal = ivReal;
    this.ivStar = ivStar;
    this.ivVip = ivVip;
    this.sdvHead = sdvHead;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRvRecommendMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes get no LayoutParams, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, because with true LayoutInflater returns
    // the parent instead of the inflated root, and bind needs the root. Passing parent still lets
    // the root's layout params be built from it.
    View root = inflater.inflate(R.layout.home_item_rv_recommend_max, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRvRecommendMaxBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a BLConstraintLayout, before any child lookup
    // runs.
    BLConstraintLayout blParent = (BLConstraintLayout) rootView;

    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if iv_accost is found but iv_real is absent, the message ends
    // with iv_real's resource name.
    missingId: {
      id = R.id.iv_accost;
      ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      SimpleDraweeView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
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

      id = R.id.view_online_status;
      BLView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      return new HomeItemRvRecommendMaxBinding((BLConstraintLayout) rootView, blParent, ivAccost,
          ivReal, ivStar, ivVip, sdvHead, tvNickname, tvOnline, tvPrice, viewOnlineStatus);
    }
    // getResourceName yields the package:type/entry form, and the holder is refused instead of
    // being built with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
