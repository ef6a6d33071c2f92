/*
 * Collects typed references to the child views of the recycler_item_mine layout, so callers reach
 * each view through a field instead of repeated lookups. Either inflate overload inflates the
 * layout without attaching it, adds it to the parent if asked, and then passes the root to bind.
 * bind looks up every child ID in a fixed order and stops at the first one that is absent,
 * throwing with that resource's name; otherwise it hands all the references to the private
 * constructor. The root is cast to ConstraintLayout and stored twice, as rootView (returned by
 * getRoot) and as viewContainer, so those two fields hold the same object.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Holds the references for one inflated copy of the layout. The constructor is private, so
 * instances come only from bind, and every field is final, so the references stay fixed for the
 * life of the binding.
 */
public final class RecyclerItemMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind passes the same object to
   * viewContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions itself from the views it references, so it
   * is bound like any child even though it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BLTextView btvReadStatus;

  @NonNull
  public final ConstraintLayout clFamilyInvite;

  @NonNull
  public final ConstraintLayout clQuoteLayout;

  @NonNull
  public final CardView clVideo;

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
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one field shows or hides several children at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final BLTextView ivChatGiftSendAgain;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationLogo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRedView;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final BLView line;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final SimpleDraweeView sdvBubbleAni;

  @NonNull
  public final SimpleDraweeView sdvFamilyLogo;

  @NonNull
  public final SimpleDraweeView sdvFlag;

  @NonNull
  public final SimpleDraweeView sdvGiftPic;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvHeaderPost;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final SimpleDraweeView sdvImageVideo;

  @NonNull
  public final SimpleDraweeView sdvPicPost;

  @NonNull
  public final SimpleDraweeView sdvQuotePic;

  @NonNull
  public final SimpleDraweeView sdvRequestGiftPic;

  @NonNull
  public final SimpleDraweeView sdvRoomPic;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final BLTextView tvAction;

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
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvNicknamePost;

  @NonNull
  public final DraweeSpanTextView tvQuebi;

  @NonNull
  public final TextView tvQuoteContent;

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
  public final TextView tvTime;

  @NonNull
  public final DraweeSpanTextView tvTipsInfo;

  @NonNull
  public final DraweeSpanTextView tvUseType;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final ConstraintLayout viewBgGift;

  /**
   * Not found by ID lookup: bind fills it from the cast root, so it is the same instance as
   * rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final LinearLayout viewGift;

  /**
   * Declared as plain View, so the lookup for this ID succeeds whatever view class the layout uses
   * for it; the same holds for viewTime and viewTop.
   */
  @NonNull
  public final View viewHolder;

  @NonNull
  public final ConstraintLayout viewRequestGift;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewTop;

  private RecyclerItemMineBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull BLTextView btvReadStatus, @NonNull ConstraintLayout clFamilyInvite,
      @NonNull ConstraintLayout clQuoteLayout, @NonNull CardView clVideo,
      @NonNull ConstraintLayout conInvite, @NonNull ConstraintLayout conLocation,
      @NonNull ConstraintLayout conPostShare, @NonNull ConstraintLayout conRed,
      @NonNull ConstraintLayout conShareRoom, @NonNull LinearLayout flContent, @NonNull Group group,
      @NonNull ImageView ivAction, @NonNull BLTextView ivChatGiftSendAgain,
      @NonNull ImageView ivLocation, @NonNull ImageView ivLocationLogo, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRedView, @NonNull ImageView ivSendFail, @NonNull ImageView ivVideoTag,
      @NonNull ImageView ivVoiceAnim, @NonNull BLView line, @NonNull LinearLayout llVoice,
      @NonNull SimpleDraweeView sdvBubbleAni, @NonNull SimpleDraweeView sdvFamilyLogo,
      @NonNull SimpleDraweeView sdvFlag, @NonNull SimpleDraweeView sdvGiftPic,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvHeaderPost,
      @NonNull SimpleDraweeView sdvImage, @NonNull SimpleDraweeView sdvImageVideo,
      @NonNull SimpleDraweeView sdvPicPost, @NonNull SimpleDraweeView sdvQuotePic,
      @NonNull SimpleDraweeView sdvRequestGiftPic, @NonNull SimpleDraweeView sdvRoomPic,
      @NonNull ProgressBar sendProgress, @NonNull BLTextView tvAction, @NonNull TextView tvContent,
      @NonNull TextView tvContentPost, @NonNull TextView tvFamilyJoin,
      @NonNull TextView tvFamilyNickname, @NonNull TextView tvFamilyText,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName,
      @NonNull TextView tvInviteContent, @NonNull TextView tvInviteTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationCity,
      @NonNull TextView tvNicknamePost, @NonNull DraweeSpanTextView tvQuebi,
      @NonNull TextView tvQuoteContent, @NonNull TextView tvRedContent,
      @NonNull TextView tvRequestGiftCount, @NonNull TextView tvRequestGiftName,
      @NonNull TextView tvRequestGiftPrice, @NonNull TextView tvRoomDesc,
      @NonNull TextView tvRoomName, @NonNull BLTextView tvSendRequestTo, @NonNull TextView tvTime,
      @NonNull DraweeSpanTextView tvTipsInfo, @NonNull DraweeSpanTextView tvUseType,
      @NonNull TextView tvVoiceTime, @NonNull ConstraintLayout viewBgGift,
      @NonNull ConstraintLayout viewContainer, @NonNull LinearLayout viewGift,
      @NonNull View viewHolder, @NonNull ConstraintLayout viewRequestGift, @NonNull View viewTime,
      @NonNull View viewTop) {
    // Plain stores with no copying or validation; the caller's references are kept as they are.
    this.rootView = rootView;
    this.barrier = barrier;
    this.btvReadStatus = btvReadStatus;
    this.clFamilyInvite = clFamilyInvite;
    this.clQuoteLayout = clQuoteLayout;
    this.clVideo = clVideo;
    this.conInvite = conInvite;
    this.conLocation = conLocation;
    this.conPostShare = conPostShare;
    this.conRed = conRed;
    this.conShareRoom = conShareRoom;
    this.flContent = flContent;
    this.group = group;
    this.ivAction = ivAction;
    this.ivChatGiftSendAgain = ivChatGiftSendAgain;
    this.ivLocation = ivLocation;
    this.ivLocationLogo = ivLocationLogo;
    this.ivPlay = ivPlay;
    this.ivRedView = ivRedView;
    this.ivSendFail = ivSendFail;
    this.ivVideoTag = ivVideoTag;
    this.ivVoiceAnim = ivVoiceAnim;
    this.line = line;
    this.llVoice = llVoice;
    this.sdvBubbleAni = sdvBubbleAni;
    this.sdvFamilyLogo = sdvFamilyLogo;
    this.sdvFlag = sdvFlag;
    this.sdvGiftPic = sdvGiftPic;
    this.sdvHeader = sdvHeader;
    this.sdvHeaderPost = sdvHeaderPost;
    this.sdvImage = sdvImage;
    this.sdvImageVideo = sdvImageVideo;
    this.sdvPicPost = sdvPicPost;
    this.sdvQuotePic = sdvQuotePic;
    this.sdvRequestGiftPic = sdvRequestGiftPic;
    this.sdvRoomPic = sdvRoomPic;
    this.sendProgress = sendProgress;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvContentPost = tvContentPost;
    this.tvFamilyJoin = tvFamilyJoin;
    this.tvFamilyNickname = tvFamilyNickname;
    this.tvFamilyText = tvFamilyText;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvInviteContent = tvInviteContent;
    this.tvInviteTitle = tvInviteTitle;
    this.tvLocation = tvLocation;
    this.tvLocationCity = tvLocationCity;
    this.tvNicknamePost = tvNicknamePost;
    this.tvQuebi = tvQuebi;
    this.tvQuoteContent = tvQuoteContent;
    this.tvRedContent = tvRedContent;
    this.tvRequestGiftCount = tvRequestGiftCount;
    this.tvRequestGiftName = tvRequestGiftName;
    this.tvRequestGiftPrice = tvRequestGiftPrice;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomName = tvRoomName;
    this.tvSendRequestTo = tvSendRequestTo;
    this.tvTime = tvTime;
    this.tvTipsInfo = tvTipsInfo;
    this.tvUseType = tvUseType;
    this.tvVoiceTime = tvVoiceTime;
    this.viewBgGift = viewBgGift;
    this.viewContainer = viewContainer;
    this.viewGift = viewGift;
    this.viewHolder = viewHolder;
    this.viewRequestGift = viewRequestGift;
    this.viewTime = viewTime;
    this.viewTop = viewTop;
  }

  /**
   * Required by the ViewBinding interface; callers use it, for example, as the item view that
   * holds all the bound children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root and does no new lookup, so it is cheap to call repeatedly.
    return rootView;
  }

  /**
   * Convenience overload with no parent. Because LayoutInflater gets a null root, the layout_
   * attributes on the XML root element produce no LayoutParams until the view is added to a parent
   * later.
   */
  @NonNull
  public static RecyclerItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the attach branch in the three-argument
    // overload can never run for this caller.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If attachToParent is true, parent must be non-null, because
   * it is dereferenced directly before bind runs.
   */
  @NonNull
  public static RecyclerItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when the caller asks for it. LayoutInflater returns
    // the parent instead of the new layout when it attaches, and bind needs the layout root
    // itself. The parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.recycler_item_mine, parent, false);
    // Attachment is done by hand after inflation so that the returned value stays the layout root.
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child or wrongly typed root found by bind surfaces from this call, after the
    // view may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of recycler_item_mine, a ConstraintLayout, because it is cast twice
   * below. Each lookup result is assigned to a variable of a specific type, so if the layout holds
   * a different view class under one of these IDs, that assignment throws ClassCastException
   * rather than taking the missing-view path.
   */
  @NonNull
  public static RecyclerItemMineBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and its ID is reported.
    int id;
    // Labelled block used as a single exit for failures. Every break jumps past the return to the
    // throw below it, so code after the block runs only when some child is absent.
    missingId: {
      // Lookups run in this fixed order, and the first null wins. For example, if both
      // btv_readStatus and line were absent, the message would name btv_readStatus, because it is
      // checked earlier.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Each step sets id before its lookup. If a lookup ran before its assignment, a failure
      // would report the previous view's ID instead of its own.
      id = R.id.btv_readStatus;
      BLTextView btvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btvReadStatus == null) {
        break missingId;
      }

      id = R.id.cl_family_invite;
      ConstraintLayout clFamilyInvite = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyInvite == null) {
        break missingId;
      }

      id = R.id.cl_quote_layout;
      ConstraintLayout clQuoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (clQuoteLayout == null) {
        break missingId;
      }

      id = R.id.cl_video;
      CardView clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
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

      // Typed as BLTextView, so the element with this ID must be that class or a subclass for the
      // assignment to succeed.
      id = R.id.iv_chat_gift_send_again;
      BLTextView ivChatGiftSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGiftSendAgain == null) {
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

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      id = R.id.iv_video_tag;
      ImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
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

      id = R.id.sdv_image_video;
      SimpleDraweeView sdvImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvImageVideo == null) {
        break missingId;
      }

      id = R.id.sdv_pic_post;
      SimpleDraweeView sdvPicPost = ViewBindings.findChildViewById(rootView, id);
      if (sdvPicPost == null) {
        break missingId;
      }

      id = R.id.sdv_quote_pic;
      SimpleDraweeView sdvQuotePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvQuotePic == null) {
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

      // ProgressBar lookup; the same null test applies, and a ProgressBar absent from the layout
      // ends binding here.
      id = R.id.send_progress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.tv_action;
      BLTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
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

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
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

      id = R.id.tv_nickname_post;
      TextView tvNicknamePost = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknamePost == null) {
        break missingId;
      }

      // DraweeSpanTextView is a project widget type, so the layout element with this ID must be of
      // that class for the assignment to succeed.
      id = R.id.tv_quebi;
      DraweeSpanTextView tvQuebi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuebi == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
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

      id = R.id.tv_use_type;
      DraweeSpanTextView tvUseType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.view_bg_gift;
      ConstraintLayout viewBgGift = ViewBindings.findChildViewById(rootView, id);
      if (viewBgGift == null) {
        break missingId;
      }

      // The root is not found through a child lookup, so id is left unchanged and there is no null
      // test. If rootView is not a ConstraintLayout, the ClassCastException happens here, but only
      // after all the earlier lookups have succeeded.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      // Lookups continue after the root cast in the same order as the constructor's parameters,
      // which keeps bind easy to compare with the field list.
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

      // Last lookup. Getting past it means every required child exists and has the expected type,
      // so nothing is null when the constructor runs.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments are positional. Swapping two of the same type, such as tvContent and
      // tvContentPost (both TextView), would compile without error and silently bind the wrong
      // views. The root is cast again for the rootView parameter, and the viewContainer argument
      // is the result of the earlier cast.
      return new RecyclerItemMineBinding((ConstraintLayout) rootView, barrier, btvReadStatus,
          clFamilyInvite, clQuoteLayout, clVideo, conInvite, conLocation, conPostShare, conRed,
          conShareRoom, flContent, group, ivAction, ivChatGiftSendAgain, ivLocation, ivLocationLogo,
          ivPlay, ivRedView, ivSendFail, ivVideoTag, ivVoiceAnim, line, llVoice, sdvBubbleAni,
          sdvFamilyLogo, sdvFlag, sdvGiftPic, sdvHeader, sdvHeaderPost, sdvImage, sdvImageVideo,
          sdvPicPost, sdvQuotePic, sdvRequestGiftPic, sdvRoomPic, sendProgress, tvAction, tvContent,
          tvContentPost, tvFamilyJoin, tvFamilyNickname, tvFamilyText, tvGiftCount, tvGiftName,
          tvInviteContent, tvInviteTitle, tvLocation, tvLocationCity, tvNicknamePost, tvQuebi,
          tvQuoteContent, tvRedContent, tvRequestGiftCount, tvRequestGiftName, tvRequestGiftPrice,
          tvRoomDesc, tvRoomName, tvSendRequestTo, tvTime, tvTipsInfo, tvUseType, tvVoiceTime,
          viewBgGift, viewContainer, viewGift, viewHolder, viewRequestGift, viewTime, viewTop);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the
    // package:type/entry form, so a missing tv_time gives a name ending in id/tv_time. An ID
    // unknown to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // filled binding. The failure appears on the thread that called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
