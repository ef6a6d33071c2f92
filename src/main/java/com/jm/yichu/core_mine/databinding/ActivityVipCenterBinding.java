/*
 * Gives typed, non-null access to the views of the activity_vip_center layout. Both inflate
 * overloads end in bind, and callers holding an already inflated root can call bind directly. bind
 * looks up all fifteen child views by id and only then calls the private constructor. Because bind
 * throws on the first missing id, no instance exists with an unset field, so callers can read the
 * public fields without null checks. getRoot hands back the same root view that bind received.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; it is the object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout conTop;

  @NonNull
  public final HeaderPageView headerPageView;

  @NonNull
  public final BLTextView ivApplyText;

  @NonNull
  public final ImageView ivSelAli;

  @NonNull
  public final ImageView ivSelWechat;

  @NonNull
  public final LinearLayout layoutPayAli;

  @NonNull
  public final LinearLayout layoutPayWechat;

  @NonNull
  public final RecyclerView rvVipPrivileges;

  @NonNull
  public final RecyclerView rvVipTypes;

  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TextView tvProtocolService;

  @NonNull
  public final TextView tvVipDsc;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is a view already
   * found under the root.
   */
  private ActivityVipCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout conTop, @NonNull HeaderPageView headerPageView,
      @NonNull BLTextView ivApplyText, @NonNull ImageView ivSelAli, @NonNull ImageView ivSelWechat,
      @NonNull LinearLayout layoutPayAli, @NonNull LinearLayout layoutPayWechat,
      @NonNull RecyclerView rvVipPrivileges, @NonNull RecyclerView rvVipTypes,
      @NonNull SimpleDraweeView sdvHead, @NonNull StatePageView statePagerView,
      @NonNull TextView tvNickName, @NonNull TextView tvPayTypeTitle,
      @NonNull TextView tvProtocolService, @NonNull TextView tvVipDsc) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.headerPageView = headerPageView;
    this.ivApplyText = ivApplyText;
    this.ivSelAli = ivSelAli;
    this.ivSelWechat = ivSelWechat;
    this.layoutPayAli = layoutPayAli;
    this.layoutPayWechat = layoutPayWechat;
    this.rvVipPrivileges = rvVipPrivileges;
    this.rvVipTypes = rvVipTypes;
    this.sdvHead = sdvHead;
    this.statePagerView = statePagerView;
    this.tvNickName = tvNickName;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvProtocolService = tvProtocolService;
    this.tvVipDsc = tvVipDsc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies matching layout params,
    // and the inflated root, not the parent, comes back for bind; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order; for example, if con_top is found but header_page_view is not,
      // id still holds R.id.header_page_view when the block is left, and the exception names that
      // id.
      id = R.id.con_top;
      BLConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.header_page_view;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      id = R.id.iv_apply_text;
      BLTextView ivApplyText = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyText == null) {
        break missingId;
      }

      id = R.id.iv_sel_ali;
      ImageView ivSelAli = ViewBindings.findChildViewById(rootView, id);
      if (ivSelAli == null) {
        break missingId;
      }

      id = R.id.iv_sel_wechat;
      ImageView ivSelWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivSelWechat == null) {
        break missingId;
      }

      id = R.id.layout_pay_ali;
      LinearLayout layoutPayAli = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayAli == null) {
        break missingId;
      }

      id = R.id.layout_pay_wechat;
      LinearLayout layoutPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWechat == null) {
        break missingId;
      }

      id = R.id.rv_vip_privileges;
      RecyclerView rvVipPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPrivileges == null) {
        break missingId;
      }

      id = R.id.rv_vip_types;
      RecyclerView rvVipTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvVipTypes == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      SimpleDraweeView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_protocol_service;
      TextView tvProtocolService = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolService == null) {
        break missingId;
      }

      id = R.id.tv_vip_dsc;
      TextView tvVipDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDsc == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type fails here with
      // ClassCastException, and only after all fifteen children were found.
      return new ActivityVipCenterBinding((ConstraintLayout) rootView, conTop, headerPageView,
          ivApplyText, ivSelAli, ivSelWechat, layoutPayAli, layoutPayWechat, rvVipPrivileges,
          rvVipTypes, sdvHead, statePagerView, tvNickName, tvPayTypeTitle, tvProtocolService,
          tvVipDsc);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
