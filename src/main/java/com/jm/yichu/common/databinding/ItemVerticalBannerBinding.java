/*
 * Binds the item_vertical_banner layout, whose root is a single SimpleDraweeView. That view is
 * also exposed as sdv. Both inflate overloads lead to bind, which rejects a null root and casts
 * it.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ItemVerticalBannerBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  private ItemVerticalBannerBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView sdv) {
    this.rootView = rootView;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached to parent just when attachToParent
    // is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vertical_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalBannerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root throws here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sdv and rootView refer to the same view. Any root that is not a SimpleDraweeView throws
    // ClassCastException.
    SimpleDraweeView sdv = (SimpleDraweeView) rootView;

    return new ItemVerticalBannerBinding((SimpleDraweeView) rootView, sdv);
  }
}
