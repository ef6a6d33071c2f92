/*
 * Binds the activity_mind_wall_private layout to a holder with a header, a swipe-refresh container
 * and two recycler views, rvMind and rvUser. inflate builds the tree from the layout resource and
 * hands its root to bind, which resolves each view by ID in a fixed order and throws on the first
 * one it cannot find. The holder keeps these references, and getRoot exposes the ConstraintLayout
 * root for use as the screen content.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;

public final class ActivityMindWallPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPageView;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvMind;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * Only reachable through bind, which guarantees none of the five references is null.
   */
  private ActivityMindWallPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerPageView, @NonNull SwipeRefreshLayout mRefreshLayout,
      @NonNull RecyclerView rvMind, @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.headerPageView = headerPageView;
    this.mRefreshLayout = mRefreshLayout;
    this.rvMind = rvMind;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMindWallPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMindWallPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the root is added exactly once, by
    // the addView below; parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_mind_wall_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMindWallPrivateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.header_page_view;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // The two recycler views are distinct IDs; rv_mind is checked before rv_user, so if both are
      // absent the error names rv_mind.
      id = R.id.rv_mind;
      RecyclerView rvMind = ViewBindings.findChildViewById(rootView, id);
      if (rvMind == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new ActivityMindWallPrivateBinding((ConstraintLayout) rootView, headerPageView,
          mRefreshLayout, rvMind, rvUser);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
