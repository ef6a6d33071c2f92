/*
 * Wraps the activity_sign_list layout, a LinearLayout holding a header, a swipe-refresh container
 * and a recycler view. inflate builds the tree and delegates to bind, which resolves each view by
 * ID in order and throws naming the first absent one. The holder's fields then give direct access
 * to those views, and getRoot returns the root to set as content.
 */
package com.jm.yichu.core_home_page.databinding;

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
import com.jm.yichu.core_home_page.R;

public final class ActivitySignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * Reached only from bind, so all three references are checked non-null before storage.
   */
  private ActivitySignListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerPage, @NonNull SwipeRefreshLayout mRefreshLayout,
      @NonNull RecyclerView rvSign) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.mRefreshLayout = mRefreshLayout;
    this.rvSign = rvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose: the root gets parent's layout params, and adding happens only in
    // the step below.
    View root = inflater.inflate(R.layout.activity_sign_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The header's ID here is header_page; a layout that names it otherwise fails at this first
      // lookup.
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivitySignListBinding((LinearLayout) rootView, headerPage, mRefreshLayout,
          rvSign);
    }
    // The message uses the resource name of id, the lookup that failed, so the first missing view
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
