/*
 * Holds typed references to the views of dialog_greet_voice_edit: a control panel, an avatar,
 * close, cancel, length-tip and submit icons, two status or animation images, a LinearLayout, a
 * LottieAnimationView and two TextViews. Each inflate call hands its inflated root to bind, which
 * looks up twelve children by id in field order and builds the binding only when all are present.
 * The root FrameLayout is stored twice, privately for getRoot and as the public rootView field,
 * and both hold the same object.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_mine.R;

public final class DialogGreetVoiceEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; refers to the same FrameLayout as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout flVoiceControlPanel;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGreetVoiceCancel;

  @NonNull
  public final ImageView ivGreetVoiceLengthTips;

  @NonNull
  public final ImageView ivGreetVoiceSubmit;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final ImageView ivVoiceStatus;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LottieAnimationView lottieVoiceAnim;

  /**
   * Filled from the root passed to bind rather than from a lookup, so it is never a separate view
   * from getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvVoiceStatus;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Parameters follow field order: rootView_ first, then the views by name with the root again in
   * the rootView slot; bind passes the cast root in both places.
   */
  private DialogGreetVoiceEditBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout flVoiceControlPanel, @NonNull SimpleDraweeView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivGreetVoiceCancel,
      @NonNull ImageView ivGreetVoiceLengthTips, @NonNull ImageView ivGreetVoiceSubmit,
      @NonNull ImageView ivVoiceAnim, @NonNull ImageView ivVoiceStatus,
      @NonNull LinearLayout llVoice, @NonNull LottieAnimationView lottieVoiceAnim,
      @NonNull FrameLayout rootView, @NonNull TextView tvVoiceStatus,
      @NonNull TextView tvVoiceTime) {
    this.rootView_ = rootView_;
    this.flVoiceControlPanel = flVoiceControlPanel;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGreetVoiceCancel = ivGreetVoiceCancel;
    this.ivGreetVoiceLengthTips = ivGreetVoiceLengthTips;
    this.ivGreetVoiceSubmit = ivGreetVoiceSubmit;
    this.ivVoiceAnim = ivVoiceAnim;
    this.ivVoiceStatus = ivVoiceStatus;
    this.llVoice = llVoice;
    this.lottieVoiceAnim = lottieVoiceAnim;
    this.rootView = rootView;
    this.tvVoiceStatus = tvVoiceStatus;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogGreetVoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Always passes false for attaching, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetVoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, since attachToRoot is false; adding to it is left
    // to addView, which requires a non-null parent once attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_greet_voice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetVoiceEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fl_voice_control_panel;
      FrameLayout flVoiceControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceControlPanel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_greet_voice_cancel;
      ImageView ivGreetVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetVoiceCancel == null) {
        break missingId;
      }

      id = R.id.iv_greet_voice_length_tips;
      ImageView ivGreetVoiceLengthTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetVoiceLengthTips == null) {
        break missingId;
      }

      id = R.id.iv_greet_voice_submit;
      ImageView ivGreetVoiceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetVoiceSubmit == null) {
        break missingId;
      }

      id = R.id.iv_voice_anim;
      ImageView ivVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAnim == null) {
        break missingId;
      }

      id = R.id.iv_voice_status;
      ImageView ivVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceStatus == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.lottie_voice_anim;
      // findChildViewById returns the declared type through a generic cast, so a view of another
      // class under this id fails with ClassCastException at this assignment rather than giving
      // null.
      LottieAnimationView lottieVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieVoiceAnim == null) {
        break missingId;
      }

      // The cast sits where the rootView field falls in name order; a non-FrameLayout root throws
      // ClassCastException here once the first ten lookups have passed, before tv_voice_status is
      // checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_voice_status;
      TextView tvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Every local reaching this point is non-null, matching the @NonNull contract on each field.
      return new DialogGreetVoiceEditBinding((FrameLayout) rootView, flVoiceControlPanel, ivAvatar,
          ivClose, ivGreetVoiceCancel, ivGreetVoiceLengthTips, ivGreetVoiceSubmit, ivVoiceAnim,
          ivVoiceStatus, llVoice, lottieVoiceAnim, rootView_, tvVoiceStatus, tvVoiceTime);
    }
    // For example, if every view up to ll_voice is found but lottie_voice_anim is not, id is
    // R.id.lottie_voice_anim and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
