/*
 * Binds the item_dynamic_photo layout, a FrameLayout root with two ImageView children. Both
 * inflate overloads end in bind, which returns a binding only when both views are found.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_dynamic.R;

public final class ItemDynamicPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRealTag;

  @NonNull
  public final ImageView sdvPhotoItem;

  private ItemDynamicPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRealTag,
      @NonNull ImageView sdvPhotoItem) {
    this.rootView = rootView;
    this.ivRealTag = ivRealTag;
    this.sdvPhotoItem = sdvPhotoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dynamic_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both ids are absent the message names iv_real_tag.
      id = R.id.iv_real_tag;
      ImageView ivRealTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRealTag == null) {
        break missingId;
      }

      id = R.id.sdv_photo_item;
      ImageView sdvPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (sdvPhotoItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemDynamicPhotoBinding((FrameLayout) rootView, ivRealTag, sdvPhotoItem);
    }
    // The id left by the failed lookup becomes a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
