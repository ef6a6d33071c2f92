/*
 * Binds the view_home_newer_discount_enter layout. The inflate overloads create the tree and pass
 * its root to bind, which fetches the banner and the close image by id and throws naming the first
 * one it cannot find. Unlike those children, rlNewerDiscountEnter is never searched for: it is the
 * root RelativeLayout itself, so that field and getRoot() return the same object.
 */
package com.jm.yichu.core_make_friends.databinding;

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
import com.jm.yichu.core_make_friends.R;

public final class ViewHomeNewerDiscountEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final ImageView ivCloseNewerEnter;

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
    // Inflating without attaching lets the parent contribute layout params while bind still gets
    // the layout's own root; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.view_home_newer_discount_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNewerDiscountEnterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.bga_banner;
      // The banner is checked first, so if both it and the close image are absent the exception
      // names bga_banner.
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.iv_closeNewerEnter;
      ImageView ivCloseNewerEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNewerEnter == null) {
        break missingId;
      }

      // No lookup is needed because this id belongs to the root element; the cast requires that
      // root to be a RelativeLayout.
      RelativeLayout rlNewerDiscountEnter = (RelativeLayout) rootView;

      return new ViewHomeNewerDiscountEnterBinding((RelativeLayout) rootView, bgaBanner,
          ivCloseNewerEnter, rlNewerDiscountEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
