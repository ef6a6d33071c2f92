/*
 * Binds the home newer-discount entry view: a RelativeLayout root that holds a BGABanner and a
 * close ImageView. inflate inflates R.layout.view_home_newer_discount_enter and delegates to bind.
 * bind looks up the banner and then the close icon, and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it returns a binding whose fields never change.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.bgabanner.BGABanner;
import com.jm.yichu.core_message.R;

public final class ViewHomeNewerDiscountEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final ImageView ivCloseNewerEnter;

  /**
   * Refers to the root itself, not a child: bind casts rootView into both this field and rootView.
   */
  @NonNull
  public final RelativeLayout rlNewerDiscountEnter;

  private ViewHomeNewerDiscountEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull BGABanner bgaBanner, @NonNull ImageView ivCloseNewerEnter,
      @NonNull RelativeLayout rlNewerDiscountEnter) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.ivCloseNewerEnter = ivCloseNewerEnter;
    this.rlNewerDiscountEnter = rlNewerDiscountEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNewerDiscountEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNewerDiscountEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; the view is attached below only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_home_newer_discount_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNewerDiscountEnterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.iv_closeNewerEnter;
      ImageView ivCloseNewerEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNewerEnter == null) {
        break missingId;
      }

      // No lookup happens here, so the only requirement is that the root is a RelativeLayout;
      // otherwise the cast throws ClassCastException.
      RelativeLayout rlNewerDiscountEnter = (RelativeLayout) rootView;

      return new ViewHomeNewerDiscountEnterBinding((RelativeLayout) rootView, bgaBanner,
          ivCloseNewerEnter, rlNewerDiscountEnter);
    }
    // id still holds the failed lookup, for example R.id.iv_closeNewerEnter when the banner was
    // found but the close icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
