/*
 * Binds the dialog_new_spree_got layout, a FrameLayout root holding a close ImageView and a
 * TextView. inflate builds the tree and passes it to bind, which resolves the two child IDs or
 * throws naming the first one that is absent.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.maplib.R;

public final class DialogNewSpreeGotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind takes it from the cast of the root, not from a child lookup.
   */
  @NonNull
  public final FrameLayout conRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCash;

  private DialogNewSpreeGotBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout conRoot,
      @NonNull ImageView ivClose, @NonNull TextView tvCash) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.ivClose = ivClose;
    this.tvCash = tvCash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSpreeGotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSpreeGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_spree_got, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSpreeGotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-ID error.
      FrameLayout conRoot = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jm.yichu.core_message.R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      return new DialogNewSpreeGotBinding((FrameLayout) rootView, conRoot, ivClose, tvCash);
    }
    // id still holds whichever lookup failed, iv_close or tv_cash, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
