/*
 * Holds typed references into the privilege dialog layout: a BGABanner and a close ImageView under
 * a ConstraintLayout root. inflate loads R.layout.dialog_vip_privilege_dsc and delegates to bind.
 * bind looks up both children and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.bgabanner.BGABanner;
import com.jm.yichu.core_mine.R;

public final class DialogVipPrivilegeDscBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final ImageView ivClose;

  private DialogVipPrivilegeDscBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABanner bgaBanner, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPrivilegeDscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPrivilegeDscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_vip_privilege_dsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPrivilegeDscBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, bga_banner then ivClose. When both are missing, the error
      // names bga_banner.
      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast only after both lookups. A root of the wrong type that also lacks a child
      // reports the missing id, not a ClassCastException.
      return new DialogVipPrivilegeDscBinding((ConstraintLayout) rootView, bgaBanner, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
