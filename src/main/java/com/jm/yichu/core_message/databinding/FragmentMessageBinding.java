/*
 * Binds fragment_message, rooted at a BLConstraintLayout, to its StatePageView and RecyclerView.
 * Both inflate overloads funnel into bind, which checks pageView first and recyclerview second, so
 * a layout lacking both views reports pageView.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLConstraintLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final StatePageView pageView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Reachable only through bind, so both child fields are known to be non-null once an instance
   * exists.
   */
  private FragmentMessageBinding(@NonNull BLConstraintLayout rootView,
      @NonNull StatePageView pageView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.pageView = pageView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.pageView;
      // ViewBindings.findChildViewById searches beneath the root but not the root view itself, and
      // returns null rather than throwing when the id is absent.
      StatePageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentMessageBinding((BLConstraintLayout) rootView, pageView, recyclerview);
    }
    // getResourceName turns the numeric id into its full resource name, so the error states which
    // view is missing instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
