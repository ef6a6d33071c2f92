/*
 * Binds the item_gift_menu layout under a LinearLayout root. inflate builds the tree, and bind
 * finds the description edit text, the delete image and the name text by id, holding all three
 * with the root. Both inflate overloads route through bind, so the same checks apply however the
 * tree is created.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ItemGiftMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etGiftDescription;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final BLTextView tvGiftName;

  private ItemGiftMenuBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etGiftDescription, @NonNull ImageView ivDel,
      @NonNull BLTextView tvGiftName) {
    this.rootView = rootView;
    this.etGiftDescription = etGiftDescription;
    this.ivDel = ivDel;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below, not by the inflater, so a null
    // parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.item_gift_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in field order. With et_gift_description and iv_del present but tv_gift_name
    // absent, id ends on tv_gift_name and the exception names it.
    missingId: {
      id = R.id.et_gift_description;
      BLEditText etGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (etGiftDescription == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      BLTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemGiftMenuBinding((LinearLayout) rootView, etGiftDescription, ivDel, tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
