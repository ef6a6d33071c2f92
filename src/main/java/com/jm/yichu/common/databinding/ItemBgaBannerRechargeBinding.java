/*
 * Binds layout item_bga_banner_recharge, a ConstraintLayout holding an ImageView and a
 * TimeTextView, into final fields. inflate builds the tree and hands it to bind. bind looks up
 * iv_img and then tv_time. It either returns a holder with both fields set or throws, naming the
 * first missing id.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.jm.yichu.common.ui.view.TimeTextView;

public final class ItemBgaBannerRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * The lookup result is assigned to TimeTextView, so if the tv_time element is a different view
   * class, bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TimeTextView tvTime;

  private ItemBgaBannerRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TimeTextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgaBannerRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgaBannerRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching happens in the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bga_banner_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgaBannerRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so if iv_img is present but tv_time is not, the thrown message
    // names tv_time.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TimeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The view passed to bind is cast to ConstraintLayout, so a layout with a different root
      // class fails here.
      return new ItemBgaBannerRechargeBinding((ConstraintLayout) rootView, ivImg, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
