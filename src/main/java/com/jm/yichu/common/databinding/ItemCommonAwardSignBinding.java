/*
 * Binds the item_common_award_sign layout: a LinearLayout root holding a SimpleDraweeView and a
 * TextView. Both inflate overloads delegate to bind, which finds both children by id before
 * building the instance. If either child is missing, bind throws a NullPointerException carrying
 * the missing id's resource name.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ItemCommonAwardSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvAwardCount;

  private ItemCommonAwardSignBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvGift, @NonNull TextView tvAwardCount) {
    this.rootView = rootView;
    this.sdvGift = sdvGift;
    this.tvAwardCount = tvAwardCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonAwardSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonAwardSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached here. It joins parent
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_common_award_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonAwardSignBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by resource name.
    int id;
    // Only two lookups run, sdv_gift then tv_award_count. A missing sdv_gift ends the block at
    // once, so the message names sdv_gift even if tv_award_count is missing too.
    missingId: {
      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_award_count;
      TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCount == null) {
        break missingId;
      }

      // Both children are non-null here. A root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new ItemCommonAwardSignBinding((LinearLayout) rootView, sdvGift, tvAwardCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
