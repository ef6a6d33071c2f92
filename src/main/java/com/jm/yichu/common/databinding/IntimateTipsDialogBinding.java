/*
 * Binds layout intimate_tips_dialog, whose root is a BLConstraintLayout, to six child views: an
 * inner ConstraintLayout, two ImageViews, two BLTextViews and a TextView. bind looks them up in
 * the order con, iv_close, iv_icon, tv_cancel, tv_content, tv_sure and builds the holder only when
 * all six are found. The inflate overloads inflate the layout and delegate to bind. getRoot is
 * declared as BLConstraintLayout, so callers get that type without casting.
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

import com.jm.yichu.common.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class IntimateTipsDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * An inner container separate from the root; it is found by id under the root like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvSure;

  private IntimateTipsDialogBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout con, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull BLTextView tvCancel, @NonNull TextView tvContent, @NonNull BLTextView tvSure) {
    this.rootView = rootView;
    this.con = con;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.intimate_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateTipsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, a missing
    // tv_cancel skips the checks for tv_content and tv_sure, and tv_cancel is the one reported.
    missingId: {
      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout to match getRoot; a layout with a different root
      // class throws ClassCastException here.
      return new IntimateTipsDialogBinding((BLConstraintLayout) rootView, con, ivClose, ivIcon,
          tvCancel, tvContent, tvSure);
    }
    // Reached only through a break; the resource name makes the NullPointerException message
    // identify the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
