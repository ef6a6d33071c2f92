/*
 * Binds the video-match ticket award dialog's ConstraintLayout root and its seven children: a
 * background container, a close icon, a confirm label, a gift image and three labels for count,
 * gift name and tips. inflate produces the view tree and passes it to bind. bind resolves each
 * child by ID in order, stopping at the first that is missing. Only a complete set of views
 * reaches the private constructor, so every public field is non-null once an instance exists.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_base.R;

public final class DialogVideoMatchTicketAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView okText;

  /**
   * A Fresco SimpleDraweeView, so the gift image is loaded through Fresco's drawee API rather than
   * set like a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTips;

  private DialogVideoMatchTicketAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bg, @NonNull ImageView ivClose, @NonNull TextView okText,
      @NonNull SimpleDraweeView sdvGift, @NonNull TextView tvCount, @NonNull TextView tvGiftName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivClose = ivClose;
    this.okText = okText;
    this.sdvGift = sdvGift;
    this.tvCount = tvCount;
    this.tvGiftName = tvGiftName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoMatchTicketAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMatchTicketAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false and then addView keeps the root from being attached twice while still letting
    // the parent supply layout params.
    View root = inflater.inflate(R.layout.dialog_video_match_ticket_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMatchTicketAwardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The first lookup; if bg is missing, bind throws at once and the other six IDs are never
      // checked.
      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, as getRoot declares.
      return new DialogVideoMatchTicketAwardBinding((ConstraintLayout) rootView, bg, ivClose,
          okText, sdvGift, tvCount, tvGiftName, tvTips);
    }
    // The ID is resolved to its resource name only on failure, so a complete layout never pays the
    // cost of a resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
