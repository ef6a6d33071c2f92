/*
 * Binds layout item_bottom_action, a ConstraintLayout holding two TextViews and a divider view,
 * into final fields. Both inflate overloads end in bind. bind checks tv_action, tv_description and
 * view_divider in that order and throws for the first id it cannot find, so every field of a
 * returned instance is non-null.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class ItemBottomActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDescription;

  /**
   * Declared as a plain View, so whatever view class the layout uses for view_divider satisfies
   * bind.
   */
  @NonNull
  public final View viewDivider;

  private ItemBottomActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvDescription, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bottom_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups stop at the first miss, with id holding that view's id. For example, a missing
    // tv_description is reported even when view_divider is also absent.
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that root type in the layout, otherwise
      // ClassCastException is thrown.
      return new ItemBottomActionBinding((ConstraintLayout) rootView, tvAction, tvDescription,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break; the id's resource name goes into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
