/*
 * Gives typed access to the views of the act_private_chat layout, so callers use fields instead of
 * repeated id lookups. The inflate methods turn the layout into a view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order, casts it to its declared type
 * and hands all of them to the private constructor. If any lookup comes back empty, bind stops at
 * that id and throws with the id's resource name, so an instance exists only when every field is
 * filled. An instance holds nothing but these final references.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.jm.yichu.common.widgets.CusContentContainer;
import com.jm.yichu.common.widgets.EventRecyclerView;
import com.jm.yichu.common.widgets.bgabanner.BGABanner;
import com.jm.yichu.common.widgets.emotion.PrivateChatPanelView;
import com.jm.yichu.common.widgets.live.SuperAnimationView;
import com.jm.yichu.core_base.view.MorePanelView;
import com.jm.yichu.core_base.view.PrivateVoicePanelView;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. Every public field is
 * final and set once by the private constructor, and only bind calls it, so a holder of an
 * instance can use any field without a null check.
 */
public final class ActPrivateChatBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and exposed through getRoot, and it is the same object
   * that conParent refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under bga_banner. The three BGABanner fields come from three distinct ids, so each is a
   * separate view.
   */
  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final BGABanner bgaRechargeBanner;

  @NonNull
  public final ConstraintLayout bottomAction;

  /**
   * A ConstraintLayout helper rather than a visible widget, but bind still requires it like any
   * other view: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout clFastReply;

  @NonNull
  public final ConstraintLayout clQuoteInfo;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final ConstraintLayout conGuide;

  @NonNull
  public final LinearLayout conIntimate;

  @NonNull
  public final ConstraintLayout conIntimateUpAnimation;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final ConstraintLayout conTitle;

  /**
   * Typed as the project's CusContentContainer, so the view under content_view must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CusContentContainer contentView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final BGABanner friendBanner;

  /**
   * Declared as plain View, so only View methods are available without a cast. The same holds for
   * intimateUpLine and viewQuoteHolder.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final SuperAnimationView highlyAnim;

  @NonNull
  public final View intimateUpLine;

  @NonNull
  public final ImageView intimateUpTip;

  @NonNull
  public final ImageView ivCloseGuide;

  @NonNull
  public final ImageView ivCloseNewerEnter;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFastReplyAdd;

  @NonNull
  public final ImageView ivFastReplyMore;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivInitmateSpaceDialog;

  /**
   * SimpleDraweeView is Fresco's image view, so images are normally set on it through a URI or
   * controller rather than a bitmap. This applies to every SimpleDraweeView field here.
   */
  @NonNull
  public final SimpleDraweeView ivIntimateNewPrivilegeTips;

  @NonNull
  public final SimpleDraweeView ivLine;

  @NonNull
  public final ImageView ivMessageVoice;

  @NonNull
  public final ImageView ivMoreAction;

  /**
   * Typed as TextView, so the element under iv_next_msg_chat must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView ivNextMsgChat;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTagFree;

  @NonNull
  public final ImageView ivVideoPhone;

  @NonNull
  public final ImageView ivVideoPhoneLock;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final ImageView ivVoicePhone;

  @NonNull
  public final ImageView ivVoicePhoneLock;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout llGiftNew;

  @NonNull
  public final LinearLayout llInputCenter;

  @NonNull
  public final BLLinearLayout llMessageInputText;

  @NonNull
  public final BLLinearLayout llOnline;

  /**
   * Typed as TextView, so the element under ll_send must be a TextView or a subclass, not a layout
   * container.
   */
  @NonNull
  public final TextView llSend;

  /**
   * One of three LottieAnimationView fields, each bound to its own id and driven independently.
   */
  @NonNull
  public final LottieAnimationView lottieHeart;

  @NonNull
  public final LottieAnimationView lottieLevel;

  @NonNull
  public final LottieAnimationView lottieMysteryBoxAni;

  /**
   * Keeps the leading m of its id mPanelSwitchLayout, because field names follow the id spelling.
   */
  @NonNull
  public final PanelSwitchLayout mPanelSwitchLayout;

  @NonNull
  public final PrivateChatPanelView panelEmotion;

  @NonNull
  public final MorePanelView panelMore;

  @NonNull
  public final PrivateVoicePanelView panelVoice;

  @NonNull
  public final RecyclerView recyclerFastReply;

  @NonNull
  public final RecyclerView recyclerViewMeme;

  /**
   * Bound to the id recyclerview and typed as the project's EventRecyclerView, unlike the two
   * plain RecyclerView fields above it.
   */
  @NonNull
  public final EventRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlNewerDiscountEnter;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final SimpleDraweeView sdvMine;

  @NonNull
  public final SimpleDraweeView sdvMineAnimation;

  @NonNull
  public final SimpleDraweeView sdvOther;

  @NonNull
  public final SimpleDraweeView sdvOtherAnimation;

  @NonNull
  public final SimpleDraweeView sdvQuotePic;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvIntimateNum;

  @NonNull
  public final TextView tvIntimateTips;

  @NonNull
  public final BLTextView tvMessageInputVoice;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOpenNotice;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final ConstraintLayout viewGift;

  /**
   * A FlexboxLayout, which places children in rows and can wrap them onto new lines instead of
   * clipping them.
   */
  @NonNull
  public final FlexboxLayout viewInputBottom;

  @NonNull
  public final FrameLayout viewMoreAction;

  @NonNull
  public final BLView viewOnlineStatus;

  @NonNull
  public final FrameLayout viewPic;

  @NonNull
  public final View viewQuoteHolder;

  @NonNull
  public final ConstraintLayout viewVideoPhone;

  @NonNull
  public final ConstraintLayout viewVoicePhone;

  /**
   * Still refers to the ViewStub after it has been inflated. Once inflated, a ViewStub removes
   * itself from its parent, so layout changes on this reference have no effect from then on.
   */
  @NonNull
  public final ViewStub vstub;

  /**
   * Private, so bind is the only way to create an instance. It copies its arguments into fields
   * and checks nothing, relying on bind having already rejected every null view. The argument
   * order must match the call in bind one for one. Many neighbouring parameters share a type, such
   * as the long run of ImageView parameters, so a swapped pair would still compile and wire the
   * wrong view to a field.
   */
  private ActPrivateChatBinding(@NonNull ConstraintLayout rootView, @NonNull BGABanner bgaBanner,
      @NonNull BGABanner bgaRechargeBanner, @NonNull ConstraintLayout bottomAction,
      @NonNull Barrier bottomBarrier, @NonNull ConstraintLayout clFastReply,
      @NonNull ConstraintLayout clQuoteInfo, @NonNull ConstraintLayout conBg,
      @NonNull ConstraintLayout conGuide, @NonNull LinearLayout conIntimate,
      @NonNull ConstraintLayout conIntimateUpAnimation, @NonNull ConstraintLayout conParent,
      @NonNull ConstraintLayout conTitle, @NonNull CusContentContainer contentView,
      @NonNull EditText editText, @NonNull BGABanner friendBanner, @NonNull View headerView,
      @NonNull SuperAnimationView highlyAnim, @NonNull View intimateUpLine,
      @NonNull ImageView intimateUpTip, @NonNull ImageView ivCloseGuide,
      @NonNull ImageView ivCloseNewerEnter, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivFastReplyAdd, @NonNull ImageView ivFastReplyMore,
      @NonNull ImageView ivGift, @NonNull ImageView ivInitmateSpaceDialog,
      @NonNull SimpleDraweeView ivIntimateNewPrivilegeTips, @NonNull SimpleDraweeView ivLine,
      @NonNull ImageView ivMessageVoice, @NonNull ImageView ivMoreAction,
      @NonNull TextView ivNextMsgChat, @NonNull ImageView ivOperation, @NonNull ImageView ivPic,
      @NonNull ImageView ivTagFree, @NonNull ImageView ivVideoPhone,
      @NonNull ImageView ivVideoPhoneLock, @NonNull ImageView ivVideoTag,
      @NonNull ImageView ivVoicePhone, @NonNull ImageView ivVoicePhoneLock,
      @NonNull ImageView ivback, @NonNull LinearLayout llGiftNew,
      @NonNull LinearLayout llInputCenter, @NonNull BLLinearLayout llMessageInputText,
      @NonNull BLLinearLayout llOnline, @NonNull TextView llSend,
      @NonNull LottieAnimationView lottieHeart, @NonNull LottieAnimationView lottieLevel,
      @NonNull LottieAnimationView lottieMysteryBoxAni,
      @NonNull PanelSwitchLayout mPanelSwitchLayout, @NonNull PrivateChatPanelView panelEmotion,
      @NonNull MorePanelView panelMore, @NonNull PrivateVoicePanelView panelVoice,
      @NonNull RecyclerView recyclerFastReply, @NonNull RecyclerView recyclerViewMeme,
      @NonNull EventRecyclerView recyclerview, @NonNull RelativeLayout rlNewerDiscountEnter,
      @NonNull SimpleDraweeView sdvBg, @NonNull SimpleDraweeView sdvMine,
      @NonNull SimpleDraweeView sdvMineAnimation, @NonNull SimpleDraweeView sdvOther,
      @NonNull SimpleDraweeView sdvOtherAnimation, @NonNull SimpleDraweeView sdvQuotePic,
      @NonNull TextView tvGuideContent, @NonNull TextView tvGuideTitle,
      @NonNull TextView tvIntimateNum, @NonNull TextView tvIntimateTips,
      @NonNull BLTextView tvMessageInputVoice, @NonNull TextView tvOnline,
      @NonNull TextView tvOpenNotice, @NonNull TextView tvQuoteContent, @NonNull TextView tvTitle,
      @NonNull TextView tvUnreadCount, @NonNull ConstraintLayout viewGift,
      @NonNull FlexboxLayout viewInputBottom, @NonNull FrameLayout viewMoreAction,
      @NonNull BLView viewOnlineStatus, @NonNull FrameLayout viewPic, @NonNull View viewQuoteHolder,
      @NonNull ConstraintLayout viewVideoPhone, @NonNull ConstraintLayout viewVoicePhone,
      @NonNull ViewStub vstub) {
    // rootView and conParent receive the same object from bind, so the binding holds the root
    // twice under two names.
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.bgaRechargeBanner = bgaRechargeBanner;
    this.bottomAction = bottomAction;
    this.bottomBarrier = bottomBarrier;
    this.clFastReply = clFastReply;
    this.clQuoteInfo = clQuoteInfo;
    this.conBg = conBg;
    this.conGuide = conGuide;
    this.conIntimate = conIntimate;
    this.conIntimateUpAnimation = conIntimateUpAnimation;
    this.conParent = conParent;
    this.conTitle = conTitle;
    this.contentView = contentView;
    this.editText = editText;
    this.friendBanner = friendBanner;
    this.headerView = headerView;
    this.highlyAnim = highlyAnim;
    this.intimateUpLine = intimateUpLine;
    this.intimateUpTip = intimateUpTip;
    this.ivCloseGuide = ivCloseGuide;
    this.ivCloseNewerEnter = ivCloseNewerEnter;
    this.ivEmoji = ivEmoji;
    this.ivFastReplyAdd = ivFastReplyAdd;
    this.ivFastReplyMore = ivFastReplyMore;
    this.ivGift = ivGift;
    this.ivInitmateSpaceDialog = ivInitmateSpaceDialog;
    this.ivIntimateNewPrivilegeTips = ivIntimateNewPrivilegeTips;
    this.ivLine = ivLine;
    this.ivMessageVoice = ivMessageVoice;
    this.ivMoreAction = ivMoreAction;
    this.ivNextMsgChat = ivNextMsgChat;
    this.ivOperation = ivOperation;
    this.ivPic = ivPic;
    this.ivTagFree = ivTagFree;
    this.ivVideoPhone = ivVideoPhone;
    this.ivVideoPhoneLock = ivVideoPhoneLock;
    this.ivVideoTag = ivVideoTag;
    this.ivVoicePhone = ivVoicePhone;
    this.ivVoicePhoneLock = ivVoicePhoneLock;
    this.ivback = ivback;
    this.llGiftNew = llGiftNew;
    this.llInputCenter = llInputCenter;
    this.llMessageInputText = llMessageInputText;
    this.llOnline = llOnline;
    this.llSend = llSend;
    this.lottieHeart = lottieHeart;
    this.lottieLevel = lottieLevel;
    this.lottieMysteryBoxAni = lottieMysteryBoxAni;
    this.mPanelSwitchLayout = mPanelSwitchLayout;
    this.panelEmotion = panelEmotion;
    this.panelMore = panelMore;
    this.panelVoice = panelVoice;
    this.recyclerFastReply = recyclerFastReply;
    this.recyclerViewMeme = recyclerViewMeme;
    this.recyclerview = recyclerview;
    this.rlNewerDiscountEnter = rlNewerDiscountEnter;
    this.sdvBg = sdvBg;
    this.sdvMine = sdvMine;
    this.sdvMineAnimation = sdvMineAnimation;
    this.sdvOther = sdvOther;
    this.sdvOtherAnimation = sdvOtherAnimation;
    this.sdvQuotePic = sdvQuotePic;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
    this.tvIntimateNum = tvIntimateNum;
    this.tvIntimateTips = tvIntimateTips;
    this.tvMessageInputVoice = tvMessageInputVoice;
    this.tvOnline = tvOnline;
    this.tvOpenNotice = tvOpenNotice;
    this.tvQuoteContent = tvQuoteContent;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.viewGift = viewGift;
    this.viewInputBottom = viewInputBottom;
    this.viewMoreAction = viewMoreAction;
    this.viewOnlineStatus = viewOnlineStatus;
    this.viewPic = viewPic;
    this.viewQuoteHolder = viewQuoteHolder;
    this.viewVideoPhone = viewVideoPhone;
    this.viewVoicePhone = viewVoicePhone;
    this.vstub = vstub;
  }

  /**
   * Declared to return ConstraintLayout rather than View, so callers can use ConstraintLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container. The caller must place it itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a container is known. parent lets the root's layout attributes be
   * turned into layout parameters for that container, and attachToParent decides whether the root
   * is also added to it.
   */
  @NonNull
  public static ActPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever attachToParent says. With true, LayoutInflater would
    // return parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.act_private_chat, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as any tree passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding every required id, whether or not
   * inflate produced it. Each lookup uses ViewBindings.findChildViewById, which searches only
   * below the given root, and the result is assigned to a typed local. A view of the wrong type
   * under the right id therefore fails with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public static ActPrivateChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block, not a loop: it runs once from top to bottom. Leaving it normally is
    // impossible, because its last statement returns, so the lines after it run only after a
    // break.
    missingId: {
      // Each id is stored in id before the lookup, so whenever a break happens, id names exactly
      // the lookup that failed.
      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.bga_recharge_banner;
      BGABanner bgaRechargeBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaRechargeBanner == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      ConstraintLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      // A Barrier is a View subclass, so the same child lookup finds it like any widget.
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.cl_fast_reply;
      ConstraintLayout clFastReply = ViewBindings.findChildViewById(rootView, id);
      if (clFastReply == null) {
        break missingId;
      }

      id = R.id.cl_quote_info;
      ConstraintLayout clQuoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuoteInfo == null) {
        break missingId;
      }

      id = R.id.con_bg;
      ConstraintLayout conBg = ViewBindings.findChildViewById(rootView, id);
      if (conBg == null) {
        break missingId;
      }

      id = R.id.con_guide;
      ConstraintLayout conGuide = ViewBindings.findChildViewById(rootView, id);
      if (conGuide == null) {
        break missingId;
      }

      id = R.id.con_intimate;
      LinearLayout conIntimate = ViewBindings.findChildViewById(rootView, id);
      if (conIntimate == null) {
        break missingId;
      }

      id = R.id.con_intimate_up_animation;
      ConstraintLayout conIntimateUpAnimation = ViewBindings.findChildViewById(rootView, id);
      if (conIntimateUpAnimation == null) {
        break missingId;
      }

      // The root is cast here, not searched for, because findChildViewById looks only below
      // rootView and would never return the root itself. This cast runs only after the ten lookups
      // above succeed. If one of those is missing, the missing-view error comes first. If they are
      // all present but the root is not a ConstraintLayout, a ClassCastException is thrown before
      // any later id is checked.
      ConstraintLayout conParent = (ConstraintLayout) rootView;

      id = R.id.con_title;
      ConstraintLayout conTitle = ViewBindings.findChildViewById(rootView, id);
      if (conTitle == null) {
        break missingId;
      }

      id = R.id.content_view;
      CusContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Lookups stop at the first null, so one call reports only one missing id. For example, if
      // edit_text and tvTitle were both absent, edit_text is named because it is checked first,
      // and tvTitle is reported only after edit_text is restored.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.friend_banner;
      BGABanner friendBanner = ViewBindings.findChildViewById(rootView, id);
      if (friendBanner == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.highly_anim;
      SuperAnimationView highlyAnim = ViewBindings.findChildViewById(rootView, id);
      if (highlyAnim == null) {
        break missingId;
      }

      id = R.id.intimate_up_line;
      View intimateUpLine = ViewBindings.findChildViewById(rootView, id);
      if (intimateUpLine == null) {
        break missingId;
      }

      id = R.id.intimate_up_tip;
      ImageView intimateUpTip = ViewBindings.findChildViewById(rootView, id);
      if (intimateUpTip == null) {
        break missingId;
      }

      id = R.id.iv_close_guide;
      ImageView ivCloseGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGuide == null) {
        break missingId;
      }

      // The id constant, not the field name, decides what is found. iv_closeNewerEnter keeps its
      // mixed spelling in R.id while the field is ivCloseNewerEnter.
      id = R.id.iv_closeNewerEnter;
      ImageView ivCloseNewerEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNewerEnter == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_fast_reply_add;
      ImageView ivFastReplyAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFastReplyAdd == null) {
        break missingId;
      }

      id = R.id.iv_fast_reply_more;
      ImageView ivFastReplyMore = ViewBindings.findChildViewById(rootView, id);
      if (ivFastReplyMore == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_initmate_space_dialog;
      ImageView ivInitmateSpaceDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivInitmateSpaceDialog == null) {
        break missingId;
      }

      id = R.id.iv_intimate_new_privilege_tips;
      SimpleDraweeView ivIntimateNewPrivilegeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimateNewPrivilegeTips == null) {
        break missingId;
      }

      id = R.id.iv_line;
      SimpleDraweeView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_message_voice;
      ImageView ivMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageVoice == null) {
        break missingId;
      }

      id = R.id.iv_more_action;
      ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      // The lookup is generic, so the result is cast to TextView on assignment. If the layout held
      // an ImageView here, this line would throw a ClassCastException.
      id = R.id.iv_next_msg_chat;
      TextView ivNextMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMsgChat == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tag_free;
      ImageView ivTagFree = ViewBindings.findChildViewById(rootView, id);
      if (ivTagFree == null) {
        break missingId;
      }

      id = R.id.iv_video_phone;
      ImageView ivVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPhone == null) {
        break missingId;
      }

      id = R.id.iv_video_phone_lock;
      ImageView ivVideoPhoneLock = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPhoneLock == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      ImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      id = R.id.iv_voice_phone;
      ImageView ivVoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePhone == null) {
        break missingId;
      }

      id = R.id.iv_voice_phone_lock;
      ImageView ivVoicePhoneLock = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePhoneLock == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ll_gift_new;
      LinearLayout llGiftNew = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNew == null) {
        break missingId;
      }

      id = R.id.ll_input_center;
      LinearLayout llInputCenter = ViewBindings.findChildViewById(rootView, id);
      if (llInputCenter == null) {
        break missingId;
      }

      id = R.id.ll_message_input_text;
      BLLinearLayout llMessageInputText = ViewBindings.findChildViewById(rootView, id);
      if (llMessageInputText == null) {
        break missingId;
      }

      id = R.id.ll_online;
      BLLinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.ll_send;
      TextView llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.lottie_heart;
      LottieAnimationView lottieHeart = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeart == null) {
        break missingId;
      }

      id = R.id.lottie_level;
      LottieAnimationView lottieLevel = ViewBindings.findChildViewById(rootView, id);
      if (lottieLevel == null) {
        break missingId;
      }

      id = R.id.lottie_mystery_box_ani;
      LottieAnimationView lottieMysteryBoxAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieMysteryBoxAni == null) {
        break missingId;
      }

      // Several panel views are resolved in a row here (mPanelSwitchLayout, panel_emotion,
      // panel_more, panel_voice). All are required, so dropping any one of them from the layout
      // makes every bind fail.
      id = R.id.mPanelSwitchLayout;
      PanelSwitchLayout mPanelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPanelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PrivateChatPanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_more;
      MorePanelView panelMore = ViewBindings.findChildViewById(rootView, id);
      if (panelMore == null) {
        break missingId;
      }

      id = R.id.panel_voice;
      PrivateVoicePanelView panelVoice = ViewBindings.findChildViewById(rootView, id);
      if (panelVoice == null) {
        break missingId;
      }

      id = R.id.recycler_fast_reply;
      RecyclerView recyclerFastReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFastReply == null) {
        break missingId;
      }

      id = R.id.recycler_view_meme;
      RecyclerView recyclerViewMeme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeme == null) {
        break missingId;
      }

      // recyclerview is a separate id from recycler_fast_reply and recycler_view_meme, so the
      // three lists are different views even though their names are close.
      id = R.id.recyclerview;
      EventRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_newerDiscountEnter;
      RelativeLayout rlNewerDiscountEnter = ViewBindings.findChildViewById(rootView, id);
      if (rlNewerDiscountEnter == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.sdv_mine;
      SimpleDraweeView sdvMine = ViewBindings.findChildViewById(rootView, id);
      if (sdvMine == null) {
        break missingId;
      }

      id = R.id.sdv_mine_animation;
      SimpleDraweeView sdvMineAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sdvMineAnimation == null) {
        break missingId;
      }

      id = R.id.sdv_other;
      SimpleDraweeView sdvOther = ViewBindings.findChildViewById(rootView, id);
      if (sdvOther == null) {
        break missingId;
      }

      id = R.id.sdv_other_animation;
      SimpleDraweeView sdvOtherAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sdvOtherAnimation == null) {
        break missingId;
      }

      id = R.id.sdv_quote_pic;
      SimpleDraweeView sdvQuotePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvQuotePic == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_intimate_num;
      TextView tvIntimateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateNum == null) {
        break missingId;
      }

      id = R.id.tv_intimate_tips;
      TextView tvIntimateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateTips == null) {
        break missingId;
      }

      // tv_message_input_voice must resolve to a BLTextView. A plain TextView under this id would
      // fail the cast on assignment.
      id = R.id.tv_message_input_voice;
      BLTextView tvMessageInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInputVoice == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_open_notice;
      TextView tvOpenNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotice == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_gift;
      ConstraintLayout viewGift = ViewBindings.findChildViewById(rootView, id);
      if (viewGift == null) {
        break missingId;
      }

      id = R.id.view_input_bottom;
      FlexboxLayout viewInputBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBottom == null) {
        break missingId;
      }

      id = R.id.view_more_action;
      FrameLayout viewMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreAction == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      BLView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      id = R.id.view_pic;
      FrameLayout viewPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPic == null) {
        break missingId;
      }

      id = R.id.view_quote_holder;
      View viewQuoteHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewQuoteHolder == null) {
        break missingId;
      }

      id = R.id.view_video_phone;
      ConstraintLayout viewVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPhone == null) {
        break missingId;
      }

      id = R.id.view_voice_phone;
      ConstraintLayout viewVoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (viewVoicePhone == null) {
        break missingId;
      }

      // A ViewStub can be found only while it is still in the tree. Binding a tree whose stub was
      // already inflated breaks out here and throws, even if every other view is present.
      id = R.id.vstub;
      ViewStub vstub = ViewBindings.findChildViewById(rootView, id);
      if (vstub == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here, and that cast
      // cannot fail because the conParent cast above already passed. The arguments must keep the
      // constructor's parameter order exactly.
      return new ActPrivateChatBinding((ConstraintLayout) rootView, bgaBanner, bgaRechargeBanner,
          bottomAction, bottomBarrier, clFastReply, clQuoteInfo, conBg, conGuide, conIntimate,
          conIntimateUpAnimation, conParent, conTitle, contentView, editText, friendBanner,
          headerView, highlyAnim, intimateUpLine, intimateUpTip, ivCloseGuide, ivCloseNewerEnter,
          ivEmoji, ivFastReplyAdd, ivFastReplyMore, ivGift, ivInitmateSpaceDialog,
          ivIntimateNewPrivilegeTips, ivLine, ivMessageVoice, ivMoreAction, ivNextMsgChat,
          ivOperation, ivPic, ivTagFree, ivVideoPhone, ivVideoPhoneLock, ivVideoTag, ivVoicePhone,
          ivVoicePhoneLock, ivback, llGiftNew, llInputCenter, llMessageInputText, llOnline, llSend,
          lottieHeart, lottieLevel, lottieMysteryBoxAni, mPanelSwitchLayout, panelEmotion, panelMore,
          panelVoice, recyclerFastReply, recyclerViewMeme, recyclerview, rlNewerDiscountEnter,
          sdvBg, sdvMine, sdvMineAnimation, sdvOther, sdvOtherAnimation, sdvQuotePic, tvGuideContent,
          tvGuideTitle, tvIntimateNum, tvIntimateTips, tvMessageInputVoice, tvOnline, tvOpenNotice,
          tvQuoteContent, tvTitle, tvUnreadCount, viewGift, viewInputBottom, viewMoreAction,
          viewOnlineStatus, viewPic, viewQuoteHolder, viewVideoPhone, viewVoicePhone, vstub);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name
    // ending in id/ and the entry, such as id/edit_text, so the message names the view rather than
    // a raw number. For an id these resources do not know, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. Nothing is cached, so a
    // later bind on a corrected tree runs every lookup again from the start.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
