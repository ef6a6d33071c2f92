/*
 * Exposes the views of the activity_sel_group layout through final fields, with a LinearLayout as
 * root. It has the same field names and view types as ActivityAtBinding but inflates a different
 * layout. inflate creates the tree and hands it to bind; bind locates all six children by id and
 * builds the binding, or throws naming the first id it cannot find. getRoot returns the same root
 * view the fields were resolved from.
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

public final class ActivitySelGroupBinding implements ViewBinding {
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

  private ActivitySelGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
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
  public static ActivitySelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater returns the layout root; passing true would
    // return parent and break the lookups and the cast in bind.
    View root = inflater.inflate(R.layout.activity_sel_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // The labeled block acts as a single exit for every failed lookup, and id records which one
    // failed. If rv_user alone is missing, the first five children resolve and the error names
    // rv_user.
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

      // The LinearLayout cast holds only if the layout root is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ActivitySelGroupBinding((LinearLayout) rootView, etSearch, headerView,
          ivCloseSearch, mRefreshLayout, rvSelect, rvUser);
    }
    // getResourceName maps the id back to its declared name so the thrown message points at the
    // view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
