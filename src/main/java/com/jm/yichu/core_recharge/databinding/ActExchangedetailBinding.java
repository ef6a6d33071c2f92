/*
 * Gives typed access to the act_exchangedetail layout, whose root is a ConstraintLayout holding a
 * HeaderPageView and a RecyclerView. Both inflate overloads end in bind, and bind can also be
 * called on a tree that was inflated elsewhere. Bind looks up every required child before the
 * private constructor runs, so an instance exists only when all its public fields are non-null. A
 * missing child ends in a NullPointerException instead.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_recharge.R;

public final class ActExchangedetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final RecyclerView rv;

  private ActExchangedetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActExchangedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExchangedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a parent, when given, only supplies layout
    // params. Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true and otherwise throws NullPointerException.
    View root = inflater.inflate(R.layout.act_exchangedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExchangedetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActExchangedetailBinding((ConstraintLayout) rootView, headerView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
