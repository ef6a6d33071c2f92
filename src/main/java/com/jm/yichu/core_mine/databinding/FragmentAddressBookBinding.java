/*
 * Wraps the address-book fragment layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and a StatePageView. inflate loads R.layout.fragment_address_book and passes the
 * root to bind. bind finds the two children by id and reuses the root as swipeRefresh, so
 * swipeRefresh and getRoot return the same object. A missing child ends in a NullPointerException
 * naming its id.
 */
package com.jm.yichu.core_mine.databinding;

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
import com.jm.yichu.core_mine.R;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBlack;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAddressBookBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvBlack, @NonNull StatePageView statePagerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvBlack = rvBlack;
    this.statePagerView = statePagerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the addView below attaches. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBlack;
      RecyclerView rvBlack = ViewBindings.findChildViewById(rootView, id);
      if (rvBlack == null) {
        break missingId;
      }

      // Reached only if rvBlack was found. If both children are missing, the message names
      // rvBlack, not state_pager_view.
      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentAddressBookBinding((SwipeRefreshLayout) rootView, rvBlack, statePagerView,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
