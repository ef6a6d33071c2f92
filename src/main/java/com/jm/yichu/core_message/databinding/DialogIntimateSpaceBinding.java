/*
 * Exposes the views of the dialog_intimate_space layout, a ConstraintLayout root holding a nested
 * ConstraintLayout, a Guideline, a SimpleDraweeView, three ImageViews, three TextViews and a plain
 * View. The inflate overloads produce the tree and call bind. bind checks ten ids in field order
 * and constructs the binding only if all resolve. The first absent id stops it with a
 * NullPointerException naming that id.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_message.R;

public final class DialogIntimateSpaceBinding implements ViewBinding {
  /**
   * Returned through getRoot with the narrower ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserWechat;

  /**
   * A Guideline is a view too, so it is looked up like any other child and must carry the guide
   * id.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivSpaceLock;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvWechat;

  /**
   * Typed as plain View, so the layout may use any view class for v_space without a cast failing.
   */
  @NonNull
  public final View vSpace;

  /**
   * Three ImageView and three TextView parameters sit side by side, so swapped arguments in bind
   * would compile silently; keep the order in step with the call.
   */
  private DialogIntimateSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserWechat, @NonNull Guideline guide,
      @NonNull SimpleDraweeView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivHide,
      @NonNull ImageView ivSpaceLock, @NonNull TextView tvLock, @NonNull TextView tvRemind,
      @NonNull TextView tvWechat, @NonNull View vSpace) {
    this.rootView = rootView;
    this.clUserWechat = clUserWechat;
    this.guide = guide;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivHide = ivHide;
    this.ivSpaceLock = ivSpaceLock;
    this.tvLock = tvLock;
    this.tvRemind = tvRemind;
    this.tvWechat = tvWechat;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntimateSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntimateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned view the layout's root;
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_intimate_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntimateSpaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Trace: if cl_user_wechat, guide and iv_avatar resolve but iv_close does not, the break
    // leaves id as R.id.iv_close and the exception names that id.
    missingId: {
      id = R.id.cl_user_wechat;
      ConstraintLayout clUserWechat = ViewBindings.findChildViewById(rootView, id);
      if (clUserWechat == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_space_lock;
      ImageView ivSpaceLock = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceLock == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all ten
      // lookups have passed.
      return new DialogIntimateSpaceBinding((ConstraintLayout) rootView, clUserWechat, guide,
          ivAvatar, ivClose, ivHide, ivSpaceLock, tvLock, tvRemind, tvWechat, vSpace);
    }
    // The lookup of the resource name uses the id kept from the failed step, not a value
    // recomputed here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
