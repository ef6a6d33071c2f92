/*
 * Binds the fragment_vip_center layout: a FrameLayout root and eleven required children. These are
 * a BGABanner and a StatePageView from the common widgets, a RecyclerView, four ImageViews, three
 * TextViews and a plain View. Either inflate overload inflates the layout and hands it to bind,
 * and bind can also be called on an existing tree. bind looks the children up in a fixed order,
 * then either returns a binding with all eleven set or throws naming the first missing id.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.bgabanner.BGABanner;
import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_mine.R;

public final class FragmentVipCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  /**
   * Declared as ImageView despite the cl prefix. bind casts the view found under cl_wx_pay to
   * ImageView, as it does for cl_zfb_pay.
   */
  @NonNull
  public final ImageView clWxPay;

  @NonNull
  public final ImageView clZfbPay;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvVipTypes;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvAutoProtocolService;

  @NonNull
  public final TextView tvPresenterTips;

  @NonNull
  public final TextView tvProtocolService;

  /**
   * Typed as plain View, so only the view_top id is checked and any view class in the layout
   * satisfies it.
   */
  @NonNull
  public final View viewTop;

  private FragmentVipCenterBinding(@NonNull FrameLayout rootView, @NonNull BGABanner bgaBanner,
      @NonNull ImageView clWxPay, @NonNull ImageView clZfbPay, @NonNull ImageView ivApply,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvVipTypes,
      @NonNull StatePageView statePagerView, @NonNull TextView tvAutoProtocolService,
      @NonNull TextView tvPresenterTips, @NonNull TextView tvProtocolService, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.clWxPay = clWxPay;
    this.clZfbPay = clZfbPay;
    this.ivApply = ivApply;
    this.ivClose = ivClose;
    this.rvVipTypes = rvVipTypes;
    this.statePagerView = statePagerView;
    this.tvAutoProtocolService = tvAutoProtocolService;
    this.tvPresenterTips = tvPresenterTips;
    this.tvProtocolService = tvProtocolService;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root is returned and bound. The optional addView
    // follows and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Each step stores id first, so a null lookup breaks out with id still naming that view. The
    // order fixes which miss is reported when several are absent.
    missingId: {
      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.cl_wx_pay;
      ImageView clWxPay = ViewBindings.findChildViewById(rootView, id);
      if (clWxPay == null) {
        break missingId;
      }

      id = R.id.cl_zfb_pay;
      ImageView clZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (clZfbPay == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_vip_types;
      RecyclerView rvVipTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvVipTypes == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      // The assignment casts to StatePageView, so a view of another class under state_pager_view
      // throws ClassCastException instead of the missing-view error.
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_auto_protocol_service;
      TextView tvAutoProtocolService = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoProtocolService == null) {
        break missingId;
      }

      id = R.id.tv_presenter_tips;
      TextView tvPresenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPresenterTips == null) {
        break missingId;
      }

      id = R.id.tv_protocol_service;
      TextView tvProtocolService = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolService == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast needs the inflated root to be a
      // FrameLayout.
      return new FragmentVipCenterBinding((FrameLayout) rootView, bgaBanner, clWxPay, clZfbPay,
          ivApply, ivClose, rvVipTypes, statePagerView, tvAutoProtocolService, tvPresenterTips,
          tvProtocolService, viewTop);
    }
    // For example, if iv_close is missing, the lookups for bga_banner through iv_apply pass and id
    // is left at R.id.iv_close. The message then ends with its id/iv_close resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
