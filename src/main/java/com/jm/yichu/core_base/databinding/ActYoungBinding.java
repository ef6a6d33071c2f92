/*
 * Holds typed references to the views of the act_young layout, whose root is a FrameLayout.
 * Callers either use inflate, which inflates the layout and passes the root to bind, or call bind
 * on a view that is already inflated. bind resolves every child by id, and the private constructor
 * only stores what bind found. All fields are final, so they point into the one view tree returned
 * by getRoot for the life of the binding.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;
import com.jm.yichu.core_base.widgets.PasswordView;

public final class ActYoungBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout conCode;

  @NonNull
  public final LinearLayout conContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvStatus;

  private ActYoungBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout conCode,
      @NonNull LinearLayout conContent, @NonNull ImageView ivBack, @NonNull ImageView ivTitle,
      @NonNull PasswordView passwordView, @NonNull TextView tvConfirm,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.conCode = conCode;
    this.conContent = conContent;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.passwordView = passwordView;
    this.tvConfirm = tvConfirm;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYoungBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added by hand afterwards, because with true the
    // inflater returns the parent rather than the layout root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.act_young, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYoungBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, while id still holds
    // the id that failed. For example, if password_view is absent, con_code through iv_title
    // resolve and the message names password_view.
    missingId: {
      id = R.id.con_code;
      LinearLayout conCode = ViewBindings.findChildViewById(rootView, id);
      if (conCode == null) {
        break missingId;
      }

      id = R.id.con_content;
      LinearLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.password_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActYoungBinding((FrameLayout) rootView, conCode, conContent, ivBack, ivTitle,
          passwordView, tvConfirm, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    // Throwing here means a caller never receives a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
