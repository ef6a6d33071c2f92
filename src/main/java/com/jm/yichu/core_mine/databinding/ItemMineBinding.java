/*
 * Binds the item_mine layout. inflate builds it, and bind collects two image views, a Fresco
 * SimpleDraweeView and two text views from under a ConstraintLayout root. All five must be
 * present. bind checks them one by one and stops at the first missing id, reporting its resource
 * name in a NullPointerException.
 */
package com.jm.yichu.core_mine.databinding;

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
import com.jm.yichu.core_mine.R;

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final SimpleDraweeView ivMineAwardPic;

  @NonNull
  public final TextView tvExtStr;

  @NonNull
  public final TextView tvMine;

  private ItemMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoto,
      @NonNull ImageView ivMine, @NonNull SimpleDraweeView ivMineAwardPic,
      @NonNull TextView tvExtStr, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.ivGoto = ivGoto;
    this.ivMine = ivMine;
    this.ivMineAwardPic = ivMineAwardPic;
    this.tvExtStr = tvExtStr;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is handled by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Order is iv_goto, iv_mine, iv_mine_award_pic, tv_ext_str, tv_mine. For example, a layout
    // missing only tv_ext_str passes the first three checks and then breaks out with id on
    // tv_ext_str.
    missingId: {
      id = R.id.iv_goto;
      ImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_mine_award_pic;
      SimpleDraweeView ivMineAwardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAwardPic == null) {
        break missingId;
      }

      id = R.id.tv_ext_str;
      TextView tvExtStr = ViewBindings.findChildViewById(rootView, id);
      if (tvExtStr == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemMineBinding((ConstraintLayout) rootView, ivGoto, ivMine, ivMineAwardPic,
          tvExtStr, tvMine);
    }
    // Reached only through a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
