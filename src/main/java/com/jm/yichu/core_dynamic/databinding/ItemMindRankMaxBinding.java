/*
 * Binds the item_mind_rank_max layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, and then hands it to bind. bind looks up
 * each child by id in a fixed order and throws on the first one that is missing. The root
 * LinearLayout also serves as conParent. The constructor is private, so bind is the only way to
 * get an instance.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_dynamic.R;

public final class ItemMindRankMaxBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as conParent, not a separate view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conParent;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final SimpleDraweeView sdvUserHeader;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMind;

  @NonNull
  public final TextView tvName;

  private ItemMindRankMaxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout conParent,
      @NonNull ImageView ivPosition, @NonNull SimpleDraweeView sdvUserHeader,
      @NonNull TextView tvDesc, @NonNull TextView tvMind, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.ivPosition = ivPosition;
    this.sdvUserHeader = sdvUserHeader;
    this.tvDesc = tvDesc;
    this.tvMind = tvMind;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindRankMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindRankMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is left off, which lets LayoutInflater build layout
    // params from the parent; attaching is done by hand next, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mind_rank_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindRankMaxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself becomes conParent, so a root that is not a LinearLayout fails here with
      // ClassCastException before any lookup runs.
      LinearLayout conParent = (LinearLayout) rootView;

      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.sdv_user_header;
      SimpleDraweeView sdvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mind;
      TextView tvMind = ViewBindings.findChildViewById(rootView, id);
      if (tvMind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMindRankMaxBinding((LinearLayout) rootView, conParent, ivPosition,
          sdvUserHeader, tvDesc, tvMind, tvName);
    }
    // Reached only through a break, with id holding the lookup that failed. If iv_position and
    // sdv_user_header are found but tv_desc is not, id is R.id.tv_desc and the message names that
    // resource in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
