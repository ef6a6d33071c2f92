/*
 * Wraps the inflated activity_dynamic_details layout, holding references to its root
 * ConstraintLayout and twenty-seven named child views so callers skip repeated id lookups. Both
 * inflate overloads end in bind, which resolves each id under the root in a fixed order. It either
 * returns a fully populated instance or throws naming the first id it could not find. One child,
 * view_dynamic_detail, is held as its own ItemDynamicDetailBinding rather than as a plain View.
 * Every reference is final and set once by the private constructor, which only bind calls.
 */
package com.jm.yichu.core_dynamic.databinding;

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
import com.jm.yichu.common.widgets.live.SuperAnimationView;
import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ActivityDynamicDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which fulfils the ViewBinding contract with
   * the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final SimpleDraweeView headerPic;

  @NonNull
  public final SuperAnimationView highlyAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLImageView ivCall;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDynamicMore;

  @NonNull
  public final ImageView ivGuan;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final BLTextView tvCallPrice;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTimeLocation;

  /**
   * Holds the nested binding built from the view_dynamic_detail child, so that child's own views
   * are reached through this object rather than through a plain View.
   */
  @NonNull
  public final ItemDynamicDetailBinding viewDynamicDetail;

  @NonNull
  public final View viewOnlineStatus;

  /**
   * Called only from bind after every lookup has returned non-null, so the parameter order here
   * must match the argument order in bind exactly.
   */
  private ActivityDynamicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull SimpleDraweeView headerPic,
      @NonNull SuperAnimationView highlyAnim, @NonNull ImageView ivBack, @NonNull BLImageView ivCall,
      @NonNull ImageView ivComment, @NonNull ImageView ivDynamicMore, @NonNull ImageView ivGuan,
      @NonNull ImageView ivLike, @NonNull ImageView ivReal, @NonNull ImageView ivUserVip,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llUser,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvGift,
      @NonNull StatePageView statePagerView, @NonNull BLTextView tvCallPrice,
      @NonNull TextView tvCommentNum, @NonNull TextView tvFollow, @NonNull TextView tvInfo,
      @NonNull TextView tvLikeNum, @NonNull TextView tvNickname, @NonNull TextView tvTimeLocation,
      @NonNull ItemDynamicDetailBinding viewDynamicDetail, @NonNull View viewOnlineStatus) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.headerPic = headerPic;
    this.highlyAnim = highlyAnim;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivComment = ivComment;
    this.ivDynamicMore = ivDynamicMore;
    this.ivGuan = ivGuan;
    this.ivLike = ivLike;
    this.ivReal = ivReal;
    this.ivUserVip = ivUserVip;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLocation = llLocation;
    this.llUser = llUser;
    this.rvComment = rvComment;
    this.rvGift = rvGift;
    this.statePagerView = statePagerView;
    this.tvCallPrice = tvCallPrice;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvTimeLocation = tvTimeLocation;
    this.viewDynamicDetail = viewDynamicDetail;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root by hand, so a given parent still
   * shapes the layout params while bind works on the root itself; when attachToParent is true,
   * parent must not be null because addView is called on it.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's top-level ConstraintLayout, since the cast happens only
   * after all lookups pass. Lookups run in declaration order, so if both iv_like and tv_info are
   * absent, the exception names iv_like.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_menu;
      // findChildViewById searches below the root rather than matching the root itself, so an id
      // placed on the root view would not be found here.
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.header_pic;
      SimpleDraweeView headerPic = ViewBindings.findChildViewById(rootView, id);
      if (headerPic == null) {
        break missingId;
      }

      id = R.id.highly_anim;
      SuperAnimationView highlyAnim = ViewBindings.findChildViewById(rootView, id);
      if (highlyAnim == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call;
      BLImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_more;
      ImageView ivDynamicMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicMore == null) {
        break missingId;
      }

      id = R.id.iv_guan;
      ImageView ivGuan = ViewBindings.findChildViewById(rootView, id);
      if (ivGuan == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_call_price;
      BLTextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time_location;
      TextView tvTimeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLocation == null) {
        break missingId;
      }

      id = R.id.view_dynamic_detail;
      View viewDynamicDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicDetail == null) {
        break missingId;
      }
      // The found child is passed to ItemDynamicDetailBinding.bind, and the resulting binding is
      // what the constructor receives, not the raw View.
      ItemDynamicDetailBinding binding_viewDynamicDetail = ItemDynamicDetailBinding.bind(viewDynamicDetail);

      // This lookup runs after the nested binding is built, so any exception from
      // ItemDynamicDetailBinding.bind escapes before view_online_status is ever checked.
      id = R.id.view_online_status;
      View viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null; the cast assumes the root
      // passed to bind is a ConstraintLayout.
      return new ActivityDynamicDetailsBinding((ConstraintLayout) rootView, clMenu, headerPic,
          highlyAnim, ivBack, ivCall, ivComment, ivDynamicMore, ivGuan, ivLike, ivReal, ivUserVip,
          llComment, llLike, llLocation, llUser, rvComment, rvGift, statePagerView, tvCallPrice,
          tvCommentNum, tvFollow, tvInfo, tvLikeNum, tvNickname, tvTimeLocation,
          binding_viewDynamicDetail, viewOnlineStatus);
    }
    // Reached only through a break, with id still holding the failing lookup's value.
    // getResourceName turns it into the full package:type/entry form, for example a name ending in
    // id/cl_menu when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is built on this path, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
