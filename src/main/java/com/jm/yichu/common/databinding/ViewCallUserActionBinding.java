/*
 * Gives typed access to a call action layout made of images, texts and two clickable containers.
 * inflate creates the tree detached, adds it to parent only on request, then passes the root to
 * bind. bind resolves nine children in a fixed order and stops at the first one missing, throwing
 * with that view's resource name; otherwise it wraps them and the root in a binding whose fields
 * never change afterwards.
 */
package com.jm.yichu.common.databinding;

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
import com.jm.yichu.common.R;

public final class ViewCallUserActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final ImageView sdvBg;

  @NonNull
  public final SimpleDraweeView sdvCallingHeader;

  @NonNull
  public final TextView tvCallingNickname;

  @NonNull
  public final TextView tvCallingPriceTips;

  @NonNull
  public final TextView tvCallingTips;

  @NonNull
  public final TextView tvVoiceCancel;

  private ViewCallUserActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallType, @NonNull LinearLayout llAccept, @NonNull LinearLayout llCancel,
      @NonNull ImageView sdvBg, @NonNull SimpleDraweeView sdvCallingHeader,
      @NonNull TextView tvCallingNickname, @NonNull TextView tvCallingPriceTips,
      @NonNull TextView tvCallingTips, @NonNull TextView tvVoiceCancel) {
    this.rootView = rootView;
    this.ivCallType = ivCallType;
    this.llAccept = llAccept;
    this.llCancel = llCancel;
    this.sdvBg = sdvBg;
    this.sdvCallingHeader = sdvCallingHeader;
    this.tvCallingNickname = tvCallingNickname;
    this.tvCallingPriceTips = tvCallingPriceTips;
    this.tvCallingTips = tvCallingTips;
    this.tvVoiceCancel = tvVoiceCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent to be resolved against, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's root, which bind then casts.
    // Attaching through addView afterwards gives the same result as letting the inflater attach
    // it.
    View root = inflater.inflate(R.layout.view_call_user_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallUserActionBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the one that was not found.
    int id;
    missingId: {
      // Lookups follow the field order, so when several children are missing only the first in
      // this order appears in the exception.
      id = R.id.iv_call_type;
      // The result is cast to the declared type on assignment, so a view of another type under
      // this id throws a ClassCastException instead of taking the missing-id path.
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.ll_accept;
      LinearLayout llAccept = ViewBindings.findChildViewById(rootView, id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      ImageView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.sdv_calling_header;
      SimpleDraweeView sdvCallingHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvCallingHeader == null) {
        break missingId;
      }

      id = R.id.tv_calling_nickname;
      TextView tvCallingNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingNickname == null) {
        break missingId;
      }

      id = R.id.tv_calling_price_tips;
      TextView tvCallingPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_calling_tips;
      TextView tvCallingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingTips == null) {
        break missingId;
      }

      id = R.id.tv_voice_cancel;
      TextView tvVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCancel == null) {
        break missingId;
      }

      // This is the only return. The root is cast only here, so a root that is not a
      // ConstraintLayout fails after all nine lookups have succeeded.
      return new ViewCallUserActionBinding((ConstraintLayout) rootView, ivCallType, llAccept,
          llCancel, sdvBg, sdvCallingHeader, tvCallingNickname, tvCallingPriceTips, tvCallingTips,
          tvVoiceCancel);
    }
    // id still holds the lookup that came back null. For example, if ll_accept is absent, the
    // message names ll_accept, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
