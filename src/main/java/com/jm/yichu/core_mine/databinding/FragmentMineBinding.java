/*
 * Wraps the fragment_mine layout: a FrameLayout root and 29 required child views, each exposed as
 * a public final field. The children include platform widgets, RecyclerViews, a Banner, a
 * SimpleDraweeView, the BL-prefixed views, and the common SexAndAgeView and UserLevelView. Callers
 * get an instance from either inflate overload, which both delegate to bind, or from bind on an
 * existing tree. bind resolves all 29 ids in one pass. It either returns a fully populated binding
 * or throws for the first id it cannot find, so a binding never holds a null view.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.common.widgets.UserLevelView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot and held privately, so callers reach the root only through that typed
   * accessor.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field below is filled once by the constructor and marked NonNull because bind refuses to
   * build a binding when any lookup returns null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final BLConstraintLayout clVip;

  @NonNull
  public final BLLinearLayout ctlSignIn;

  @NonNull
  public final SimpleDraweeView headImage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChatService;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final BLLinearLayout llJf;

  @NonNull
  public final LinearLayout llUserProfilePanel;

  @NonNull
  public final BLLinearLayout llWallet;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvNickName;

  /**
   * Despite the tv prefix this is a SexAndAgeView from the common widgets package, not a TextView.
   */
  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvSignInTitle;

  /**
   * tvSingIn and tvSignInTitle are separate views, bound to the ids tv_singIn and
   * tv_sign_in_title. The names differ only in spelling, so pick by id.
   */
  @NonNull
  public final TextView tvSingIn;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final BLTextView tvUserId;

  @NonNull
  public final TextView tvVipCenter;

  @NonNull
  public final BLTextView tvVipJoin;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null. The
   * parameter order must match the call at the end of bind.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull BLConstraintLayout clVip, @NonNull BLLinearLayout ctlSignIn,
      @NonNull SimpleDraweeView headImage, @NonNull ImageView ivBg,
      @NonNull ImageView ivChatService, @NonNull ImageView ivEdit, @NonNull ImageView ivRealName,
      @NonNull ImageView ivRealPerson, @NonNull ImageView ivSetting, @NonNull ImageView ivVip,
      @NonNull LinearLayout llContainer, @NonNull BLLinearLayout llJf,
      @NonNull LinearLayout llUserProfilePanel, @NonNull BLLinearLayout llWallet,
      @NonNull RecyclerView rvMine, @NonNull RecyclerView rvSignIn, @NonNull TextView tvBean,
      @NonNull TextView tvCash, @NonNull TextView tvNickName,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvSignInTitle,
      @NonNull TextView tvSingIn, @NonNull TextView tvTest, @NonNull BLTextView tvUserId,
      @NonNull TextView tvVipCenter, @NonNull BLTextView tvVipJoin, @NonNull TextView tvVipTips,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.banner = banner;
    this.clVip = clVip;
    this.ctlSignIn = ctlSignIn;
    this.headImage = headImage;
    this.ivBg = ivBg;
    this.ivChatService = ivChatService;
    this.ivEdit = ivEdit;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.llContainer = llContainer;
    this.llJf = llJf;
    this.llUserProfilePanel = llUserProfilePanel;
    this.llWallet = llWallet;
    this.rvMine = rvMine;
    this.rvSignIn = rvSignIn;
    this.tvBean = tvBean;
    this.tvCash = tvCash;
    this.tvNickName = tvNickName;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvSignInTitle = tvSignInTitle;
    this.tvSingIn = tvSingIn;
    this.tvTest = tvTest;
    this.tvUserId = tvUserId;
    this.tvVipCenter = tvVipCenter;
    this.tvVipJoin = tvVipJoin;
    this.tvVipTips = tvVipTips;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-coded to false so that LayoutInflater returns the layout's own root rather
    // than parent. parent still supplies the layout params used when the root is added.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Attaching here instead of in inflate means attachToParent true with a null parent fails at
      // this call, so callers passing true must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    // id is assigned before each search, so it still names the missing view after the break.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, and its result is cast to the declared field type on
      // assignment. A layout view of an incompatible class therefore fails here with
      // ClassCastException rather than with the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      BLConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.ctl_sign_in;
      BLLinearLayout ctlSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ctlSignIn == null) {
        break missingId;
      }

      // headImage and tvNickName use camelCase ids, unlike their snake_case neighbours. The R.id
      // name must match the layout's android:id exactly.
      id = R.id.headImage;
      SimpleDraweeView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_chat_service;
      ImageView ivChatService = ViewBindings.findChildViewById(rootView, id);
      if (ivChatService == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_realName;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_realPerson;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_jf;
      BLLinearLayout llJf = ViewBindings.findChildViewById(rootView, id);
      if (llJf == null) {
        break missingId;
      }

      id = R.id.ll_user_profile_panel;
      LinearLayout llUserProfilePanel = ViewBindings.findChildViewById(rootView, id);
      if (llUserProfilePanel == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      BLLinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rv_mine;
      RecyclerView rvMine = ViewBindings.findChildViewById(rootView, id);
      if (rvMine == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_bean;
      TextView tvBean = ViewBindings.findChildViewById(rootView, id);
      if (tvBean == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_title;
      TextView tvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.tv_singIn;
      TextView tvSingIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSingIn == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      BLTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_vip_center;
      TextView tvVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenter == null) {
        break missingId;
      }

      id = R.id.tv_vip_join;
      BLTextView tvVipJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvVipJoin == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      // This is the last lookup. The order of lookups only decides which miss is reported when
      // several views are absent.
      id = R.id.user_level_view;
      UserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // Reached only if all 29 lookups succeeded. The cast assumes the inflated root is a
      // FrameLayout; any other root type throws ClassCastException here.
      return new FragmentMineBinding((FrameLayout) rootView, banner, clVip, ctlSignIn, headImage,
          ivBg, ivChatService, ivEdit, ivRealName, ivRealPerson, ivSetting, ivVip, llContainer,
          llJf, llUserProfilePanel, llWallet, rvMine, rvSignIn, tvBean, tvCash, tvNickName,
          tvSexAndAgeView, tvSignInTitle, tvSingIn, tvTest, tvUserId, tvVipCenter, tvVipJoin,
          tvVipTips, userLevelView);
    }
    // Runs only after a break. For example, if tv_cash is absent but all earlier ids are found, id
    // is R.id.tv_cash and the exception message ends in its resource name id/tv_cash. Later views
    // such as tvNickName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
