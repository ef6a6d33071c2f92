/*
 * Holds typed references to the five child views of the dialog_vip_award_list layout, whose root
 * is a ConstraintLayout. The inflate overloads inflate the layout and then call bind; bind can
 * also be used directly on an existing root. bind looks each child up by id, stops at the first
 * one that is absent, and otherwise builds the instance through the private constructor. Because
 * the fields are final, a binding never changes which views it refers to.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class DialogVipAwardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerViewAward;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewOk;

  /**
   * Private; instances come only from bind once all five lookups have succeeded.
   */
  private DialogVipAwardListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerViewAward, @NonNull TextView tvHint,
      @NonNull TextView tvTitle, @NonNull TextView viewOk) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerViewAward = recyclerViewAward;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewOk = viewOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given parent-based
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    // When attaching is requested, it happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_vip_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipAwardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is recorded before each lookup, so the error after a break names the first missing
    // view. For example, if recycler_view_award is absent, the check on line stops nothing, the
    // second check breaks, and id still holds recycler_view_award.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ok;
      TextView viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogVipAwardListBinding((ConstraintLayout) rootView, line, recyclerViewAward,
          tvHint, tvTitle, viewOk);
    }
    // Reached only by a break; the resource name makes the exception message readable, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
