/*
 * Binds a ConstraintLayout-rooted item layout with two required children, the avatar image
 * ivAvatar and the BLView viewOnline. Every inflate path ends in bind, which resolves the two
 * children in order and stops at the first missing one. The binding keeps the root and both
 * children for the caller.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLView;

public final class RecyclerItemVideoMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final BLView viewOnline;

  private RecyclerItemVideoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivAvatar, @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set layout params only, and addView below
    // attaches it. That call throws when attachToParent is true and parent is null.
    View root = inflater.inflate(2131494418, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVideoMatchBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // The avatar is resolved first. If both views are absent, the error names iv_avatar.
      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // id changes only after the avatar lookup succeeded, so a failure from here on reports
      // view_online.
      id = R.id.view_online;
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // Both children exist here. The root must be a ConstraintLayout for this cast to succeed.
      return new RecyclerItemVideoMatchBinding((ConstraintLayout) rootView, ivAvatar, viewOnline);
    }
    // id holds the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
