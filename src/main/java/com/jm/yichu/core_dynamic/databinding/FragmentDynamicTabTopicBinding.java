/*
 * Typed view holder for fragment_dynamic_tab_topic: a FrameLayout root holding a refresh layout
 * and a post list. inflate builds the tree and bind resolves both children by id. bind returns a
 * holder only when both are found; otherwise it throws with the resource name of the first one
 * that is missing.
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
import com.jm.yichu.core_dynamic.R;

public final class FragmentDynamicTabTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageRecyclerView postList;

  private FragmentDynamicTabTopicBinding(@NonNull FrameLayout rootView,
      @NonNull VpSwipeRefreshLayout mRefreshLayout, @NonNull ImageRecyclerView postList) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.postList = postList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicTabTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is set, so the
    // same bind path serves both cases.
    View root = inflater.inflate(R.layout.fragment_dynamic_tab_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicTabTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that it still holds the failing id on break. Example:
    // with mRefreshLayout present and postList absent, id equals R.id.postList when control
    // reaches the throw.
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

      return new FragmentDynamicTabTopicBinding((FrameLayout) rootView, mRefreshLayout, postList);
    }
    // A NullPointerException is thrown rather than returning a partial holder, which keeps every
    // public field non-null as annotated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
