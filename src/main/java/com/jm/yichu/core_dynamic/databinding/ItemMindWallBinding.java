/*
 * Binds the item_mind_wall layout, whose root is a BLConstraintLayout, to nine typed child fields:
 * three SimpleDraweeViews, two BLTextViews, three TextViews and one ImageView. inflate creates the
 * tree unattached, adds it to the parent only when asked, and passes it to bind. bind finds each
 * child by id in a fixed order and throws on the first that is absent. The constructor is private,
 * so bind is the only path to an instance.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemMindWallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; unlike the children, it is not looked up by id but
   * cast from the view passed to bind.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final SimpleDraweeView sdvReceiver;

  @NonNull
  public final SimpleDraweeView sdvSender;

  @NonNull
  public final BLTextView tvGiftName;

  @NonNull
  public final BLTextView tvMsg;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTime;

  private ItemMindWallBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull SimpleDraweeView sdvGift, @NonNull SimpleDraweeView sdvReceiver,
      @NonNull SimpleDraweeView sdvSender, @NonNull BLTextView tvGiftName,
      @NonNull BLTextView tvMsg, @NonNull TextView tvReceiverName, @NonNull TextView tvSenderName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.sdvGift = sdvGift;
    this.sdvReceiver = sdvReceiver;
    this.sdvSender = sdvSender;
    this.tvGiftName = tvGiftName;
    this.tvMsg = tvMsg;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindWallBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can derive layout params; attaching happens
    // manually below.
    View root = inflater.inflate(R.layout.item_mind_wall, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null, because the
      // nullable parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindWallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // in the sequence, starting with iv_logo.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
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

      id = R.id.tv_gift_name;
      // tvGiftName and tvMsg are typed BLTextView, so the views under these ids must be that
      // class; a plain TextView there would fail with ClassCastException on assignment rather than
      // with the missing-view message.
      BLTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      BLTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of the wrong class fails
      // here rather than at the start.
      return new ItemMindWallBinding((BLConstraintLayout) rootView, ivLogo, sdvGift, sdvReceiver,
          sdvSender, tvGiftName, tvMsg, tvReceiverName, tvSenderName, tvTime);
    }
    // id still holds the id that failed. With sdv_sender missing, the message names sdv_sender
    // even though sdv_gift and sdv_receiver were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
