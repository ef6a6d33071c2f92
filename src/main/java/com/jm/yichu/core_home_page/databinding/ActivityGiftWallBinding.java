/*
 * Inflates the activity_gift_wall layout and binds its header, SwipeRefreshLayout and RecyclerView
 * under a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, then
 * passes it to bind. bind finds each view by id in a fixed order and throws a NullPointerException
 * naming the first missing one. Otherwise it hands all three to the private constructor, so the
 * returned fields always come from one tree.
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

public final class ActivityGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPageView;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvGift;

  /**
   * Private, so only bind creates instances, and only after all three lookups return non-null
   * views.
   */
  private ActivityGiftWallBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached by the inflater, so the result is its own root; parent only
   * supplies layout params. With attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports the first failure. For example, with
    // header_page_view found and mRefreshLayout absent, the message names mRefreshLayout and
    // rv_gift is not searched.
    int id;
    missingId: {
      id = R.id.header_page_view;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // The found view is cast on assignment, so anything other than a SwipeRefreshLayout at this
      // id throws ClassCastException rather than breaking out.
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityGiftWallBinding((ConstraintLayout) rootView, headerPageView,
          mRefreshLayout, rvGift);
    }
    // Runs only after a break; getResourceName gives the id's readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
