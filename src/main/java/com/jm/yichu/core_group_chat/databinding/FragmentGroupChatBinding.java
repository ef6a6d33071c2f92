/*
 * Binds the fragment_group_chat layout, whose root is a SwipeRefreshLayout wrapping a
 * RecyclerView, rvRoom, and a StatePageView, statePagerView. bind looks up those two children by
 * id, then reuses the root itself as swipeRefresh instead of searching for it, so swipeRefresh and
 * getRoot() return the same object. Both inflate overloads end in bind, which throws on the first
 * missing child.
 */
package com.jm.yichu.core_group_chat.databinding;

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
import com.jm.yichu.core_group_chat.R;

public final class FragmentGroupChatBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final StatePageView statePagerView;

  /**
   * Holds the same instance as rootView, so calls through either reference act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentGroupChatBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvRoom, @NonNull StatePageView statePagerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvRoom = rvRoom;
    this.statePagerView = statePagerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps the parent's layout params on the root while letting
    // attachToParent choose whether it is attached. A true flag with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.fragment_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      // No lookup is done for this field because it is the root itself. The cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentGroupChatBinding((SwipeRefreshLayout) rootView, rvRoom, statePagerView,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
