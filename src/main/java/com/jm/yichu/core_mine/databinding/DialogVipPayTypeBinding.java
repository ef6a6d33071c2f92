/*
 * Turns the pay-type dialog layout into a holder of typed view references. inflate loads
 * R.layout.dialog_vip_pay_type, attaches it only on request, and passes the root to bind. bind
 * looks up each required child by id and builds the binding. The root ConstraintLayout is also
 * stored as clPayType, so clPayType and getRoot return the same object. A missing child stops
 * construction with a NullPointerException naming its id, so a caller gets either a binding with
 * every field set or an exception.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;

public final class DialogVipPayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clWxPay;

  @NonNull
  public final ConstraintLayout clZfbPay;

  @NonNull
  public final ImageView ivPayTypeClose;

  @NonNull
  public final TextView tvPayTypeTitle;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private DialogVipPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayType, @NonNull ConstraintLayout clWxPay,
      @NonNull ConstraintLayout clZfbPay, @NonNull ImageView ivPayTypeClose,
      @NonNull TextView tvPayTypeTitle) {
    this.rootView = rootView;
    this.clPayType = clPayType;
    this.clWxPay = clWxPay;
    this.clZfbPay = clZfbPay;
    this.ivPayTypeClose = ivPayTypeClose;
    this.tvPayTypeTitle = tvPayTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved against it. The
    // addView below does the attaching, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_vip_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPayTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches beneath the
      // root. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child is checked.
      ConstraintLayout clPayType = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it holds the id that was not found.
      id = R.id.cl_wx_pay;
      ConstraintLayout clWxPay = ViewBindings.findChildViewById(rootView, id);
      if (clWxPay == null) {
        break missingId;
      }

      id = R.id.cl_zfb_pay;
      ConstraintLayout clZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (clZfbPay == null) {
        break missingId;
      }

      id = R.id.iv_payType_close;
      ImageView ivPayTypeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTypeClose == null) {
        break missingId;
      }

      id = R.id.tv_payType_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      return new DialogVipPayTypeBinding((ConstraintLayout) rootView, clPayType, clWxPay, clZfbPay,
          ivPayTypeClose, tvPayTypeTitle);
    }
    // Reached only by a break. Example: if cl_wx_pay is present but cl_zfb_pay is not, id is
    // R.id.cl_zfb_pay and the message ends with its name, of the form package:id/cl_zfb_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
