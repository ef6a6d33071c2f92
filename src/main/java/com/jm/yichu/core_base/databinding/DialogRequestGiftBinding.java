/*
 * Binds the dialog_request_gift layout, whose ConstraintLayout root and seven required child views
 * become public final fields. inflate passes the newly inflated root to bind. bind finds each
 * child in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. The root backs both getRoot and conParent.
 */
package com.jm.yichu.core_base.databinding;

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
import com.jm.yichu.core_base.R;
import com.noober.background.view.BLTextView;

public final class DialogRequestGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind sets it to the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final BLTextView tvGiftPrice;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvRequestTitle;

  /**
   * Private, so bind is the only way in; several parameters are BLTextView or TextView, so
   * arguments must stay in this order or views would be silently swapped.
   */
  private DialogRequestGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conParent, @NonNull SimpleDraweeView sdvGift,
      @NonNull BLTextView tvCancel, @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum,
      @NonNull BLTextView tvGiftPrice, @NonNull BLTextView tvOk, @NonNull TextView tvRequestTitle) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.sdvGift = sdvGift;
    this.tvCancel = tvCancel;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftPrice = tvGiftPrice;
    this.tvOk = tvOk;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params yet
    // returns the root itself, which bind needs; attachToParent true then adds it and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestGiftBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout conParent = (ConstraintLayout) rootView;

      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      BLTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_request_title;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // rootView and conParent receive the same object, cast twice from the bound root.
      return new DialogRequestGiftBinding((ConstraintLayout) rootView, conParent, sdvGift, tvCancel,
          tvGiftName, tvGiftNum, tvGiftPrice, tvOk, tvRequestTitle);
    }
    // With tv_ok absent, for example, id still holds R.id.tv_ok and the message ends in its
    // id/tv_ok resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
