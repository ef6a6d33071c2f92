/*
 * Holds typed references to the views of the act_home_page_new layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind resolves each required child id in a fixed order and builds an instance only when every
 * lookup succeeds; otherwise it throws an error naming the first absent id. The private
 * constructor sets every view field once, so an instance always reflects a single inflated tree
 * whose root is a ConstraintLayout.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.common.widgets.UserLevelView;
import com.jm.yichu.common.widgets.bgabanner.BGABanner;
import com.jm.yichu.common.widgets.live.SuperAnimationView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * Because the constructor is private, instances come only from inflate or bind.
 */
public final class ActHomePageNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as NestedScrollView, so the view under R.id.appBarLayout must be one. A view of
   * another class there makes bind fail with a ClassCastException at the lookup's assignment, not
   * with the missing-view error.
   */
  @NonNull
  public final NestedScrollView appBarLayout;

  /**
   * BGABanner comes from the common widgets package; as with every field, the view found under
   * bga_banner must be an instance of this class or a subclass of it.
   */
  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final LinearLayout bottomOperateContainer;

  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  @NonNull
  public final BLConstraintLayout conUser;

  @NonNull
  public final SuperAnimationView highlyAnim;

  /**
   * Typed as LottieAnimationView rather than ImageView, so the view under
   * iv_accost_click_home_page must be a LottieAnimationView or a subclass.
   */
  @NonNull
  public final LottieAnimationView ivAccostClickHomePage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatService;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  @NonNull
  public final BLLinearLayout llChat;

  @NonNull
  public final BLLinearLayout llFollow;

  @NonNull
  public final BLLinearLayout llOnline;

  @NonNull
  public final BLLinearLayout llTop;

  @NonNull
  public final LinearLayout llUserTags;

  @NonNull
  public final BLLinearLayout llVideo;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlackStatus;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvOnline;

  /**
   * Typed as SexAndAgeView, not TextView, so tv_sex_and_age_view must resolve to that widget class
   * or a subclass of it.
   */
  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvUserExtInfo;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final UserLevelView userLevelView;

  @NonNull
  public final BLView viewOnlineStatus;

  /**
   * Stores references only and checks nothing. The non-null promise on every field therefore rests
   * on bind having tested each lookup before calling this.
   */
  private ActHomePageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView appBarLayout, @NonNull BGABanner bgaBanner,
      @NonNull LinearLayout bottomOperateContainer, @NonNull BLConstraintLayout clVoiceSignSecond,
      @NonNull BLConstraintLayout conUser, @NonNull SuperAnimationView highlyAnim,
      @NonNull LottieAnimationView ivAccostClickHomePage, @NonNull ImageView ivBack,
      @NonNull ImageView ivChatService, @NonNull ImageView ivEdit, @NonNull ImageView ivFollow,
      @NonNull ImageView ivMore, @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson,
      @NonNull ImageView ivTag, @NonNull ImageView ivVip, @NonNull ImageView ivVoiceSignBar,
      @NonNull ImageView ivVoiceSignPlayStatus, @NonNull BLLinearLayout llChat,
      @NonNull BLLinearLayout llFollow, @NonNull BLLinearLayout llOnline,
      @NonNull BLLinearLayout llTop, @NonNull LinearLayout llUserTags,
      @NonNull BLLinearLayout llVideo, @NonNull LinearLayout llWx, @NonNull RecyclerView rvPic,
      @NonNull SimpleDraweeView sdvHead, @NonNull Toolbar toolbar,
      @NonNull TextView tvBlackStatus, @NonNull TextView tvFollow, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameTitle, @NonNull TextView tvOnline,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvUserExtInfo,
      @NonNull TextView tvVoiceSignSeconds, @NonNull TextView tvWx,
      @NonNull UserLevelView userLevelView, @NonNull BLView viewOnlineStatus) {
    // Arguments are positional, and many share a type. Swapping two ImageViews, for example ivBack
    // and ivChatService, still compiles, but it would silently bind each field to the other view.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgaBanner = bgaBanner;
    this.bottomOperateContainer = bottomOperateContainer;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.conUser = conUser;
    this.highlyAnim = highlyAnim;
    this.ivAccostClickHomePage = ivAccostClickHomePage;
    this.ivBack = ivBack;
    this.ivChatService = ivChatService;
    this.ivEdit = ivEdit;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivTag = ivTag;
    this.ivVip = ivVip;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.llChat = llChat;
    this.llFollow = llFollow;
    this.llOnline = llOnline;
    this.llTop = llTop;
    this.llUserTags = llUserTags;
    this.llVideo = llVideo;
    this.llWx = llWx;
    this.rvPic = rvPic;
    this.sdvHead = sdvHead;
    this.toolbar = toolbar;
    this.tvBlackStatus = tvBlackStatus;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvOnline = tvOnline;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvUserExtInfo = tvUserExtInfo;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
    this.tvWx = tvWx;
    this.userLevelView = userLevelView;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call. Every other field is a view found under it.
    return rootView;
  }

  @NonNull
  public static ActHomePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the inflater has no container from
    // which to build layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root from that
    // container. Attaching is always false here and is done separately below, so when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_home_page_new, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root has already been
      // added to parent.
      parent.addView(root);
    }
    // May throw NullPointerException if the layout lacks any expected id, or ClassCastException on
    // a type mismatch.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. The tree must hold every expected id under
   * rootView, and rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActHomePageNewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the view that was
    // absent. Lookups stop at the first miss and later ids are never checked. For example, if both
    // iv_back and toolbar are absent, the break happens at iv_back and only iv_back is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns a generic View subtype. The cast to NestedScrollView happens on
      // this assignment, so a wrong class fails here before the null check.
      NestedScrollView appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.bottom_operate_container;
      LinearLayout bottomOperateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomOperateContainer == null) {
        break missingId;
      }

      id = R.id.cl_voice_sign_second;
      BLConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.con_user;
      BLConstraintLayout conUser = ViewBindings.findChildViewById(rootView, id);
      if (conUser == null) {
        break missingId;
      }

      id = R.id.highly_anim;
      SuperAnimationView highlyAnim = ViewBindings.findChildViewById(rootView, id);
      if (highlyAnim == null) {
        break missingId;
      }

      id = R.id.iv_accost_click_home_page;
      LottieAnimationView ivAccostClickHomePage = ViewBindings.findChildViewById(rootView, id);
      if (ivAccostClickHomePage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The ids are referenced exactly as declared in the layout, in whatever case style each one
      // uses. Renaming an id in the layout XML without updating it here breaks the build.
      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_voice_sign_bar;
      ImageView ivVoiceSignBar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSignBar == null) {
        break missingId;
      }

      id = R.id.iv_voice_sign_play_status;
      ImageView ivVoiceSignPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSignPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      BLLinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llFollow;
      BLLinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_online;
      BLLinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.ll_top;
      BLLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_user_tags;
      LinearLayout llUserTags = ViewBindings.findChildViewById(rootView, id);
      if (llUserTags == null) {
        break missingId;
      }

      id = R.id.ll_video;
      BLLinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      SimpleDraweeView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      // The declared type is the androidx.appcompat Toolbar. A platform android.widget.Toolbar
      // under this id would fail the cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_black_status;
      TextView tvBlackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackStatus == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      TextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tvUserExtInfo;
      TextView tvUserExtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserExtInfo == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.user_level_view;
      UserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // This is the last lookup, so a tree missing only view_online_status passes every earlier
      // check before failing here.
      id = R.id.view_online_status;
      BLView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView comes last, so a
      // root of another type throws ClassCastException only after all child ids have been found.
      return new ActHomePageNewBinding((ConstraintLayout) rootView, appBarLayout, bgaBanner,
          bottomOperateContainer, clVoiceSignSecond, conUser, highlyAnim, ivAccostClickHomePage,
          ivBack, ivChatService, ivEdit, ivFollow, ivMore, ivRealName, ivRealPerson, ivTag, ivVip,
          ivVoiceSignBar, ivVoiceSignPlayStatus, llChat, llFollow, llOnline, llTop, llUserTags,
          llVideo, llWx, rvPic, sdvHead, toolbar, tvBlackStatus, tvFollow, tvNickname,
          tvNicknameTitle, tvOnline, tvSexAndAgeView, tvUserExtInfo, tvVoiceSignSeconds, tvWx,
          userLevelView, viewOnlineStatus);
    }
    // Converts the numeric id into its package:id/name form, so the message names the view as it
    // appears in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception. A caller that must survive a mismatched layout has to
    // catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
