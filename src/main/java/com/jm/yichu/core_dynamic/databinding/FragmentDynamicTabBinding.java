/*
 * Holds typed references to the refresh layout, post list and state page view of the
 * fragment_dynamic_tab layout, whose root is a FrameLayout. inflate builds the tree and passes its
 * root to bind. bind resolves the three children in a fixed order and either returns a holder or
 * throws, naming the first missing id. All fields are final, so one instance stays tied to the
 * single tree it was built from.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.ImageRecyclerView;
import com.jm.yichu.common.widgets.refreshlayout.VpSwipeRefreshLayout;
import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_dynamic.R;

public final class FragmentDynamicTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageRecyclerView postList;

  @NonNull
  public final StatePageView statePagerView;

  private FragmentDynamicTabBinding(@NonNull FrameLayout rootView,
      @NonNull VpSwipeRefreshLayout mRefreshLayout, @NonNull ImageRecyclerView postList,
      @NonNull StatePageView statePagerView) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.postList = postList;
    this.statePagerView = statePagerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on parent, so parent must then be non-null.
   * When it is false, parent only shapes the root's layout params.
   */
  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order mRefreshLayout, postList, state_pager_view. If postList and
    // state_pager_view are both absent, the exception names postList, because the first break
    // leaves id at that value.
    missingId: {
      id = R.id.mRefreshLayout;
      VpSwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.postList;
      ImageRecyclerView postList = ViewBindings.findChildViewById(rootView, id);
      if (postList == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws
      // ClassCastException here, and only after all three children were found.
      return new FragmentDynamicTabBinding((FrameLayout) rootView, mRefreshLayout, postList,
          statePagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
