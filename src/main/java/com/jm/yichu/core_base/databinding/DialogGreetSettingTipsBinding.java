/*
 * Binds the dialog_greet_setting_tips layout, whose FrameLayout root holds two required
 * ImageViews, ivClose and ivGreetSettingTips. inflate passes the new root to bind, which finds
 * both children or throws a NullPointerException naming the first missing id.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;

public final class DialogGreetSettingTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGreetSettingTips;

  private DialogGreetSettingTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGreetSettingTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGreetSettingTips = ivGreetSettingTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGreetSettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetSettingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while inflate returns the layout root
    // itself; addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_greet_setting_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetSettingTipsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_greet_setting_tips;
      ImageView ivGreetSettingTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetSettingTips == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children were found, so a missing child is
      // reported before a wrong root class.
      return new DialogGreetSettingTipsBinding((FrameLayout) rootView, ivClose, ivGreetSettingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
