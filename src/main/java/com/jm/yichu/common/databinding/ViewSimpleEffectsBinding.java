/*
 * Holds typed references to the thirteen child views of the view_simple_effects layout and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by resource ID in a fixed order and stops at the first one that is absent,
 * then turns that ID into a readable name for the exception message. Every field is final and set
 * once, so the binding keeps pointing at the view tree it was built from.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.MagicTextView;
import com.jm.yichu.common.widgets.PhotoHeadView;
import com.jm.yichu.common.widgets.live.WebpGifView;
import com.jm.yichu.common.widgets.svgaView.SVGAPlayerView;
import com.noober.background.view.BLLinearLayout;

public final class ViewSimpleEffectsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicTextView giftCountText;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final BLLinearLayout leftLayout;

  @NonNull
  public final SVGAPlayerView luckyBigTips;

  @NonNull
  public final LinearLayout luckySmallTips;

  @NonNull
  public final TextView luckyTipsAward;

  @NonNull
  public final PhotoHeadView sdvSender;

  @NonNull
  public final WebpGifView sendGiftEffects;

  @NonNull
  public final WebpGifView sendGiftUpdate;

  @NonNull
  public final TextView sendNicknameText;

  @NonNull
  public final MagicTextView textSend;

  @NonNull
  public final MagicTextView textX;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present before calling this.
   */
  private ViewSimpleEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicTextView giftCountText, @NonNull SimpleDraweeView giftImage,
      @NonNull TextView giftNameText, @NonNull BLLinearLayout leftLayout,
      @NonNull SVGAPlayerView luckyBigTips, @NonNull LinearLayout luckySmallTips,
      @NonNull TextView luckyTipsAward, @NonNull PhotoHeadView sdvSender,
      @NonNull WebpGifView sendGiftEffects, @NonNull WebpGifView sendGiftUpdate,
      @NonNull TextView sendNicknameText, @NonNull MagicTextView textSend,
      @NonNull MagicTextView textX) {
    this.rootView = rootView;
    this.giftCountText = giftCountText;
    this.giftImage = giftImage;
    this.giftNameText = giftNameText;
    this.leftLayout = leftLayout;
    this.luckyBigTips = luckyBigTips;
    this.luckySmallTips = luckySmallTips;
    this.luckyTipsAward = luckyTipsAward;
    this.sdvSender = sdvSender;
    this.sendGiftEffects = sendGiftEffects;
    this.sendGiftUpdate = sendGiftUpdate;
    this.sendNicknameText = sendNicknameText;
    this.textSend = textSend;
    this.textX = textX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no parent to build layout params
    // from; the root's layout attributes take effect only once the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Passing parent still lets it build matching layout params for that root.
    View root = inflater.inflate(R.layout.view_simple_effects, parent, false);
    // parent is nullable, so callers must pass a non-null parent whenever attachToParent is true;
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown after
    // the root has already joined parent.
    return bind(root);
  }

  @NonNull
  public static ViewSimpleEffectsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that was not found,
    // which is how the code after the block knows which view to name.
    missingId: {
      id = R.id.giftCountText;
      // The lookup searches the descendants of rootView; null means no view with this ID exists
      // under it.
      MagicTextView giftCountText = ViewBindings.findChildViewById(rootView, id);
      if (giftCountText == null) {
        break missingId;
      }

      id = R.id.giftImage;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.giftNameText;
      TextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      BLLinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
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

      id = R.id.sdv_sender;
      PhotoHeadView sdvSender = ViewBindings.findChildViewById(rootView, id);
      if (sdvSender == null) {
        break missingId;
      }

      id = R.id.send_gift_effects;
      WebpGifView sendGiftEffects = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftEffects == null) {
        break missingId;
      }

      id = R.id.send_gift_update;
      WebpGifView sendGiftUpdate = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftUpdate == null) {
        break missingId;
      }

      id = R.id.sendNicknameText;
      TextView sendNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (sendNicknameText == null) {
        break missingId;
      }

      id = R.id.text_send;
      MagicTextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.text_x;
      MagicTextView textX = ViewBindings.findChildViewById(rootView, id);
      if (textX == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout, so binding any other kind of root throws ClassCastException here.
      return new ViewSimpleEffectsBinding((ConstraintLayout) rootView, giftCountText, giftImage,
          giftNameText, leftLayout, luckyBigTips, luckySmallTips, luckyTipsAward, sdvSender,
          sendGiftEffects, sendGiftUpdate, sendNicknameText, textSend, textX);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so the message identifies the missing view; for example, a missing
    // lucky_small_tips is reported after the first five lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
