/*
 * Collects typed references to the views of the room conversation screen's layout, so screen code
 * can reach each one without repeated lookups. A caller gets an instance in one of two ways: it
 * calls inflate, which builds the layout and then hands the root to bind, or it passes an already
 * inflated root to bind directly. bind searches for each required view by ID under that root and
 * builds the object only when all of them are found. If any is absent, it throws and names the
 * first missing ID. All fields are final and set once in the private constructor, so one binding
 * always points at one fixed view tree.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jm.yichu.common.widgets.chat.LuckyGiftEnterAnimatorView;
import com.jm.yichu.common.widgets.emotion.PrivateChatPanelView;
import com.jm.yichu.common.widgets.live.SuperAnimationView;
import com.jm.yichu.common.widgets.live.simpleffects.SimpleGiftEffectsContainerViewLucky;
import com.jm.yichu.core_base.view.PrivateVoicePanelView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLTextView;

/**
 * Instances exist only through bind, so a caller holding one can use every public field without
 * null checks.
 */
public final class ActivityRoomConversationBinding implements ViewBinding {
  /**
   * Holds the top ConstraintLayout of the inflated tree, which getRoot returns. bind passes the
   * same object as conParent, so both fields refer to one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * No ID lookup fills this field; bind casts the root itself, so it is identical to rootView
   * rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final CusContentContainer contentView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LuckyGiftEnterAnimatorView getRewardView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final SuperAnimationView highlyAnim;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivUsers;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final TextView llSend;

  @NonNull
  public final LottieAnimationView lottieMysteryBoxAni;

  @NonNull
  public final PanelSwitchLayout mPanelSwitchLayout;

  @NonNull
  public final PrivateChatPanelView panelEmotion;

  @NonNull
  public final PrivateVoicePanelView panelVoice;

  @NonNull
  public final RecyclerView recyclerViewMeme;

  @NonNull
  public final EventRecyclerView rvMsg;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final SimpleGiftEffectsContainerViewLucky simpleGift;

  @NonNull
  public final BLTextView tvNewMsgNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewGift;

  @NonNull
  public final FlexboxLayout viewInputBottom;

  @NonNull
  public final FrameLayout viewPic;

  @NonNull
  public final ConstraintLayout viewRedPacket;

  @NonNull
  public final FrameLayout viewVoice;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The parameter order must
   * match the argument list at the single call site, or fields of compatible types would silently
   * swap.
   */
  private ActivityRoomConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomAction, @NonNull Barrier bottomBarrier,
      @NonNull ConstraintLayout conParent, @NonNull CusContentContainer contentView,
      @NonNull EditText editText, @NonNull LuckyGiftEnterAnimatorView getRewardView,
      @NonNull View headerView, @NonNull SuperAnimationView highlyAnim, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivGift, @NonNull ImageView ivOperation, @NonNull ImageView ivPic,
      @NonNull ImageView ivRedPacket, @NonNull ImageView ivUsers, @NonNull ImageView ivVoice,
      @NonNull ImageView ivback, @NonNull TextView llSend,
      @NonNull LottieAnimationView lottieMysteryBoxAni, @NonNull PanelSwitchLayout mPanelSwitchLayout,
      @NonNull PrivateChatPanelView panelEmotion, @NonNull PrivateVoicePanelView panelVoice,
      @NonNull RecyclerView recyclerViewMeme, @NonNull EventRecyclerView rvMsg,
      @NonNull SimpleDraweeView sdvBg, @NonNull SimpleGiftEffectsContainerViewLucky simpleGift,
      @NonNull BLTextView tvNewMsgNotice, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewGift, @NonNull FlexboxLayout viewInputBottom,
      @NonNull FrameLayout viewPic, @NonNull ConstraintLayout viewRedPacket,
      @NonNull FrameLayout viewVoice) {
    // Each assignment stores a reference only; no view is configured or changed here.
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.bottomBarrier = bottomBarrier;
    this.conParent = conParent;
    this.contentView = contentView;
    this.editText = editText;
    this.getRewardView = getRewardView;
    this.headerView = headerView;
    this.highlyAnim = highlyAnim;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivOperation = ivOperation;
    this.ivPic = ivPic;
    this.ivRedPacket = ivRedPacket;
    this.ivUsers = ivUsers;
    this.ivVoice = ivVoice;
    this.ivback = ivback;
    this.llSend = llSend;
    this.lottieMysteryBoxAni = lottieMysteryBoxAni;
    this.mPanelSwitchLayout = mPanelSwitchLayout;
    this.panelEmotion = panelEmotion;
    this.panelVoice = panelVoice;
    this.recyclerViewMeme = recyclerViewMeme;
    this.rvMsg = rvMsg;
    this.sdvBg = sdvBg;
    this.simpleGift = simpleGift;
    this.tvNewMsgNotice = tvNewMsgNotice;
    this.tvTitle = tvTitle;
    this.viewGift = viewGift;
    this.viewInputBottom = viewInputBottom;
    this.viewPic = viewPic;
    this.viewRedPacket = viewRedPacket;
    this.viewVoice = viewVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was handed to bind. An activity would pass it to setContentView to
    // show this layout.
    return rootView;
  }

  @NonNull
  public static ActivityRoomConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built unattached and the caller is expected
    // to place the root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below. A non-null parent
    // still lets the inflater build layout params for the root. When attachToParent is true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_room_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and its lookups only search under root, so
    // attachment does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityRoomConversationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the throw below still knows which
    // ID was being looked up when the search failed.
    int id;
    // Any null lookup breaks out of this block, skips the return, and falls through to the throw.
    // The checks run in a fixed order, so only the first missing view is reported. For example, if
    // both edit_text and iv_gift are absent, the message names edit_text.
    missingId: {
      id = R.id.bottom_action;
      // The result is cast to the declared local type at this call. A view that exists under this
      // ID but has another class throws ClassCastException instead of the missing-ID error.
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      // The root is cast without any check. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before any later lookup runs.
      ConstraintLayout conParent = (ConstraintLayout) rootView;

      id = R.id.content_view;
      CusContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.getRewardView;
      LuckyGiftEnterAnimatorView getRewardView = ViewBindings.findChildViewById(rootView, id);
      if (getRewardView == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Any View subclass with this ID satisfies the check, because the local is typed as plain
      // View.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.highly_anim;
      SuperAnimationView highlyAnim = ViewBindings.findChildViewById(rootView, id);
      if (highlyAnim == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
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

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_users;
      ImageView ivUsers = ViewBindings.findChildViewById(rootView, id);
      if (ivUsers == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ll_send;
      TextView llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.lottie_mystery_box_ani;
      LottieAnimationView lottieMysteryBoxAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieMysteryBoxAni == null) {
        break missingId;
      }

      id = R.id.mPanelSwitchLayout;
      // The panel container is found like every other view. It must therefore be a
      // PanelSwitchLayout somewhere under the root, not the root itself.
      PanelSwitchLayout mPanelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPanelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PrivateChatPanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_voice;
      PrivateVoicePanelView panelVoice = ViewBindings.findChildViewById(rootView, id);
      if (panelVoice == null) {
        break missingId;
      }

      id = R.id.recycler_view_meme;
      RecyclerView recyclerViewMeme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeme == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      // The message list uses the EventRecyclerView type, while the meme list above is a plain
      // RecyclerView. Each XML element must match its own declared class.
      EventRecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.simpleGift;
      SimpleGiftEffectsContainerViewLucky simpleGift = ViewBindings.findChildViewById(rootView, id);
      if (simpleGift == null) {
        break missingId;
      }

      id = R.id.tv_new_msg_notice;
      BLTextView tvNewMsgNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgNotice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.view_pic;
      FrameLayout viewPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPic == null) {
        break missingId;
      }

      id = R.id.view_red_packet;
      ConstraintLayout viewRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPacket == null) {
        break missingId;
      }

      id = R.id.view_voice;
      FrameLayout viewVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewVoice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each constructor argument satisfies
      // its NonNull contract. The root is cast again for the rootView field.
      return new ActivityRoomConversationBinding((ConstraintLayout) rootView, bottomAction,
          bottomBarrier, conParent, contentView, editText, getRewardView, headerView, highlyAnim,
          ivEmoji, ivGift, ivOperation, ivPic, ivRedPacket, ivUsers, ivVoice, ivback, llSend,
          lottieMysteryBoxAni, mPanelSwitchLayout, panelEmotion, panelVoice, recyclerViewMeme,
          rvMsg, sdvBg, simpleGift, tvNewMsgNotice, tvTitle, viewGift, viewInputBottom, viewPic,
          viewRedPacket, viewVoice);
    }
    // Turns the failing numeric ID back into its resource name in package:type/entry form. For a
    // missing edit_text, the text ends with id/edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so no partial binding ever reaches the caller.
    // Inflation and setup code calling bind must expect this failure when the layout lacks a
    // required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
