/*
 * Binds the three required ImageView children of the fragment_recharge_activity layout under a
 * BLConstraintLayout root. Each inflate overload ends in bind, which checks iv_close, iv_pay and
 * view_bg in that order. bind either returns a holder with every field set or throws a
 * NullPointerException naming the first id not found. The public final fields are then read
 * directly by the caller.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;
import com.noober.background.view.BLConstraintLayout;

public final class FragmentRechargeActivityBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView viewBg;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private FragmentRechargeActivityBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPay, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPay = ivPay;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent for layout params; the explicit
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_recharge_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent cannot be null, or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Despite its name, view_bg must be an ImageView or a subclass; another view class under
      // this id throws a ClassCastException at this assignment.
      ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The layout's top element must be a BLConstraintLayout, or this cast throws a
      // ClassCastException.
      return new FragmentRechargeActivityBinding((BLConstraintLayout) rootView, ivClose, ivPay,
          viewBg);
    }
    // id still holds the failed lookup; getResourceName gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
