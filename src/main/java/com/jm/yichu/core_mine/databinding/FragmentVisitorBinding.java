/*
 * Holds typed references to the views of the fragment_visitor layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * eight child views by id and hands them, with the root, to the private constructor, so every
 * public field is non-null once an instance exists. bind throws as soon as one id is not found, so
 * the layout and this class must agree on ids and view types.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.refreshlayout.VpSwipeRefreshLayout;
import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLTextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

public final class FragmentVisitorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurTarget blurTarget;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final VpSwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final BLTextView tvOpenVip;

  @NonNull
  public final TextView tvTips;

  private FragmentVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull BlurTarget blurTarget,
      @NonNull BlurView blurView, @NonNull ImageView ivNoData,
      @NonNull VpSwipeRefreshLayout mRefreshLayout, @NonNull RecyclerView rvList,
      @NonNull StatePageView statePagerView, @NonNull BLTextView tvOpenVip,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.blurTarget = blurTarget;
    this.blurView = blurView;
    this.ivNoData = ivNoData;
    this.mRefreshLayout = mRefreshLayout;
    this.rvList = rvList;
    this.statePagerView = statePagerView;
    this.tvOpenVip = tvOpenVip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent only supplies layout params
    // here, and attaching is done below, so the View handed to bind is always the inflated root
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_visitor, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that was not found, and the message below names exactly that view.
    missingId: {
      id = R.id.blurTarget;
      // Lookups run in this fixed order and stop at the first miss. For example, if only tv_tips
      // is absent, seven lookups succeed and the eighth breaks out with id equal to R.id.tv_tips.
      BlurTarget blurTarget = ViewBindings.findChildViewById(rootView, id);
      if (blurTarget == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      VpSwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      BLTextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new FragmentVisitorBinding((ConstraintLayout) rootView, blurTarget, blurView,
          ivNoData, mRefreshLayout, rvList, statePagerView, tvOpenVip, tvTips);
    }
    // getResourceName turns the numeric id into a package:id/entry string, so the exception shows
    // a readable name such as one ending in id/tv_tips instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
