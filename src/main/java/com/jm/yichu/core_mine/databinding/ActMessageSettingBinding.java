/*
 * Gives typed access to the twenty required children of the act_message_setting layout, under a
 * LinearLayout root. The children are eight SwitchButtons, a HeaderPageView, five TextViews and
 * six FlexboxLayouts. Either inflate overload builds the tree and calls bind. bind looks up the
 * children one at a time in the same order the constructor takes them, stops at the first missing
 * id with a NullPointerException naming it, and otherwise creates the binding. The references are
 * final, so callers always work with the views found at bind time.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.common.widgets.switchbutton.SwitchButton;
import com.jm.yichu.core_mine.R;

public final class ActMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the eight SwitchButton fields, declared and looked up in alphabetical order of their
   * ids.
   */
  @NonNull
  public final SwitchButton btnAnonymous;

  @NonNull
  public final SwitchButton btnInnerMessage;

  @NonNull
  public final SwitchButton btnMatch;

  @NonNull
  public final SwitchButton btnMessageShakeOff;

  @NonNull
  public final SwitchButton btnMessageVoice;

  @NonNull
  public final SwitchButton btnOutMessage;

  @NonNull
  public final SwitchButton btnQianxian;

  @NonNull
  public final SwitchButton btnRich;

  /**
   * The only HeaderPageView in this layout, resolved from header_page.
   */
  @NonNull
  public final HeaderPageView headerPage;

  /**
   * First of the five TextView fields; they are checked after header_page and before the
   * FlexboxLayout rows.
   */
  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMessagePushStatus;

  @NonNull
  public final TextView tvQianxian;

  @NonNull
  public final TextView tvRich;

  /**
   * First of the six FlexboxLayout fields, which are the last ones bind resolves.
   */
  @NonNull
  public final FlexboxLayout viewChatPriceSetting;

  @NonNull
  public final FlexboxLayout viewMessageInnerDialog;

  @NonNull
  public final FlexboxLayout viewMessageOutDialog;

  @NonNull
  public final FlexboxLayout viewMessagePushRemind;

  @NonNull
  public final FlexboxLayout viewMessageShakeRemind;

  @NonNull
  public final FlexboxLayout viewMessageVoiceRemind;

  /**
   * Takes the root and twenty children positionally; neighbouring parameters of the same type,
   * such as the eight SwitchButtons, can be swapped in the call in bind without any compile error,
   * so any reordering must change both places together.
   */
  private ActMessageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnAnonymous, @NonNull SwitchButton btnInnerMessage,
      @NonNull SwitchButton btnMatch, @NonNull SwitchButton btnMessageShakeOff,
      @NonNull SwitchButton btnMessageVoice, @NonNull SwitchButton btnOutMessage,
      @NonNull SwitchButton btnQianxian, @NonNull SwitchButton btnRich,
      @NonNull HeaderPageView headerPage, @NonNull TextView tvAnonymous, @NonNull TextView tvMatch,
      @NonNull TextView tvMessagePushStatus, @NonNull TextView tvQianxian, @NonNull TextView tvRich,
      @NonNull FlexboxLayout viewChatPriceSetting, @NonNull FlexboxLayout viewMessageInnerDialog,
      @NonNull FlexboxLayout viewMessageOutDialog, @NonNull FlexboxLayout viewMessagePushRemind,
      @NonNull FlexboxLayout viewMessageShakeRemind,
      @NonNull FlexboxLayout viewMessageVoiceRemind) {
    this.rootView = rootView;
    this.btnAnonymous = btnAnonymous;
    this.btnInnerMessage = btnInnerMessage;
    this.btnMatch = btnMatch;
    this.btnMessageShakeOff = btnMessageShakeOff;
    this.btnMessageVoice = btnMessageVoice;
    this.btnOutMessage = btnOutMessage;
    this.btnQianxian = btnQianxian;
    this.btnRich = btnRich;
    this.headerPage = headerPage;
    this.tvAnonymous = tvAnonymous;
    this.tvMatch = tvMatch;
    this.tvMessagePushStatus = tvMessagePushStatus;
    this.tvQianxian = tvQianxian;
    this.tvRich = tvRich;
    this.viewChatPriceSetting = viewChatPriceSetting;
    this.viewMessageInnerDialog = viewMessageInnerDialog;
    this.viewMessageOutDialog = viewMessageOutDialog;
    this.viewMessagePushRemind = viewMessagePushRemind;
    this.viewMessageShakeRemind = viewMessageShakeRemind;
    this.viewMessageVoiceRemind = viewMessageVoiceRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not applied and the view is returned
   * unattached.
   */
  @NonNull
  public static ActMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent only when attachToParent is true, and
   * parent must then be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root for the cast in the return, and each child must match its declared
   * class because findChildViewById casts to the variable's type.
   */
  @NonNull
  public static ActMessageSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each break jumps past the return at the end of this block to the exception below; reaching
    // the return means all twenty lookups succeeded.
    missingId: {
      id = R.id.btn_anonymous;
      SwitchButton btnAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (btnAnonymous == null) {
        break missingId;
      }

      id = R.id.btn_inner_message;
      SwitchButton btnInnerMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnInnerMessage == null) {
        break missingId;
      }

      id = R.id.btn_match;
      SwitchButton btnMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnMatch == null) {
        break missingId;
      }

      id = R.id.btn_message_shake_off;
      SwitchButton btnMessageShakeOff = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageShakeOff == null) {
        break missingId;
      }

      id = R.id.btn_message_voice;
      SwitchButton btnMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageVoice == null) {
        break missingId;
      }

      id = R.id.btn_out_message;
      SwitchButton btnOutMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnOutMessage == null) {
        break missingId;
      }

      id = R.id.btn_qianxian;
      SwitchButton btnQianxian = ViewBindings.findChildViewById(rootView, id);
      if (btnQianxian == null) {
        break missingId;
      }

      id = R.id.btn_rich;
      SwitchButton btnRich = ViewBindings.findChildViewById(rootView, id);
      if (btnRich == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      // The TextView lookups run only once all eight switches and header_page are found, so a
      // layout missing both btn_rich and tv_rich reports btn_rich.
      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_message_push_status;
      TextView tvMessagePushStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePushStatus == null) {
        break missingId;
      }

      id = R.id.tv_qianxian;
      TextView tvQianxian = ViewBindings.findChildViewById(rootView, id);
      if (tvQianxian == null) {
        break missingId;
      }

      id = R.id.tv_rich;
      TextView tvRich = ViewBindings.findChildViewById(rootView, id);
      if (tvRich == null) {
        break missingId;
      }

      // Last group: the six FlexboxLayouts, which end with view_message_voice_remind.
      id = R.id.view_chat_price_setting;
      FlexboxLayout viewChatPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewChatPriceSetting == null) {
        break missingId;
      }

      id = R.id.view_message_inner_dialog;
      FlexboxLayout viewMessageInnerDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageInnerDialog == null) {
        break missingId;
      }

      id = R.id.view_message_out_dialog;
      FlexboxLayout viewMessageOutDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageOutDialog == null) {
        break missingId;
      }

      id = R.id.view_message_push_remind;
      FlexboxLayout viewMessagePushRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewMessagePushRemind == null) {
        break missingId;
      }

      id = R.id.view_message_shake_remind;
      FlexboxLayout viewMessageShakeRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageShakeRemind == null) {
        break missingId;
      }

      id = R.id.view_message_voice_remind;
      FlexboxLayout viewMessageVoiceRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageVoiceRemind == null) {
        break missingId;
      }

      return new ActMessageSettingBinding((LinearLayout) rootView, btnAnonymous, btnInnerMessage,
          btnMatch, btnMessageShakeOff, btnMessageVoice, btnOutMessage, btnQianxian, btnRich,
          headerPage, tvAnonymous, tvMatch, tvMessagePushStatus, tvQianxian, tvRich,
          viewChatPriceSetting, viewMessageInnerDialog, viewMessageOutDialog, viewMessagePushRemind,
          viewMessageShakeRemind, viewMessageVoiceRemind);
    }
    // Resolves the numeric id to package:type/entry text, such as the app package followed by
    // ":id/tv_rich" when tv_rich is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
