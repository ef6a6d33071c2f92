/*
 * Gives typed, non-null access to the 41 child views of the item_dynamic_list layout, whose root
 * is a BLConstraintLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both routes end in bind, which looks up
 * every view by id and builds the instance through the private constructor. Once an instance
 * exists its view references never change. If any required view is absent, bind throws instead of
 * returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

/**
 * Holds only final view references and no other state, so an instance stays valid for as long as
 * its view tree does.
 */
public final class ItemDynamicListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrowed type so callers need no
   * cast.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Every public field below is final and was checked non-null in bind before construction, so
   * callers can use them without null checks.
   */
  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final CardView clVideo;

  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final LinearLayout con2;

  @NonNull
  public final LinearLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final ConstraintLayout flVideo;

  @NonNull
  public final LinearLayout followNumPanel;

  @NonNull
  public final ImageView headerPic;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGuan;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final SimpleDraweeView ivTop;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final BLLinearLayout llGroup;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final SimpleDraweeView sdvGroupHead;

  @NonNull
  public final ImageView sdvPhoto;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDycContent;

  @NonNull
  public final TextView tvExpansion;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMkfName;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTimeLocation;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewOnlineStatus;

  /**
   * Private, so bind is the only way in. bind calls it only after all 41 lookups succeed, which is
   * what lets every field carry its non-null annotation.
   */
  private ItemDynamicListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull SimpleDraweeView anchorPicture, @NonNull CardView clVideo,
      @NonNull BLConstraintLayout clVoiceSignSecond, @NonNull ConstraintLayout con1,
      @NonNull LinearLayout con2, @NonNull LinearLayout con3, @NonNull ConstraintLayout con4,
      @NonNull ConstraintLayout flVideo, @NonNull LinearLayout followNumPanel,
      @NonNull ImageView headerPic, @NonNull ImageView ivCall, @NonNull ImageView ivComment,
      @NonNull ImageView ivGuan, @NonNull ImageView ivPlay, @NonNull ImageView ivReal,
      @NonNull SimpleDraweeView ivTop, @NonNull ImageView ivUserVip,
      @NonNull ImageView ivVoiceSignBar, @NonNull ImageView ivVoiceSignPlayStatus,
      @NonNull ImageView ivZan, @NonNull LinearLayout ll1, @NonNull LinearLayout llComment,
      @NonNull BLLinearLayout llGroup, @NonNull RecyclerView rvPhotos,
      @NonNull RecyclerView rvVote, @NonNull SimpleDraweeView sdvGroupHead,
      @NonNull ImageView sdvPhoto, @NonNull TextView tvCallPrice, @NonNull TextView tvCommentNum,
      @NonNull TextView tvDycContent, @NonNull TextView tvExpansion, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowNum, @NonNull TextView tvGroupName, @NonNull TextView tvMkfName,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvTimeLocation,
      @NonNull TextView tvVoiceSignSeconds, @NonNull BLView viewBg, @NonNull View viewDivider,
      @NonNull View viewOnlineStatus) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.clVideo = clVideo;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.flVideo = flVideo;
    this.followNumPanel = followNumPanel;
    this.headerPic = headerPic;
    this.ivCall = ivCall;
    this.ivComment = ivComment;
    this.ivGuan = ivGuan;
    this.ivPlay = ivPlay;
    this.ivReal = ivReal;
    this.ivTop = ivTop;
    this.ivUserVip = ivUserVip;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.ivZan = ivZan;
    this.ll1 = ll1;
    this.llComment = llComment;
    this.llGroup = llGroup;
    this.rvPhotos = rvPhotos;
    this.rvVote = rvVote;
    this.sdvGroupHead = sdvGroupHead;
    this.sdvPhoto = sdvPhoto;
    this.tvCallPrice = tvCallPrice;
    this.tvCommentNum = tvCommentNum;
    this.tvDycContent = tvDycContent;
    this.tvExpansion = tvExpansion;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvGroupName = tvGroupName;
    this.tvMkfName = tvMkfName;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTimeLocation = tvTimeLocation;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  /**
   * Overrides the interface method with the narrower BLConstraintLayout return type; the object
   * returned is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot resolve the root's layout_ attributes against a
   * parent and the root gets no parent-derived layout params. Use the three-argument form when the
   * row will be placed in a container.
   */
  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent is used only to build the right
    // layout params and the inflated view itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.item_dynamic_list, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the inflated view. A
    // true flag with a null parent fails at addView with a NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the row has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns a binding only when all of them are
   * found. The first missing view stops the search and is reported by its resource name.
   */
  @NonNull
  public static ItemDynamicListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the id of the failed lookup after
    // a break.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path below. The
    // String declared after the block can reuse this name because labels and variables live in
    // separate namespaces.
    missingId: {
      // The id is stored before each lookup so that a break always leaves id naming the view that
      // was not found.
      id = R.id.anchorPicture;
      // The result is checked only for null. A view that exists with this id but has a different
      // class fails the implicit cast on assignment with a ClassCastException and never reaches
      // the error path.
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.cl_video;
      CardView clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.cl_voice_sign_second;
      BLConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.con_1;
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.con_2;
      LinearLayout con2 = ViewBindings.findChildViewById(rootView, id);
      if (con2 == null) {
        break missingId;
      }

      id = R.id.con_3;
      LinearLayout con3 = ViewBindings.findChildViewById(rootView, id);
      if (con3 == null) {
        break missingId;
      }

      id = R.id.con_4;
      ConstraintLayout con4 = ViewBindings.findChildViewById(rootView, id);
      if (con4 == null) {
        break missingId;
      }

      id = R.id.fl_video;
      ConstraintLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.follow_num_panel;
      LinearLayout followNumPanel = ViewBindings.findChildViewById(rootView, id);
      if (followNumPanel == null) {
        break missingId;
      }

      id = R.id.header_pic;
      ImageView headerPic = ViewBindings.findChildViewById(rootView, id);
      if (headerPic == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_guan;
      ImageView ivGuan = ViewBindings.findChildViewById(rootView, id);
      if (ivGuan == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_top;
      SimpleDraweeView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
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

      // For example, if the layout had every earlier view but no iv_zan, the first 19 lookups
      // would succeed. The 20th would then break with id set to iv_zan's id, and no later lookup
      // would run.
      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // The found view must be a BLLinearLayout or a subclass. A plain LinearLayout under this id
      // would throw ClassCastException even though the lookup found a view.
      id = R.id.ll_group;
      BLLinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView rvVote = ViewBindings.findChildViewById(rootView, id);
      if (rvVote == null) {
        break missingId;
      }

      id = R.id.sdv_group_head;
      SimpleDraweeView sdvGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvGroupHead == null) {
        break missingId;
      }

      id = R.id.sdv_photo;
      ImageView sdvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sdvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_call_price;
      TextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_dyc_content;
      TextView tvDycContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDycContent == null) {
        break missingId;
      }

      id = R.id.tv_expansion;
      TextView tvExpansion = ViewBindings.findChildViewById(rootView, id);
      if (tvExpansion == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_mkf_name;
      TextView tvMkfName = ViewBindings.findChildViewById(rootView, id);
      if (tvMkfName == null) {
        break missingId;
      }

      // The same type rule holds for this custom widget: the view with this id must be a
      // SexAndAgeView or a subclass.
      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_time_location;
      TextView tvTimeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLocation == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      id = R.id.view_bg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This is the last of the 41 lookups. Reaching the line after this check means every local
      // above is non-null.
      id = R.id.view_online_status;
      View viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // The cast requires the root itself to be a BLConstraintLayout. Calling bind on any other
      // root throws ClassCastException here, after all the child lookups have passed.
      return new ItemDynamicListBinding((BLConstraintLayout) rootView, anchorPicture, clVideo,
          clVoiceSignSecond, con1, con2, con3, con4, flVideo, followNumPanel, headerPic, ivCall,
          ivComment, ivGuan, ivPlay, ivReal, ivTop, ivUserVip, ivVoiceSignBar, ivVoiceSignPlayStatus,
          ivZan, ll1, llComment, llGroup, rvPhotos, rvVote, sdvGroupHead, sdvPhoto, tvCallPrice,
          tvCommentNum, tvDycContent, tvExpansion, tvFollow, tvFollowNum, tvGroupName, tvMkfName,
          tvSexAndAgeView, tvTimeLocation, tvVoiceSignSeconds, viewBg, viewDivider, viewOnlineStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/name form so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same exception type whichever of the 41
    // views is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
