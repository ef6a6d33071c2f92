/*
 * Wraps the view_group_effects layout, a ConstraintLayout root holding nine children of mixed
 * types, each exposed as a public field. They include two SimpleDraweeView, two MagicTextView, an
 * SVGAPlayerView, a LottieAnimationView, a RelativeLayout, a LinearLayout and a TextView. The
 * inflate overloads create the tree and hand it to bind, which searches for all nine IDs in a
 * fixed order and returns only when every one is found. A failure at any step skips the remaining
 * lookups and throws with the name of the first absent ID. So a layout that drops or renames any
 * of these views fails at bind time instead of producing a binding with a missing reference.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.MagicTextView;
import com.jm.yichu.common.widgets.svgaView.SVGAPlayerView;

public final class ViewGroupEffectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout centerLayout;

  /**
   * giftCountText and textX share the MagicTextView type, and sdvReceiver and sdvSender share
   * SimpleDraweeView. Each pair is told apart only by its ID, so swapping IDs in the layout would
   * swap the fields without any error.
   */
  @NonNull
  public final MagicTextView giftCountText;

  @NonNull
  public final SVGAPlayerView luckyBigTips;

  @NonNull
  public final LinearLayout luckySmallTips;

  @NonNull
  public final TextView luckyTipsAward;

  @NonNull
  public final SimpleDraweeView sdvReceiver;

  @NonNull
  public final SimpleDraweeView sdvSender;

  @NonNull
  public final LottieAnimationView sendGiftBg;

  @NonNull
  public final MagicTextView textX;

  private ViewGroupEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout centerLayout, @NonNull MagicTextView giftCountText,
      @NonNull SVGAPlayerView luckyBigTips, @NonNull LinearLayout luckySmallTips,
      @NonNull TextView luckyTipsAward, @NonNull SimpleDraweeView sdvReceiver,
      @NonNull SimpleDraweeView sdvSender, @NonNull LottieAnimationView sendGiftBg,
      @NonNull MagicTextView textX) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.giftCountText = giftCountText;
    this.luckyBigTips = luckyBigTips;
    this.luckySmallTips = luckySmallTips;
    this.luckyTipsAward = luckyTipsAward;
    this.sdvReceiver = sdvReceiver;
    this.sdvSender = sdvSender;
    this.sendGiftBg = sendGiftBg;
    this.textX = textX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and joins parent only through addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_group_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupEffectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. If a layout is missing both
      // lucky_small_tips and text_x, only lucky_small_tips is reported: the break comes at the
      // fourth check, so text_x is never searched.
      id = R.id.centerLayout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.giftCountText;
      MagicTextView giftCountText = ViewBindings.findChildViewById(rootView, id);
      if (giftCountText == null) {
        break missingId;
      }

      id = R.id.lucky_big_tips;
      SVGAPlayerView luckyBigTips = ViewBindings.findChildViewById(rootView, id);
      if (luckyBigTips == null) {
        break missingId;
      }

      id = R.id.lucky_small_tips;
      LinearLayout luckySmallTips = ViewBindings.findChildViewById(rootView, id);
      if (luckySmallTips == null) {
        break missingId;
      }

      id = R.id.lucky_tips_award;
      TextView luckyTipsAward = ViewBindings.findChildViewById(rootView, id);
      if (luckyTipsAward == null) {
        break missingId;
      }

      id = R.id.sdv_receiver;
      SimpleDraweeView sdvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (sdvReceiver == null) {
        break missingId;
      }

      id = R.id.sdv_sender;
      SimpleDraweeView sdvSender = ViewBindings.findChildViewById(rootView, id);
      if (sdvSender == null) {
        break missingId;
      }

      id = R.id.send_gift_bg;
      LottieAnimationView sendGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBg == null) {
        break missingId;
      }

      id = R.id.text_x;
      MagicTextView textX = ViewBindings.findChildViewById(rootView, id);
      if (textX == null) {
        break missingId;
      }

      // The root is cast only once all nine children are found, and each reference is stored in
      // the field of the same name.
      return new ViewGroupEffectsBinding((ConstraintLayout) rootView, centerLayout, giftCountText,
          luckyBigTips, luckySmallTips, luckyTipsAward, sdvReceiver, sdvSender, sendGiftBg, textX);
    }
    // The message carries the resource name of the one ID that failed. Views already found are
    // discarded, since their locals go out of scope with the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
