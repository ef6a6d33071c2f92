/*
 * Binds the fragment_copy layout: a RecyclerView and a bottom view under a ConstraintLayout root.
 * bind finds action_list, then casts the root, then finds view_bottom, and throws a
 * NullPointerException naming any missing ID. The root view is stored twice: once privately for
 * getRoot and once as the public rootView field.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;

public final class FragmentCopyBinding implements ViewBinding {
  /**
   * Backs getRoot. It is named with a trailing underscore because the public field rootView below
   * already uses that name.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView actionList;

  /**
   * The same object as rootView_, made public for callers that use the root as a regular view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewBottom;

  private FragmentCopyBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView actionList, @NonNull ConstraintLayout rootView,
      @NonNull View viewBottom) {
    this.rootView_ = rootView_;
    this.actionList = actionList;
    this.rootView = rootView;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCopyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.action_list;
      RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      // The cast runs before the view_bottom lookup. A wrong root type therefore throws
      // ClassCastException even when view_bottom is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The first and third arguments are the same root view.
      return new FragmentCopyBinding((ConstraintLayout) rootView, actionList, rootLayout, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; attachment is optional and
    // follows.
    View root = inflater.inflate(R.layout.fragment_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
