/*
 * Builds a typed holder for the views of the activity_mind_rank layout. inflate creates the view
 * tree and passes its root to bind, which looks up the header, the swipe-refresh container and the
 * recycler view by ID and throws if any is absent. Callers then use the fields directly instead of
 * repeating lookups, and show getRoot as the screen content.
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

public final class ActivityMindRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPageView;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvGift;

  /**
   * Private, so bind is the only way to get an instance, and each view passed here has already
   * been checked non-null.
   */
  private ActivityMindRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerPageView, @NonNull SwipeRefreshLayout mRefreshLayout,
      @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.headerPageView = headerPageView;
    this.mRefreshLayout = mRefreshLayout;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMindRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is added
   * to it directly below.
   */
  @NonNull
  public static ActivityMindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent while the
    // adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_mind_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMindRankBinding bind(@NonNull View rootView) {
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

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityMindRankBinding((ConstraintLayout) rootView, headerPageView,
          mRefreshLayout, rvGift);
    }
    // id still holds the lookup that failed, so with both header_page_view and rv_gift absent only
    // header_page_view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
