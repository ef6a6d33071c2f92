/*
 * Binds the dialog_young_tips layout: a ConstraintLayout root containing a close icon, a
 * LinearLayout and two TextViews. inflate builds the tree and calls bind. bind finds the four
 * children by ID in order and returns a holder with final fields, or throws naming the first child
 * it could not find.
 */
package com.jm.qingyu.databinding;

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

import com.jm.yichu.maplib.R;

public final class DialogYoungTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llYoung;

  @NonNull
  public final TextView tvOkAction;

  @NonNull
  public final TextView tvSettingYoungAction;

  private DialogYoungTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llYoung, @NonNull TextView tvOkAction,
      @NonNull TextView tvSettingYoungAction) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llYoung = llYoung;
    this.tvOkAction = tvOkAction;
    this.tvSettingYoungAction = tvSettingYoungAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoungTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving attachment entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_young_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, ll_young, tv_ok_action, tv_setting_young_action. The first null breaks
    // out with id still set to that view's ID.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_young;
      LinearLayout llYoung = ViewBindings.findChildViewById(rootView, id);
      if (llYoung == null) {
        break missingId;
      }

      id = R.id.tv_ok_action;
      TextView tvOkAction = ViewBindings.findChildViewById(rootView, id);
      if (tvOkAction == null) {
        break missingId;
      }

      id = R.id.tv_setting_young_action;
      TextView tvSettingYoungAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingYoungAction == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new DialogYoungTipsBinding((ConstraintLayout) rootView, ivClose, llYoung, tvOkAction,
          tvSettingYoungAction);
    }
    // getResourceName expands the int ID to package:type/name so the message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
