/*
 * Binds the activity_sys_msg layout, exposing a state page, a back icon, a swipe-refresh
 * container, a recycler list and two text views. The root is also exposed as clMsgRootView.
 * inflate builds the tree and delegates to bind, which resolves each required child in turn and
 * fails on the first one absent. Any binding returned has every field populated, and clMsgRootView
 * is the same object that getRoot returns.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_message.R;

public final class ActivitySysMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view itself, assigned in bind from the cast root, not at a separate child.
   */
  @NonNull
  public final ConstraintLayout clMsgRootView;

  @NonNull
  public final StatePageView commonView;

  /**
   * The field and ID are spelled ivback exactly as the layout declares them; renaming one without
   * the other breaks the lookup.
   */
  @NonNull
  public final ImageView ivback;

  @NonNull
  public final SwipeRefreshLayout rlRefreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  private ActivitySysMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMsgRootView, @NonNull StatePageView commonView,
      @NonNull ImageView ivback, @NonNull SwipeRefreshLayout rlRefreshView,
      @NonNull RecyclerView rvList, @NonNull TextView tvClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMsgRootView = clMsgRootView;
    this.commonView = commonView;
    this.ivback = ivback;
    this.rlRefreshView = rlRefreshView;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens in the next
    // step, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout clMsgRootView = (ConstraintLayout) rootView;

      // The six checks run in the order commonView, ivback, rlRefreshView, rvList, tv_clear,
      // tvTitle. If rlRefreshView and tvTitle are both missing, the block is left at
      // rlRefreshView, and that is the only name reported.
      id = R.id.commonView;
      StatePageView commonView = ViewBindings.findChildViewById(rootView, id);
      if (commonView == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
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

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clMsgRootView are passed as the same object, so getRoot() and clMsgRootView
      // are interchangeable.
      return new ActivitySysMsgBinding((ConstraintLayout) rootView, clMsgRootView, commonView,
          ivback, rlRefreshView, rvList, tvClear, tvTitle);
    }
    // id still names the lookup that failed, and getResourceName turns it into package:type/name
    // text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
