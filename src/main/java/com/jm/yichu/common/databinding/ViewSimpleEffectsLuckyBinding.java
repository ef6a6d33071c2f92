/*
 * Holds typed references to the eight child views of the view_simple_effects_lucky layout and to
 * its ConstraintLayout root. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent only on request, and then hand the root to bind. bind checks the children in a
 * fixed order and throws, naming the missing ID, as soon as one is absent. In this layout,
 * lucky_big_tips is bound as a TextView and sdv_sender as a SimpleDraweeView, so the view types
 * declared in the layout must match these field types.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.MagicTextView;
import com.noober.background.view.BLLinearLayout;

public final class ViewSimpleEffectsLuckyBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicTextView giftCountText;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final BLLinearLayout leftLayout;

  /**
   * Typed as a TextView here, so it supports only text calls and none of an animation player's.
   */
  @NonNull
  public final TextView luckyBigTips;

  @NonNull
  public final SimpleDraweeView sdvSender;

  @NonNull
  public final MagicTextView textSend;

  @NonNull
  public final MagicTextView textX;

  @NonNull
  public final TextView tvNickname;

  /**
   * Only bind calls this, after confirming that every child exists.
   */
  private ViewSimpleEffectsLuckyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicTextView giftCountText, @NonNull SimpleDraweeView giftImage,
      @NonNull BLLinearLayout leftLayout, @NonNull TextView luckyBigTips,
      @NonNull SimpleDraweeView sdvSender, @NonNull MagicTextView textSend,
      @NonNull MagicTextView textX, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.giftCountText = giftCountText;
    this.giftImage = giftImage;
    this.leftLayout = leftLayout;
    this.luckyBigTips = luckyBigTips;
    this.sdvSender = sdvSender;
    this.textSend = textSend;
    this.textX = textX;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleEffectsLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleEffectsLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout root; parent, when given,
    // is used only to build layout params.
    View root = inflater.inflate(R.layout.view_simple_effects_lucky, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleEffectsLuckyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.giftCountText;
      MagicTextView giftCountText = ViewBindings.findChildViewById(rootView, id);
      if (giftCountText == null) {
        break missingId;
      }

      id = R.id.giftImage;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      BLLinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.lucky_big_tips;
      // The found view is cast to the declared type on assignment, so a different view type for
      // this ID in the layout throws ClassCastException.
      TextView luckyBigTips = ViewBindings.findChildViewById(rootView, id);
      if (luckyBigTips == null) {
        break missingId;
      }

      id = R.id.sdv_sender;
      SimpleDraweeView sdvSender = ViewBindings.findChildViewById(rootView, id);
      if (sdvSender == null) {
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

      // Checked last, so it is named in the exception only when all seven earlier views were
      // found.
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding another kind of root throws
      // ClassCastException here.
      return new ViewSimpleEffectsLuckyBinding((ConstraintLayout) rootView, giftCountText, giftImage,
          leftLayout, luckyBigTips, sdvSender, textSend, textX, tvNickname);
    }
    // Reached only through a break, with id still holding the ID that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
