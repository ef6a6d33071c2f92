/*
 * Binds the fragment_contacts layout, with the same shape as the call-records binding: a
 * SwipeRefreshLayout root containing a RecyclerView and a StatePageView. The inflate overloads
 * feed the root to bind, which locates rvBlack and then state_pager_view. It throws a
 * NullPointerException with the resource name of the first one absent. The refresh layout comes
 * from the root itself, so it is never reported missing.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_message.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBlack;

  @NonNull
  public final StatePageView statePagerView;

  /**
   * Holds the same object as rootView; it is given a public name so callers can reach the refresh
   * layout directly.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentContactsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rvBlack,
      @NonNull StatePageView statePagerView, @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.rvBlack = rvBlack;
    this.statePagerView = statePagerView;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.rvBlack;
      RecyclerView rvBlack = ViewBindings.findChildViewById(rootView, id);
      if (rvBlack == null) {
        // Stops at the first miss, so a layout lacking both children reports only rvBlack.
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID. A non-SwipeRefreshLayout root throws
      // ClassCastException here.
      SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new FragmentContactsBinding((SwipeRefreshLayout) rootView, rvBlack, statePagerView,
          swiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the optional attach happens afterwards
    // so that bind gets the root it expects.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
