/*
 * Wraps the dialog_vip_open_success layout as final typed fields: a ConstraintLayout root holding
 * a nested ConstraintLayout, a close icon, an award RecyclerView, a hint TextView and a
 * BLTextView. Both inflate overloads funnel into bind, which resolves the five children in order
 * and throws NullPointerException naming the first missing one. The private constructor is reached
 * only when all five exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLTextView;

public final class DialogVipOpenSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a different view from the private rootView returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewAward;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BLTextView viewOk;

  private DialogVipOpenSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conParent, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerViewAward, @NonNull TextView tvHint,
      @NonNull BLTextView viewOk) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.ivClose = ivClose;
    this.recyclerViewAward = recyclerViewAward;
    this.tvHint = tvHint;
    this.viewOk = viewOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_open_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipOpenSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.con_parent;
      // When several views are missing, the lookup order decides which one is reported: with both
      // con_parent and view_ok absent, the message names con_parent.
      ConstraintLayout conParent = ViewBindings.findChildViewById(rootView, id);
      if (conParent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_award;
      RecyclerView recyclerViewAward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAward == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_ok;
      BLTextView viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here after all five lookups pass.
      return new DialogVipOpenSuccessBinding((ConstraintLayout) rootView, conParent, ivClose,
          recyclerViewAward, tvHint, viewOk);
    }
    // Reached only by a break, so id is the first unresolved lookup, turned into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
