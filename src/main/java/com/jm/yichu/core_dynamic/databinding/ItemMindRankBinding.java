/*
 * Binds the item_mind_rank layout, whose root is a BLLinearLayout holding a user header image and
 * three text views. The inflate overloads build the tree and pass it to bind. bind first takes the
 * root as conParent, then finds sdv_user_header, tv_mind, tv_name and tv_position in that order. A
 * missing child throws with that id's name, so a returned binding has every field set.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemMindRankBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and conParent can be used interchangeably.
   */
  @NonNull
  public final BLLinearLayout conParent;

  @NonNull
  public final SimpleDraweeView sdvUserHeader;

  @NonNull
  public final TextView tvMind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private ItemMindRankBinding(@NonNull BLLinearLayout rootView, @NonNull BLLinearLayout conParent,
      @NonNull SimpleDraweeView sdvUserHeader, @NonNull TextView tvMind, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.sdvUserHeader = sdvUserHeader;
    this.tvMind = tvMind;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mind_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindRankBinding bind(@NonNull View rootView) {
    // The root view itself serves as conParent.
    BLLinearLayout conParent = (BLLinearLayout) rootView;

    // conParent is taken from the root without a lookup, so it can never be the id reported as
    // missing. If the root is not a BLLinearLayout, the cast above throws ClassCastException
    // before any child is searched.
    int id;
    missingId: {
      id = R.id.sdv_user_header;
      SimpleDraweeView sdvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_mind;
      TextView tvMind = ViewBindings.findChildViewById(rootView, id);
      if (tvMind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      // Typed as a plain TextView here, while the list item bindings type tv_position as
      // BLTextView.
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView and once as conParent.
      return new ItemMindRankBinding((BLLinearLayout) rootView, conParent, sdvUserHeader, tvMind,
          tvName, tvPosition);
    }
    // The resource name comes from the id of the first child not found, for example tv_mind when
    // the header image was found but tv_mind was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
