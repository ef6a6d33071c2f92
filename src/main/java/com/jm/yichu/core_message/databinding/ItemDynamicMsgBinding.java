/*
 * Gives typed access to the dynamic-message list item, whose LinearLayout root holds a chat button
 * row, a user info row, an avatar, a nickname, a sex-and-age badge and a time-and-action text.
 * Both inflate methods end in bind, and bind can also wrap a view that was inflated elsewhere.
 * bind finds each child by id once and stores the results in final fields, so later code reads
 * them without searching the tree again.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.core_message.R;

public final class ItemDynamicMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it the root itself rather than a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout clFriendsRootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTimeAndAction;

  private ItemDynamicMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clFriendsRootView, @NonNull ImageView ivChat,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llUserInfo,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvChat, @NonNull TextView tvNickname,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvTimeAndAction) {
    this.rootView = rootView;
    this.clFriendsRootView = clFriendsRootView;
    this.ivChat = ivChat;
    this.llChat = llChat;
    this.llUserInfo = llUserInfo;
    this.sdvHeader = sdvHeader;
    this.tvChat = tvChat;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTimeAndAction = tvTimeAndAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while this method
    // decides whether to attach. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup. A layout whose root is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view error.
      LinearLayout clFriendsRootView = (LinearLayout) rootView;

      // Each step stores its id before searching, so on a break the message names the view that
      // was not found. Lookups run in this order: if both ll_chat and tv_chat are absent, only
      // ll_chat is reported.
      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_time_and_action;
      TextView tvTimeAndAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndAction == null) {
        break missingId;
      }

      return new ItemDynamicMsgBinding((LinearLayout) rootView, clFriendsRootView, ivChat, llChat,
          llUserInfo, sdvHeader, tvChat, tvNickname, tvSexAndAgeView, tvTimeAndAction);
    }
    // getResourceName turns the last stored id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
