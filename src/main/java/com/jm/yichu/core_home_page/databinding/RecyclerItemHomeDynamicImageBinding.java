/*
 * Binds a layout whose whole content is a single SimpleDraweeView, so the root and the sdv field
 * are the same object. bind does no child lookup: it rejects a null root and casts it. Either
 * inflate overload feeds its inflated view into bind.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;

public final class RecyclerItemHomeDynamicImageBinding implements ViewBinding {
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView rootView;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  private RecyclerItemHomeDynamicImageBinding(
      @NonNull com.facebook.drawee.view.SimpleDraweeView rootView,
      @NonNull com.facebook.drawee.view.SimpleDraweeView sdv) {
    this.rootView = rootView;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public com.facebook.drawee.view.SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHomeDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHomeDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_home_dynamic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHomeDynamicImageBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException up front, because casting null would
    // succeed and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    com.facebook.drawee.view.SimpleDraweeView sdv = (com.facebook.drawee.view.SimpleDraweeView) rootView;

    return new RecyclerItemHomeDynamicImageBinding((com.facebook.drawee.view.SimpleDraweeView) rootView, sdv);
  }
}
