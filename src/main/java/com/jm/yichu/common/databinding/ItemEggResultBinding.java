/*
 * Binds the item_egg_result layout: a ConstraintLayout root holding an ImageView, a
 * SimpleDraweeView, two TextViews and a plain View, each found by id. The root is also exposed a
 * second time through its own field. inflate builds the tree and passes it to bind. bind either
 * returns a fully populated instance or throws a NullPointerException naming the first missing
 * child id.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ItemEggResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind casts the root for this field instead of looking up a child, so
   * the field has no missing-id case.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBi;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final View view;

  private ItemEggResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBi,
      @NonNull SimpleDraweeView sdvGift, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftNum, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivBi = ivBi;
    this.sdvGift = sdvGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation without attaching. The root is added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_egg_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by resource name.
    int id;
    missingId: {
      // Taken before any lookup and never null-checked. If rootView is not a ConstraintLayout, the
      // cast throws ClassCastException before any id is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Five lookups follow in the order iv_bi, sdv_gift, tv_gift_name, tv_gift_num, view. If only
      // the last one fails, id ends at R.id.view, and the exception reports that resource name
      // after the four earlier finds.
      id = R.id.iv_bi;
      ImageView ivBi = ViewBindings.findChildViewById(rootView, id);
      if (ivBi == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemEggResultBinding((ConstraintLayout) rootView, constraintLayout, ivBi, sdvGift,
          tvGiftName, tvGiftNum, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
