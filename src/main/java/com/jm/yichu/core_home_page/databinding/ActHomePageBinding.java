/*
 * Holds typed references to the views of the act_home_page layout, so callers need no lookups by
 * id. A caller either inflates the layout through one of the two inflate methods or hands an
 * already inflated tree to bind. Both paths end in bind, which looks up every required child by
 * its id in a fixed order and passes the found views to the private constructor. The constructor
 * only stores them in final fields, so a binding never changes after it is made. If any one view
 * is absent, no binding is made and a NullPointerException names the missing resource.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.bgabanner.BGABanner;
import com.jm.yichu.core_home_page.R;

/**
 * Meets the ViewBinding contract by returning the outer FrameLayout from getRoot. Every view field
 * is public and final and is set once, so a holder of the binding reads views directly for as long
 * as it keeps the root.
 */
public final class ActHomePageBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose FrameLayout return type relies on bind having cast
   * the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is marked NonNull because bind reaches the constructor only after every
   * lookup returned a view. A layout variant lacking one of these ids makes bind throw instead of
   * leaving a field null.
   */
  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final LinearLayout bottomOperateContainer;

  @NonNull
  public final RelativeLayout charmLevelPanel;

  @NonNull
  public final ConstraintLayout clVoiceSignSecond;

  @NonNull
  public final RecyclerView extInfoRecycler;

  @NonNull
  public final LinearLayout hobbyTagPanel;

  @NonNull
  public final RecyclerView hobbyTagRecycler;

  /**
   * Typed as TextView, and bind assigns its lookup result straight to this type. The layout's view
   * with this id must therefore be a TextView or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView ivAccostAction;

  @NonNull
  public final LottieAnimationView ivAccostClickHomePage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView ivPrivateChatAction;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView ivVideoAction;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  /**
   * Same rule as the other fields: the view with this id must be a SimpleDraweeView, or the
   * assignment in bind fails.
   */
  @NonNull
  public final SimpleDraweeView ivWaitGetAward;

  @NonNull
  public final LinearLayout llAuthIconContainer;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final RecyclerView recyclerViewDynamic;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBlackStatus;

  @NonNull
  public final TextView tvCharmNextLevel;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  @NonNull
  public final RelativeLayout userLevelPanel;

  @NonNull
  public final LinearLayout viewDynamic;

  @NonNull
  public final LinearLayout viewUserLevel;

  /**
   * Private, so only bind creates instances, and each argument has already been checked for null
   * there. The argument order must match the call in bind exactly, since many parameters share a
   * type and a swap would still compile yet wire the wrong view.
   */
  private ActHomePageBinding(@NonNull FrameLayout rootView, @NonNull BGABanner bgaBanner,
      @NonNull LinearLayout bottomOperateContainer, @NonNull RelativeLayout charmLevelPanel,
      @NonNull ConstraintLayout clVoiceSignSecond, @NonNull RecyclerView extInfoRecycler,
      @NonNull LinearLayout hobbyTagPanel, @NonNull RecyclerView hobbyTagRecycler,
      @NonNull TextView ivAccostAction, @NonNull LottieAnimationView ivAccostClickHomePage,
      @NonNull ImageView ivClose, @NonNull ImageView ivEdit, @NonNull ImageView ivMore,
      @NonNull TextView ivPrivateChatAction, @NonNull ImageView ivRealName,
      @NonNull ImageView ivRealPerson, @NonNull ImageView ivSex, @NonNull TextView ivVideoAction,
      @NonNull ImageView ivVoiceSignBar, @NonNull ImageView ivVoiceSignPlayStatus,
      @NonNull SimpleDraweeView ivWaitGetAward, @NonNull LinearLayout llAuthIconContainer,
      @NonNull ConstraintLayout llInfo, @NonNull RecyclerView recyclerViewDynamic,
      @NonNull TextView tvAge, @NonNull TextView tvBlackStatus, @NonNull TextView tvCharmNextLevel,
      @NonNull TextView tvDynamicCount, @NonNull TextView tvDynamicTitle,
      @NonNull TextView tvNickname, @NonNull TextView tvUserId, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserSign, @NonNull TextView tvVoiceSignSeconds,
      @NonNull RelativeLayout userLevelPanel, @NonNull LinearLayout viewDynamic,
      @NonNull LinearLayout viewUserLevel) {
    // Plain assignments with no checks; the null checks happen in bind before this runs.
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.bottomOperateContainer = bottomOperateContainer;
    this.charmLevelPanel = charmLevelPanel;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.extInfoRecycler = extInfoRecycler;
    this.hobbyTagPanel = hobbyTagPanel;
    this.hobbyTagRecycler = hobbyTagRecycler;
    this.ivAccostAction = ivAccostAction;
    this.ivAccostClickHomePage = ivAccostClickHomePage;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivMore = ivMore;
    this.ivPrivateChatAction = ivPrivateChatAction;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivSex = ivSex;
    this.ivVideoAction = ivVideoAction;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.ivWaitGetAward = ivWaitGetAward;
    this.llAuthIconContainer = llAuthIconContainer;
    this.llInfo = llInfo;
    this.recyclerViewDynamic = recyclerViewDynamic;
    this.tvAge = tvAge;
    this.tvBlackStatus = tvBlackStatus;
    this.tvCharmNextLevel = tvCharmNextLevel;
    this.tvDynamicCount = tvDynamicCount;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
    this.tvUserLevel = tvUserLevel;
    this.tvUserSign = tvUserSign;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
    this.userLevelPanel = userLevelPanel;
    this.viewDynamic = viewDynamic;
    this.viewUserLevel = viewUserLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that was passed to bind, so attaching or detaching it changes the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root comes back detached. The caller must
    // attach getRoot itself, for example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root rather than the parent.
    // The parent is still passed so the root gets layout parameters generated from it.
    View root = inflater.inflate(R.layout.act_home_page, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here. Adding
    // the root by hand keeps the layout root, not the parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before this call. If bind then throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree already holds this layout, including one inflated elsewhere.
   * rootView must be a FrameLayout because of the cast when the binding is built.
   */
  @NonNull
  public static ActHomePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each break skips the return and jumps to the error code after the block.
    // Control leaves the block normally only through the return, once all lookups succeed.
    missingId: {
      id = R.id.bga_banner;
      // findChildViewById searches the tree under rootView and returns null when no view has this
      // id. The result is assigned straight to the declared type.
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.bottom_operate_container;
      LinearLayout bottomOperateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomOperateContainer == null) {
        break missingId;
      }

      id = R.id.charm_level_panel;
      RelativeLayout charmLevelPanel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelPanel == null) {
        break missingId;
      }

      id = R.id.cl_voice_sign_second;
      ConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.ext_info_recycler;
      RecyclerView extInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (extInfoRecycler == null) {
        break missingId;
      }

      id = R.id.hobby_tag_panel;
      LinearLayout hobbyTagPanel = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTagPanel == null) {
        break missingId;
      }

      id = R.id.hobby_tag_recycler;
      RecyclerView hobbyTagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTagRecycler == null) {
        break missingId;
      }

      id = R.id.iv_accost_action;
      TextView ivAccostAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAccostAction == null) {
        break missingId;
      }

      // Each check follows the same pattern: set id, look up, break on null. Adding a view means
      // adding a step here, a field and a constructor parameter, all in matching order.
      id = R.id.iv_accost_click_home_page;
      LottieAnimationView ivAccostClickHomePage = ViewBindings.findChildViewById(rootView, id);
      if (ivAccostClickHomePage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_action;
      TextView ivPrivateChatAction = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatAction == null) {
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

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_video_action;
      TextView ivVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAction == null) {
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

      // Lookups run in field order, so when several ids are absent the error names the first one
      // reached. For example, if both iv_wait_get_award and tv_age are missing, only
      // iv_wait_get_award is reported.
      id = R.id.iv_wait_get_award;
      SimpleDraweeView ivWaitGetAward = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitGetAward == null) {
        break missingId;
      }

      id = R.id.ll_auth_icon_container;
      LinearLayout llAuthIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAuthIconContainer == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_dynamic;
      RecyclerView recyclerViewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDynamic == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_black_status;
      TextView tvBlackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackStatus == null) {
        break missingId;
      }

      id = R.id.tv_charm_next_level;
      TextView tvCharmNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_count;
      TextView tvDynamicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicCount == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_title;
      TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_sign;
      TextView tvUserSign = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      id = R.id.user_level_panel;
      RelativeLayout userLevelPanel = ViewBindings.findChildViewById(rootView, id);
      if (userLevelPanel == null) {
        break missingId;
      }

      id = R.id.view_dynamic;
      LinearLayout viewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamic == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 36 child views were found.
      id = R.id.view_user_level;
      LinearLayout viewUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewUserLevel == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is another type. That failure
      // is separate from the missing-view path and does not go through the error code below.
      return new ActHomePageBinding((FrameLayout) rootView, bgaBanner, bottomOperateContainer,
          charmLevelPanel, clVoiceSignSecond, extInfoRecycler, hobbyTagPanel, hobbyTagRecycler,
          ivAccostAction, ivAccostClickHomePage, ivClose, ivEdit, ivMore, ivPrivateChatAction,
          ivRealName, ivRealPerson, ivSex, ivVideoAction, ivVoiceSignBar, ivVoiceSignPlayStatus,
          ivWaitGetAward, llAuthIconContainer, llInfo, recyclerViewDynamic, tvAge, tvBlackStatus,
          tvCharmNextLevel, tvDynamicCount, tvDynamicTitle, tvNickname, tvUserId, tvUserLevel,
          tvUserSign, tvVoiceSignSeconds, userLevelPanel, viewDynamic, viewUserLevel);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message is readable. It resolves through the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind declares it. A caller that wants to recover from a
    // mismatched layout must catch NullPointerException explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
