/*
 * Binds a layout whose root is a single RecyclerView with no child lookups: inflate creates it
 * detached, optionally adds it to parent, and bind only casts the root.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.common.R;

public final class ViewCmpJustGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ViewCmpJustGridBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmpJustGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpJustGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the RecyclerView itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.view_cmp_just_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmpJustGridBinding bind(@NonNull View rootView) {
    // Explicit null check so the failure names rootView instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws a ClassCastException here.
    return new ViewCmpJustGridBinding((RecyclerView) rootView);
  }
}
