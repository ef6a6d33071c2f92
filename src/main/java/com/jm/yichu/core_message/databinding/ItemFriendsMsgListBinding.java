/*
 * Gives typed access to the friends message list row, a ConstraintLayout root with an avatar, a
 * date, a description text that can show drawee spans, a message text and a nickname. inflate
 * creates the row and hands it to bind. bind looks up the children by id and stores them in final
 * fields, so the binding never holds a partial set of views.
 */
package com.jm.yichu.core_message.databinding;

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
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_message.R;

public final class ItemFriendsMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it with the cast root rather than a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout clFriendsRootView;

  @NonNull
  public final SimpleDraweeView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DraweeSpanTextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  private ItemFriendsMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendsRootView, @NonNull SimpleDraweeView ivHead,
      @NonNull TextView tvDate, @NonNull DraweeSpanTextView tvDesc, @NonNull TextView tvMessage,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clFriendsRootView = clFriendsRootView;
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the root is done below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_friends_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsMsgListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any id
      // is checked.
      ConstraintLayout clFriendsRootView = (ConstraintLayout) rootView;

      // Each id is stored before its lookup. If ivHead and tvDate are both missing, the break
      // happens at ivHead, and only that id is reported.
      id = R.id.ivHead;
      SimpleDraweeView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // The generic return value is checked against the declared type. A view with this id that is
      // not a DraweeSpanTextView raises ClassCastException instead of taking the break.
      DraweeSpanTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemFriendsMsgListBinding((ConstraintLayout) rootView, clFriendsRootView, ivHead,
          tvDate, tvDesc, tvMessage, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The thrown message is the fixed prefix followed by the
    // package:type/entry name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
