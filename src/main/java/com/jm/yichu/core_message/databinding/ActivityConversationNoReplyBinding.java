/*
 * Binds the activity_conversation_no_reply layout, exposing a state page, a header, a
 * swipe-refresh container and a recycler list next to the root. inflate builds the tree and passes
 * it to bind. bind checks the required children one after another and either returns a fully
 * populated binding or throws with the first absent ID. clMsgRootView and the private root field
 * refer to the same ConstraintLayout instance, so either can be used wherever the root is needed.
 */
package com.jm.yichu.core_message.databinding;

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
import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_message.R;

public final class ActivityConversationNoReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the layout root itself rather than a child, because bind assigns it from the cast root
   * view.
   */
  @NonNull
  public final ConstraintLayout clMsgRootView;

  @NonNull
  public final StatePageView commonView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final SwipeRefreshLayout rlRefreshView;

  @NonNull
  public final RecyclerView rvList;

  private ActivityConversationNoReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMsgRootView, @NonNull StatePageView commonView,
      @NonNull HeaderPageView headerView, @NonNull SwipeRefreshLayout rlRefreshView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.clMsgRootView = clMsgRootView;
    this.commonView = commonView;
    this.headerView = headerView;
    this.rlRefreshView = rlRefreshView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationNoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationNoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is attached by hand after inflation so that the single
    // bind path handles both cases. attachToParent must be false whenever parent is null.
    View root = inflater.inflate(R.layout.activity_conversation_no_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationNoReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clMsgRootView is not looked up; it is the root itself. The cast also means a root that is
      // not a ConstraintLayout fails with ClassCastException before any child is checked.
      ConstraintLayout clMsgRootView = (ConstraintLayout) rootView;

      // The children are checked in the order commonView, header_view, rlRefreshView, rvList. If
      // several are missing, only the first is reported; for example, with both header_view and
      // rvList absent, the message names header_view.
      id = R.id.commonView;
      StatePageView commonView = ViewBindings.findChildViewById(rootView, id);
      if (commonView == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rlRefreshView;
      SwipeRefreshLayout rlRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (rlRefreshView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityConversationNoReplyBinding((ConstraintLayout) rootView, clMsgRootView,
          commonView, headerView, rlRefreshView, rvList);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
