/*
 * Holds typed references to the root ConstraintLayout of R.layout.activity_charge and to 39 views
 * inside it, so callers reach them as fields instead of calling findViewById. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds every view by id and passes
 * them all to the private constructor. Code that already has an inflated view can call bind
 * directly. No state is shared between instances, and the fields never change after construction.
 * Every view is required, so a layout that lacks any of these ids fails inside bind rather than
 * later at a null field.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.common.widgets.switchbutton.SwitchButton;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

/**
 * All fields are final, so one binding points at one inflated hierarchy for its whole life;
 * inflating again yields a new instance.
 */
public final class ActivityChargeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(). bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnChargeVideoOff, btnGiftVideo and btnRich are SwitchButtons, but btnChargeVx is typed as an
   * ImageView despite its prefix, so callers must use the matching view API for each.
   */
  @NonNull
  public final SwitchButton btnChargeVideoOff;

  @NonNull
  public final ImageView btnChargeVx;

  @NonNull
  public final SwitchButton btnGiftVideo;

  @NonNull
  public final SwitchButton btnRich;

  /**
   * The four con fields and every ll field except llVideoGift are BLLinearLayout. llVideoGift is a
   * BLConstraintLayout, so code that treats all ll fields as linear layouts will not compile for
   * it.
   */
  @NonNull
  public final BLLinearLayout conChat;

  @NonNull
  public final BLLinearLayout conVideo;

  @NonNull
  public final BLLinearLayout conVoice;

  @NonNull
  public final BLLinearLayout conVx;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final ImageView ivChatLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivRich;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoGiftLogo;

  @NonNull
  public final ImageView ivVideoLogo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final BLLinearLayout llMsg;

  @NonNull
  public final BLLinearLayout llVideo;

  @NonNull
  public final BLConstraintLayout llVideoGift;

  @NonNull
  public final BLLinearLayout llVoice;

  @NonNull
  public final BLLinearLayout llVx;

  @NonNull
  public final NestedScrollView nscState;

  /**
   * There are five RecyclerViews: rvText, rvVideo, rvVideoGift, rvVoice and rvVx. The binding sets
   * no adapter or layout manager on any of them, so the caller must do so before they show
   * anything.
   */
  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvVideoGift;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final RecyclerView rvVx;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvChargePrice;

  @NonNull
  public final TextView tvChargeVideoPriceStatus;

  @NonNull
  public final TextView tvChargeVoicePriceStatus;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatTips;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoGift;

  @NonNull
  public final TextView tvVx;

  @NonNull
  public final TextView tvVxPrice;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor stores the references as given, with no further checks.
   */
  private ActivityChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton btnChargeVideoOff, @NonNull ImageView btnChargeVx,
      @NonNull SwitchButton btnGiftVideo, @NonNull SwitchButton btnRich,
      @NonNull BLLinearLayout conChat, @NonNull BLLinearLayout conVideo,
      @NonNull BLLinearLayout conVoice, @NonNull BLLinearLayout conVx,
      @NonNull HeaderPageView headerPage, @NonNull ImageView ivChatLogo, @NonNull ImageView ivMsg,
      @NonNull ImageView ivRich, @NonNull ImageView ivVideo, @NonNull ImageView ivVideoGiftLogo,
      @NonNull ImageView ivVideoLogo, @NonNull ImageView ivVoice, @NonNull ImageView ivVx,
      @NonNull BLLinearLayout llMsg, @NonNull BLLinearLayout llVideo,
      @NonNull BLConstraintLayout llVideoGift, @NonNull BLLinearLayout llVoice,
      @NonNull BLLinearLayout llVx, @NonNull NestedScrollView nscState, @NonNull RecyclerView rvText,
      @NonNull RecyclerView rvVideo, @NonNull RecyclerView rvVideoGift,
      @NonNull RecyclerView rvVoice, @NonNull RecyclerView rvVx,
      @NonNull StatePageView statePagerView, @NonNull TextView tvChargePrice,
      @NonNull TextView tvChargeVideoPriceStatus, @NonNull TextView tvChargeVoicePriceStatus,
      @NonNull TextView tvChat, @NonNull TextView tvChatTips, @NonNull TextView tvRich,
      @NonNull TextView tvVideo, @NonNull TextView tvVideoGift, @NonNull TextView tvVx,
      @NonNull TextView tvVxPrice) {
    this.rootView = rootView;
    this.btnChargeVideoOff = btnChargeVideoOff;
    this.btnChargeVx = btnChargeVx;
    this.btnGiftVideo = btnGiftVideo;
    this.btnRich = btnRich;
    this.conChat = conChat;
    this.conVideo = conVideo;
    this.conVoice = conVoice;
    this.conVx = conVx;
    this.headerPage = headerPage;
    this.ivChatLogo = ivChatLogo;
    this.ivMsg = ivMsg;
    this.ivRich = ivRich;
    this.ivVideo = ivVideo;
    this.ivVideoGiftLogo = ivVideoGiftLogo;
    this.ivVideoLogo = ivVideoLogo;
    this.ivVoice = ivVoice;
    this.ivVx = ivVx;
    this.llMsg = llMsg;
    this.llVideo = llVideo;
    this.llVideoGift = llVideoGift;
    this.llVoice = llVoice;
    this.llVx = llVx;
    this.nscState = nscState;
    this.rvText = rvText;
    this.rvVideo = rvVideo;
    this.rvVideoGift = rvVideoGift;
    this.rvVoice = rvVoice;
    this.rvVx = rvVx;
    this.statePagerView = statePagerView;
    this.tvChargePrice = tvChargePrice;
    this.tvChargeVideoPriceStatus = tvChargeVideoPriceStatus;
    this.tvChargeVoicePriceStatus = tvChargeVoicePriceStatus;
    this.tvChat = tvChat;
    this.tvChatTips = tvChatTips;
    this.tvRich = tvRich;
    this.tvVideo = tvVideo;
    this.tvVideoGift = tvVideoGift;
    this.tvVx = tvVx;
    this.tvVxPrice = tvVxPrice;
  }

  /**
   * Returns the same view that bind received. This is what a caller passes to setContentView or
   * adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes are then ignored because there is no
   * parent to build layout params from.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params for the root; the view is then added by hand only if asked. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The lookups search rootView's
   * descendants, and only after all 39 succeed is rootView itself cast to ConstraintLayout. A root
   * of another type therefore throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.btn_charge_video_off;
      SwitchButton btnChargeVideoOff = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeVideoOff == null) {
        break missingId;
      }

      id = R.id.btn_charge_vx;
      ImageView btnChargeVx = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeVx == null) {
        break missingId;
      }

      id = R.id.btn_gift_video;
      SwitchButton btnGiftVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftVideo == null) {
        break missingId;
      }

      id = R.id.btn_rich;
      SwitchButton btnRich = ViewBindings.findChildViewById(rootView, id);
      if (btnRich == null) {
        break missingId;
      }

      id = R.id.con_chat;
      BLLinearLayout conChat = ViewBindings.findChildViewById(rootView, id);
      if (conChat == null) {
        break missingId;
      }

      id = R.id.con_video;
      BLLinearLayout conVideo = ViewBindings.findChildViewById(rootView, id);
      if (conVideo == null) {
        break missingId;
      }

      id = R.id.con_voice;
      BLLinearLayout conVoice = ViewBindings.findChildViewById(rootView, id);
      if (conVoice == null) {
        break missingId;
      }

      id = R.id.con_vx;
      BLLinearLayout conVx = ViewBindings.findChildViewById(rootView, id);
      if (conVx == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.iv_chat_logo;
      ImageView ivChatLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChatLogo == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_rich;
      ImageView ivRich = ViewBindings.findChildViewById(rootView, id);
      if (ivRich == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_gift_logo;
      ImageView ivVideoGiftLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGiftLogo == null) {
        break missingId;
      }

      id = R.id.iv_video_logo;
      ImageView ivVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLogo == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_vx;
      ImageView ivVx = ViewBindings.findChildViewById(rootView, id);
      if (ivVx == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      BLLinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_video;
      BLLinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_gift;
      BLConstraintLayout llVideoGift = ViewBindings.findChildViewById(rootView, id);
      if (llVideoGift == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      BLLinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.ll_vx;
      BLLinearLayout llVx = ViewBindings.findChildViewById(rootView, id);
      if (llVx == null) {
        break missingId;
      }

      id = R.id.nsc_state;
      NestedScrollView nscState = ViewBindings.findChildViewById(rootView, id);
      if (nscState == null) {
        break missingId;
      }

      id = R.id.rv_text;
      RecyclerView rvText = ViewBindings.findChildViewById(rootView, id);
      if (rvText == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.rv_video_gift;
      RecyclerView rvVideoGift = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoGift == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.rv_vx;
      RecyclerView rvVx = ViewBindings.findChildViewById(rootView, id);
      if (rvVx == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_charge_price;
      TextView tvChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePrice == null) {
        break missingId;
      }

      id = R.id.tv_charge_video_price_status;
      TextView tvChargeVideoPriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeVideoPriceStatus == null) {
        break missingId;
      }

      id = R.id.tv_charge_voice_price_status;
      TextView tvChargeVoicePriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeVoicePriceStatus == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_tips;
      TextView tvChatTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTips == null) {
        break missingId;
      }

      id = R.id.tv_rich;
      TextView tvRich = ViewBindings.findChildViewById(rootView, id);
      if (tvRich == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_gift;
      TextView tvVideoGift = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGift == null) {
        break missingId;
      }

      id = R.id.tv_vx;
      TextView tvVx = ViewBindings.findChildViewById(rootView, id);
      if (tvVx == null) {
        break missingId;
      }

      id = R.id.tv_vx_price;
      TextView tvVxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVxPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameter list: many arguments share a type, so a swap would still compile
      // and silently bind the wrong view to a field.
      return new ActivityChargeBinding((ConstraintLayout) rootView, btnChargeVideoOff, btnChargeVx,
          btnGiftVideo, btnRich, conChat, conVideo, conVoice, conVx, headerPage, ivChatLogo, ivMsg,
          ivRich, ivVideo, ivVideoGiftLogo, ivVideoLogo, ivVoice, ivVx, llMsg, llVideo, llVideoGift,
          llVoice, llVx, nscState, rvText, rvVideo, rvVideoGift, rvVoice, rvVx, statePagerView,
          tvChargePrice, tvChargeVideoPriceStatus, tvChargeVoicePriceStatus, tvChat, tvChatTips,
          tvRich, tvVideo, tvVideoGift, tvVx, tvVxPrice);
    }
    // For example, if ll_vx is absent but every earlier id is found, id holds R.id.ll_vx and the
    // message ends with its full resource name in package:id/ll_vx form. The ids after it are
    // never looked up, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a layout that lacks a
    // required id fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
