/*
 * Builds typed references to every child of the list-row layout R.layout.recycler_item_mine_group,
 * so row code can use fields instead of repeated id lookups. The inflate methods inflate the
 * layout without attaching it, add it to the parent only when asked, and then hand the root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. When every lookup succeeds, bind passes all
 * the views to the private constructor, which stores them in final fields. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Each public field points at one view inside the inflated row and is assigned once, in the
 * constructor. Because only bind creates instances, and only after every lookup returned non-null,
 * no field is ever null on a constructed object. The object holds no other state, so one binding
 * belongs to exactly one inflated root.
 */
public final class RecyclerItemMineGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions constraints relative to the views it references. bind
   * looks it up by id like any other child, so the layout must declare it with R.id.barrier.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clFamilyInvite;

  @NonNull
  public final ConstraintLayout conInvite;

  @NonNull
  public final ConstraintLayout conLocation;

  @NonNull
  public final ConstraintLayout conPostShare;

  @NonNull
  public final ConstraintLayout conRed;

  @NonNull
  public final ConstraintLayout conShareRoom;

  @NonNull
  public final LinearLayout flContent;

  /**
   * A ConstraintLayout Group changes visibility and elevation of the views it references when
   * those properties are set on the group. It is looked up by R.id.group like a normal child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivCharmLevel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationLogo;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivRedView;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoiceAnim;

  /**
   * Declared with the BLView type rather than plain View. The layout must use that class for
   * R.id.line, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BLView line;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * Image views from the Drawee library that load their own images. Every SimpleDraweeView field
   * below follows the same rule: the view with the matching id must be that class or a subclass.
   */
  @NonNull
  public final SimpleDraweeView sdvBubbleAni;

  @NonNull
  public final SimpleDraweeView sdvFamilyLogo;

  @NonNull
  public final SimpleDraweeView sdvFlag;

  @NonNull
  public final SimpleDraweeView sdvGetHeader;

  @NonNull
  public final SimpleDraweeView sdvGiftPic;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvHeaderPost;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final SimpleDraweeView sdvPicPost;

  @NonNull
  public final SimpleDraweeView sdvRequestGiftPic;

  @NonNull
  public final SimpleDraweeView sdvRoomPic;

  /**
   * Declared as a ProgressBar, so the element with R.id.send_progress must be a ProgressBar or a
   * subclass.
   */
  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView tvAction;

  /**
   * BLTextView here, but plain TextView for most text fields. The declared type of each field must
   * match what the layout uses for that id, because the cast happens when bind assigns the lookup
   * result.
   */
  @NonNull
  public final BLTextView tvCharmLevel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPost;

  @NonNull
  public final TextView tvFamilyJoin;

  @NonNull
  public final TextView tvFamilyNickname;

  @NonNull
  public final TextView tvFamilyText;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvInviteContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknamePost;

  @NonNull
  public final TextView tvRedContent;

  @NonNull
  public final TextView tvRequestGiftCount;

  @NonNull
  public final TextView tvRequestGiftName;

  @NonNull
  public final TextView tvRequestGiftPrice;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final BLTextView tvSendRequestTo;

  @NonNull
  public final TextView tvSendTo;

  /**
   * A custom widget from the common widgets package. Despite the tv prefix it is typed
   * SexAndAgeView, not TextView, and bind requires exactly that class for
   * R.id.tv_sex_and_age_view.
   */
  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTime;

  /**
   * A custom text view type from the common widgets package. It is bound from R.id.tv_tips_info
   * and must be that class or a subclass.
   */
  @NonNull
  public final DraweeSpanTextView tvTipsInfo;

  @NonNull
  public final BLTextView tvUserLevel;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final LinearLayout viewAction;

  /**
   * Not found by id. bind fills it by casting the root itself, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final LinearLayout viewGift;

  @NonNull
  public final View viewHolder;

  @NonNull
  public final ConstraintLayout viewRequestGift;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewTop;

  /**
   * Private so that only bind can build an instance, and bind does so only after every view was
   * found. The argument order must stay in step with the call at the end of bind. The parameters
   * are positional and many share a type, so swapping two of the same type would compile but bind
   * the wrong views.
   */
  private RecyclerItemMineGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clFamilyInvite,
      @NonNull ConstraintLayout conInvite, @NonNull ConstraintLayout conLocation,
      @NonNull ConstraintLayout conPostShare, @NonNull ConstraintLayout conRed,
      @NonNull ConstraintLayout conShareRoom, @NonNull LinearLayout flContent, @NonNull Group group,
      @NonNull ImageView ivAction, @NonNull ImageView ivCharmLevel, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocationLogo, @NonNull ImageView ivRealPerson,
      @NonNull ImageView ivRedView, @NonNull ImageView ivSendFail, @NonNull ImageView ivUserLevel,
      @NonNull ImageView ivVip, @NonNull ImageView ivVoiceAnim, @NonNull BLView line,
      @NonNull ConstraintLayout llInfo, @NonNull LinearLayout llVoice,
      @NonNull SimpleDraweeView sdvBubbleAni, @NonNull SimpleDraweeView sdvFamilyLogo,
      @NonNull SimpleDraweeView sdvFlag, @NonNull SimpleDraweeView sdvGetHeader,
      @NonNull SimpleDraweeView sdvGiftPic, @NonNull SimpleDraweeView sdvHeader,
      @NonNull SimpleDraweeView sdvHeaderPost, @NonNull SimpleDraweeView sdvImage,
      @NonNull SimpleDraweeView sdvPicPost, @NonNull SimpleDraweeView sdvRequestGiftPic,
      @NonNull SimpleDraweeView sdvRoomPic, @NonNull ProgressBar sendProgress,
      @NonNull TextView tvAction, @NonNull BLTextView tvCharmLevel, @NonNull TextView tvContent,
      @NonNull TextView tvContentPost, @NonNull TextView tvFamilyJoin,
      @NonNull TextView tvFamilyNickname, @NonNull TextView tvFamilyText,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName,
      @NonNull TextView tvInviteContent, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationCity, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknamePost, @NonNull TextView tvRedContent,
      @NonNull TextView tvRequestGiftCount, @NonNull TextView tvRequestGiftName,
      @NonNull TextView tvRequestGiftPrice, @NonNull TextView tvRoomDesc,
      @NonNull TextView tvRoomName, @NonNull BLTextView tvSendRequestTo,
      @NonNull TextView tvSendTo, @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvTime,
      @NonNull DraweeSpanTextView tvTipsInfo, @NonNull BLTextView tvUserLevel,
      @NonNull TextView tvVoiceTime, @NonNull LinearLayout viewAction,
      @NonNull ConstraintLayout viewContainer, @NonNull LinearLayout viewGift,
      @NonNull View viewHolder, @NonNull ConstraintLayout viewRequestGift, @NonNull View viewTime,
      @NonNull View viewTop) {
    // Plain assignments with no copying or checks. The non-null guarantee comes entirely from
    // bind's lookups before this call.
    this.rootView = rootView;
    this.barrier = barrier;
    this.clFamilyInvite = clFamilyInvite;
    this.conInvite = conInvite;
    this.conLocation = conLocation;
    this.conPostShare = conPostShare;
    this.conRed = conRed;
    this.conShareRoom = conShareRoom;
    this.flContent = flContent;
    this.group = group;
    this.ivAction = ivAction;
    this.ivCharmLevel = ivCharmLevel;
    this.ivLocation = ivLocation;
    this.ivLocationLogo = ivLocationLogo;
    this.ivRealPerson = ivRealPerson;
    this.ivRedView = ivRedView;
    this.ivSendFail = ivSendFail;
    this.ivUserLevel = ivUserLevel;
    this.ivVip = ivVip;
    this.ivVoiceAnim = ivVoiceAnim;
    this.line = line;
    this.llInfo = llInfo;
    this.llVoice = llVoice;
    this.sdvBubbleAni = sdvBubbleAni;
    this.sdvFamilyLogo = sdvFamilyLogo;
    this.sdvFlag = sdvFlag;
    this.sdvGetHeader = sdvGetHeader;
    this.sdvGiftPic = sdvGiftPic;
    this.sdvHeader = sdvHeader;
    this.sdvHeaderPost = sdvHeaderPost;
    this.sdvImage = sdvImage;
    this.sdvPicPost = sdvPicPost;
    this.sdvRequestGiftPic = sdvRequestGiftPic;
    this.sdvRoomPic = sdvRoomPic;
    this.sendProgress = sendProgress;
    this.tvAction = tvAction;
    this.tvCharmLevel = tvCharmLevel;
    this.tvContent = tvContent;
    this.tvContentPost = tvContentPost;
    this.tvFamilyJoin = tvFamilyJoin;
    this.tvFamilyNickname = tvFamilyNickname;
    this.tvFamilyText = tvFamilyText;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvInviteContent = tvInviteContent;
    this.tvLocation = tvLocation;
    this.tvLocationCity = tvLocationCity;
    this.tvNickname = tvNickname;
    this.tvNicknamePost = tvNicknamePost;
    this.tvRedContent = tvRedContent;
    this.tvRequestGiftCount = tvRequestGiftCount;
    this.tvRequestGiftName = tvRequestGiftName;
    this.tvRequestGiftPrice = tvRequestGiftPrice;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomName = tvRoomName;
    this.tvSendRequestTo = tvSendRequestTo;
    this.tvSendTo = tvSendTo;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTime = tvTime;
    this.tvTipsInfo = tvTipsInfo;
    this.tvUserLevel = tvUserLevel;
    this.tvVoiceTime = tvVoiceTime;
    this.viewAction = viewAction;
    this.viewContainer = viewContainer;
    this.viewGift = viewGift;
    this.viewHolder = viewHolder;
    this.viewRequestGift = viewRequestGift;
    this.viewTime = viewTime;
    this.viewTop = viewTop;
  }

  /**
   * Returns the inflated top-level view for the ViewBinding interface. Callers add this view to a
   * parent or keep it. It is the same instance as viewContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMineGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, LayoutInflater cannot build layout params
    // for the root, so its layout_width and layout_height attributes are not turned into params
    // until some parent adds the view later.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced to
   * add the view. With a parent and false, the root gets layout params from that parent but stays
   * detached, which suits list rows that their container attaches later.
   */
  @NonNull
  public static RecyclerItemMineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. LayoutInflater
    // with true would return the parent instead of the inflated root, and bind would then search
    // the wrong view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.recycler_item_mine_group, parent, false);
    // Adds the row only after inflation succeeded. Because this happens before bind, a missing
    // view still leaves the row attached to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from a missing view or a ClassCastException from a wrong view type
    // propagates out of inflate unchanged.
    return bind(root);
  }

  /**
   * Takes a root that was inflated from this layout. Lookups go through
   * ViewBindings.findChildViewById, which searches the root's children, so the root's own id is
   * not matched; that is why viewContainer is taken from the root by cast. On any absent child it
   * throws instead of returning a partly filled binding.
   */
  @NonNull
  public static RecyclerItemMineGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The labeled block makes a single exit for every failed lookup. Each break skips the
    // remaining lookups and the return, landing on the throw below with id still holding the id
    // that failed. For example, if both iv_vip and tv_time are absent, only iv_vip is reported,
    // because it is checked first and nothing after it runs.
    missingId: {
      id = R.id.barrier;
      // First lookup. The result is assigned straight to the declared type, so a view of the wrong
      // class raises a ClassCastException here rather than the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_family_invite;
      ConstraintLayout clFamilyInvite = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyInvite == null) {
        break missingId;
      }

      id = R.id.con_invite;
      ConstraintLayout conInvite = ViewBindings.findChildViewById(rootView, id);
      if (conInvite == null) {
        break missingId;
      }

      id = R.id.con_location;
      ConstraintLayout conLocation = ViewBindings.findChildViewById(rootView, id);
      if (conLocation == null) {
        break missingId;
      }

      id = R.id.con_post_share;
      ConstraintLayout conPostShare = ViewBindings.findChildViewById(rootView, id);
      if (conPostShare == null) {
        break missingId;
      }

      id = R.id.con_red;
      ConstraintLayout conRed = ViewBindings.findChildViewById(rootView, id);
      if (conRed == null) {
        break missingId;
      }

      id = R.id.con_share_room;
      ConstraintLayout conShareRoom = ViewBindings.findChildViewById(rootView, id);
      if (conShareRoom == null) {
        break missingId;
      }

      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // A Group is a View subclass inside the layout, so the same child search finds it.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_charmLevel;
      ImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_logo;
      ImageView ivLocationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationLogo == null) {
        break missingId;
      }

      id = R.id.iv_realPerson;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.iv_red_view;
      ImageView ivRedView = ViewBindings.findChildViewById(rootView, id);
      if (ivRedView == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      id = R.id.iv_userLevel;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_voice_anim;
      ImageView ivVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAnim == null) {
        break missingId;
      }

      id = R.id.line;
      BLView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.sdv_bubble_ani;
      SimpleDraweeView sdvBubbleAni = ViewBindings.findChildViewById(rootView, id);
      if (sdvBubbleAni == null) {
        break missingId;
      }

      id = R.id.sdv_family_logo;
      SimpleDraweeView sdvFamilyLogo = ViewBindings.findChildViewById(rootView, id);
      if (sdvFamilyLogo == null) {
        break missingId;
      }

      id = R.id.sdv_flag;
      SimpleDraweeView sdvFlag = ViewBindings.findChildViewById(rootView, id);
      if (sdvFlag == null) {
        break missingId;
      }

      id = R.id.sdv_get_header;
      SimpleDraweeView sdvGetHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvGetHeader == null) {
        break missingId;
      }

      id = R.id.sdv_gift_pic;
      SimpleDraweeView sdvGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvGiftPic == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_header_post;
      SimpleDraweeView sdvHeaderPost = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderPost == null) {
        break missingId;
      }

      id = R.id.sdv_image;
      SimpleDraweeView sdvImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.sdv_pic_post;
      SimpleDraweeView sdvPicPost = ViewBindings.findChildViewById(rootView, id);
      if (sdvPicPost == null) {
        break missingId;
      }

      id = R.id.sdv_request_gift_pic;
      SimpleDraweeView sdvRequestGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvRequestGiftPic == null) {
        break missingId;
      }

      id = R.id.sdv_room_pic;
      SimpleDraweeView sdvRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvRoomPic == null) {
        break missingId;
      }

      id = R.id.send_progress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The layout must use BLTextView for this id. A plain TextView there would fail at this
      // assignment with a ClassCastException, not with the missing-view message.
      id = R.id.tv_charmLevel;
      BLTextView tvCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_post;
      TextView tvContentPost = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPost == null) {
        break missingId;
      }

      id = R.id.tv_family_join;
      TextView tvFamilyJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyJoin == null) {
        break missingId;
      }

      id = R.id.tv_family_nickname;
      TextView tvFamilyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyNickname == null) {
        break missingId;
      }

      id = R.id.tv_family_text;
      TextView tvFamilyText = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyText == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_invite_content;
      TextView tvInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_post;
      TextView tvNicknamePost = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknamePost == null) {
        break missingId;
      }

      id = R.id.tv_red_content;
      TextView tvRedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRedContent == null) {
        break missingId;
      }

      id = R.id.tv_request_gift_count;
      TextView tvRequestGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_request_gift_name;
      TextView tvRequestGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestGiftName == null) {
        break missingId;
      }

      id = R.id.tv_request_gift_price;
      TextView tvRequestGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_desc;
      TextView tvRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_send_request_to;
      BLTextView tvSendRequestTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRequestTo == null) {
        break missingId;
      }

      id = R.id.tv_send_to;
      TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      // Requires the custom SexAndAgeView type for this id, checked by the cast at assignment like
      // every other typed lookup.
      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_info;
      DraweeSpanTextView tvTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_userLevel;
      BLTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.view_action;
      LinearLayout viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no update to id. If rootView is not a
      // ConstraintLayout, this cast throws a ClassCastException even though all earlier lookups
      // succeeded. It sits between view_action and view_gift so that the locals follow the field
      // order.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      id = R.id.view_gift;
      LinearLayout viewGift = ViewBindings.findChildViewById(rootView, id);
      if (viewGift == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.view_request_gift;
      ConstraintLayout viewRequestGift = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestGift == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every one of the lookups found a view, so all
      // constructor arguments are non-null.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. viewContainer holds the same
      // reference, so getRoot and viewContainer return one object.
      return new RecyclerItemMineGroupBinding((ConstraintLayout) rootView, barrier, clFamilyInvite,
          conInvite, conLocation, conPostShare, conRed, conShareRoom, flContent, group, ivAction,
          ivCharmLevel, ivLocation, ivLocationLogo, ivRealPerson, ivRedView, ivSendFail, ivUserLevel,
          ivVip, ivVoiceAnim, line, llInfo, llVoice, sdvBubbleAni, sdvFamilyLogo, sdvFlag,
          sdvGetHeader, sdvGiftPic, sdvHeader, sdvHeaderPost, sdvImage, sdvPicPost, sdvRequestGiftPic,
          sdvRoomPic, sendProgress, tvAction, tvCharmLevel, tvContent, tvContentPost, tvFamilyJoin,
          tvFamilyNickname, tvFamilyText, tvGiftCount, tvGiftName, tvInviteContent, tvLocation,
          tvLocationCity, tvNickname, tvNicknamePost, tvRedContent, tvRequestGiftCount,
          tvRequestGiftName, tvRequestGiftPrice, tvRoomDesc, tvRoomName, tvSendRequestTo, tvSendTo,
          tvSexAndAgeView, tvTime, tvTipsInfo, tvUserLevel, tvVoiceTime, viewAction, viewContainer,
          viewGift, viewHolder, viewRequestGift, viewTime, viewTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entry, so the message names the exact entry, such as id/iv_vip,
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the caller gets no binding at all. The message ends with
    // the resolved name, for example "Missing required view with ID: " followed by
    // package:id/barrier when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
