/*
 * Binds the six child views of the dialog_vip_expired layout, under a ConstraintLayout root, to
 * typed public fields. Callers get an instance from an inflate overload, which inflates and then
 * delegates, or from bind applied to a root they already hold. bind resolves the children in a
 * fixed order and throws at the first missing id. Otherwise it passes them to the private
 * constructor, after which the references never change.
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
import com.noober.background.view.BLTextView;

public final class DialogVipExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by id, so it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvVipCancel;

  /**
   * Declared as BLTextView, so the view with tv_vip_confirm in the layout must be of that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvVipConfirm;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DialogVipExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conParent, @NonNull ImageView ivClose,
      @NonNull TextView tvVipCancel, @NonNull BLTextView tvVipConfirm,
      @NonNull TextView tvVipTips, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.ivClose = ivClose;
    this.tvVipCancel = tvVipCancel;
    this.tvVipConfirm = tvVipConfirm;
    this.tvVipTips = tvVipTips;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get matching LayoutParams while
    // still returning the root itself to bind. addView then attaches only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExpiredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups store their id first, so a break leaves id pointing at the first absent view, which
    // the exception then names. The order is con_parent, iv_close, tv_vip_cancel, tv_vip_confirm,
    // tv_vip_tips, tv_vip_title.
    missingId: {
      id = R.id.con_parent;
      ConstraintLayout conParent = ViewBindings.findChildViewById(rootView, id);
      if (conParent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_vip_cancel;
      TextView tvVipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCancel == null) {
        break missingId;
      }

      id = R.id.tv_vip_confirm;
      BLTextView tvVipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipConfirm == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // All six children were found; the root itself must still be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new DialogVipExpiredBinding((ConstraintLayout) rootView, conParent, ivClose,
          tvVipCancel, tvVipConfirm, tvVipTips, tvVipTitle);
    }
    // Only reached through a break; getResourceName gives the package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
