/*
 * Holds typed references to the FrameLayout root and four child views of the
 * home_fragment_recommend layout. Each inflate method inflates the layout and passes the root to
 * bind. bind looks up con_parent, refreshLayout, rv_userList and state_pager_view in that order.
 * It either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.refreshlayout.VpSwipeRefreshLayout;
import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_make_friends.R;

public final class HomeFragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final StatePageView statePagerView;

  private HomeFragmentRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout conParent, @NonNull VpSwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvUserList, @NonNull StatePageView statePagerView) {
    // The constructor only stores values; all null checking happens earlier, in bind.
    this.rootView = rootView;
    this.conParent = conParent;
    this.refreshLayout = refreshLayout;
    this.rvUserList = rvUserList;
    this.statePagerView = statePagerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if given, sets the root's layout params, and it must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.home_fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each lookup that returns null breaks here with id still set to the id it tried. For example,
    // if rv_userList is missing, con_parent and refreshLayout resolve, id equals R.id.rv_userList
    // at the break, and state_pager_view is never searched for.
    missingId: {
      id = R.id.con_parent;
      // findChildViewById searches below the root, not the root itself, and returns null when the
      // id is absent; a found view of another class throws ClassCastException on assignment.
      ConstraintLayout conParent = ViewBindings.findChildViewById(rootView, id);
      if (conParent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_userList;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new HomeFragmentRecommendBinding((FrameLayout) rootView, conParent, refreshLayout,
          rvUserList, statePagerView);
    }
    // Converts the numeric id to its package:type/name form, so the exception message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
