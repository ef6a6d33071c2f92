/*
 * Wraps the dialog_vote view tree and exposes its root LinearLayout, two TextViews and four
 * BLEditText fields as final references. Both inflate overloads end in bind, which resolves
 * cancelText, et_1 through et_4 and okText in that order. It builds the binding only when every
 * one of them is present and otherwise throws naming the first absent ID.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLEditText;

public final class DialogVoteBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so the layout root must be
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final BLEditText et1;

  @NonNull
  public final BLEditText et2;

  @NonNull
  public final BLEditText et3;

  @NonNull
  public final BLEditText et4;

  @NonNull
  public final TextView okText;

  private DialogVoteBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull BLEditText et1, @NonNull BLEditText et2, @NonNull BLEditText et3,
      @NonNull BLEditText et4, @NonNull TextView okText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.okText = okText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached with no parent-derived layout params; the caller attaches
    // getRoot() when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means inflate returns the new root, not parent, so bind receives the tree
    // it must search.
    View root = inflater.inflate(R.layout.dialog_vote, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // On any null lookup control leaves this block with id holding the missing view's ID.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The four edit fields each need their own ID; all four must exist, so a layout with fewer
      // of them cannot be bound.
      id = R.id.et_1;
      BLEditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      BLEditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_3;
      BLEditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et_4;
      BLEditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded.
      return new DialogVoteBinding((LinearLayout) rootView, cancelText, et1, et2, et3, et4, okText);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
