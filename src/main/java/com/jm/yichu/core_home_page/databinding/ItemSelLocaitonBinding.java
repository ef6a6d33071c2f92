/*
 * Binds the item_sel_locaiton layout, a BLLinearLayout root holding a close icon and a location
 * text. inflate creates the view tree and defers to bind, which looks up each child by ID and
 * builds the binding only when all of them are found.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemSelLocaitonBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLocation;

  private ItemSelLocaitonBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelLocaitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelLocaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
    // view is then added by hand only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_sel_locaiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelLocaitonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed; for
      // example, if iv_close is found but tv_location is not, the message names tv_location.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a BLLinearLayout.
      return new ItemSelLocaitonBinding((BLLinearLayout) rootView, ivClose, tvLocation);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
