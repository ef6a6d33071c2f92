/*
 * Binds the activity_choose_topic_list layout: a LinearLayout root with a search field, header,
 * close icon, SwipeRefreshLayout, RecyclerView and StatePageView. Both inflate overloads end in
 * bind, which looks up all six children by id in a fixed order and only then calls the private
 * constructor. Every public field of a returned instance is therefore non-null. bind also accepts
 * any already inflated root, as long as it is a LinearLayout.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_dynamic.R;

public final class ActivityChooseTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final StatePageView statePagerView;

  private ActivityChooseTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull HeaderPageView headerView, @NonNull ImageView ivClose,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull RecyclerView rvTopic,
      @NonNull StatePageView statePagerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.ivClose = ivClose;
    this.mRefreshLayout = mRefreshLayout;
    this.rvTopic = rvTopic;
    this.statePagerView = statePagerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets parent supply layout params while this
    // method decides attachment; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_choose_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTopicListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss, so only the earliest absent id is reported; if both
    // iv_close and rv_topic are absent, the exception names iv_close.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      return new ActivityChooseTopicListBinding((LinearLayout) rootView, etSearch, headerView,
          ivClose, mRefreshLayout, rvTopic, statePagerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
