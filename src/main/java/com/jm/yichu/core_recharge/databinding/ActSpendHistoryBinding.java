/*
 * Gives typed access to the act_spend_history layout: a LinearLayout root with a HeaderPageView, a
 * SwipeRefreshLayout, a RecyclerView and a BLTextView found below it. Either inflate overload
 * inflates the layout and hands the root to bind. Bind resolves the four children in a fixed order
 * and either builds the binding or throws, so a constructed instance never holds a null view.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_recharge.R;
import com.noober.background.view.BLTextView;

public final class ActSpendHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BLTextView tvFilterTime;

  private ActSpendHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull SwipeRefreshLayout mRefreshLayout,
      @NonNull RecyclerView rv, @NonNull BLTextView tvFilterTime) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.mRefreshLayout = mRefreshLayout;
    this.rv = rv;
    this.tvFilterTime = tvFilterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so a non-null parent only lends layout params; the
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_spend_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpendHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A null check breaks out of this labelled block with id still set to the id just searched, so
    // the lines after the block run only on failure. For example, if header_view and
    // mRefreshLayout are found but rv is not, id is R.id.rv when the message is built.
    missingId: {
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_filter_time;
      BLTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new ActSpendHistoryBinding((LinearLayout) rootView, headerView, mRefreshLayout, rv,
          tvFilterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
