/*
 * Gives typed access to the views of the activity_at layout, rooted in a LinearLayout. The layout
 * holds a search field with a close icon, a header, a swipe-refresh container and two
 * RecyclerViews. inflate builds the view tree and delegates to bind, which looks up each child by
 * id and either returns a complete binding or throws. The fields are final references into the
 * tree that getRoot returns.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_base.R;

public final class ActivityAtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final RecyclerView rvUser;

  private ActivityAtBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull HeaderPageView headerView, @NonNull ImageView ivCloseSearch,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull RecyclerView rvSelect,
      @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.ivCloseSearch = ivCloseSearch;
    this.mRefreshLayout = mRefreshLayout;
    this.rvSelect = rvSelect;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root's layout params come from it, but attaching is done
    // manually so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Lookups run in a fixed order, and a break jumps straight to the throw with id naming the
    // failed view. If only mRefreshLayout is missing, et_search, header_view and iv_close_search
    // succeed first and the message names mRefreshLayout.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_close_search;
      ImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new ActivityAtBinding((LinearLayout) rootView, etSearch, headerView, ivCloseSearch,
          mRefreshLayout, rvSelect, rvUser);
    }
    // The numeric id is converted to its full resource name so the error identifies the view in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
