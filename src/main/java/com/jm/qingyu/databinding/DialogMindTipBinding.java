/*
 * Gives typed access to the views of the dialog_mind_tip layout. inflate creates the view tree and
 * hands it to bind. bind looks up each required child by ID and either builds a holder with final
 * fields or throws, naming the first ID it could not find. Callers can inflate a new tree or bind
 * one inflated elsewhere, and getRoot returns the ConstraintLayout at the top of that tree.
 */
package com.jm.qingyu.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.maplib.R;

public final class DialogMindTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conMind;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SimpleDraweeView ivReceiver;

  @NonNull
  public final SimpleDraweeView ivSender;

  /**
   * Held as an ImageView, so the layout must put an ImageView (or subclass) under tv_mind_tips, or
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvMindTips;

  @NonNull
  public final TextView tvUsersName;

  private DialogMindTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conMind, @NonNull ImageView ivClose,
      @NonNull SimpleDraweeView ivReceiver, @NonNull SimpleDraweeView ivSender,
      @NonNull ImageView tvMindTips, @NonNull TextView tvUsersName) {
    this.rootView = rootView;
    this.conMind = conMind;
    this.ivClose = ivClose;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.tvMindTips = tvMindTips;
    this.tvUsersName = tvUsersName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMindTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent only supplies the root's layout params, and
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_mind_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMindTipBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to the single throw below. id keeps the
    // last ID tried, so the message names the first missing view in this fixed order.
    missingId: {
      id = R.id.conMind;
      ConstraintLayout conMind = ViewBindings.findChildViewById(rootView, id);
      if (conMind == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // These IDs come from another module's R class than conMind and iv_close. Each resolves to a
      // plain int, and the lookup only needs the layout to use the same one.
      id = com.jm.yichu.core_message.R.id.iv_receiver;
      SimpleDraweeView ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = com.jm.yichu.core_message.R.id.iv_sender;
      SimpleDraweeView ivSender = ViewBindings.findChildViewById(rootView, id);
      if (ivSender == null) {
        break missingId;
      }

      id = com.jm.yichu.core_message.R.id.tv_mind_tips;
      ImageView tvMindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMindTips == null) {
        break missingId;
      }

      id = com.jm.yichu.core_message.R.id.tv_users_name;
      TextView tvUsersName = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error below.
      return new DialogMindTipBinding((ConstraintLayout) rootView, conMind, ivClose, ivReceiver,
          ivSender, tvMindTips, tvUsersName);
    }
    // getResourceName turns the int ID back into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
