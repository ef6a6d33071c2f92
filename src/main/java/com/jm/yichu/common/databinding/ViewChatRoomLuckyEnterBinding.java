/*
 * Binds a small layout with a container, a header image and a text view. inflate attaches the
 * layout's content directly to a required parent and binds against that parent, so the parent
 * becomes getRoot. bind checks the three children in order and throws with the name of the first
 * one it cannot find.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ViewChatRoomLuckyEnterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlUserEnter;

  @NonNull
  public final SimpleDraweeView sdvUserHeader;

  @NonNull
  public final TextView tvEnterContent;

  private ViewChatRoomLuckyEnterBinding(@NonNull View rootView,
      @NonNull RelativeLayout rlUserEnter, @NonNull SimpleDraweeView sdvUserHeader,
      @NonNull TextView tvEnterContent) {
    this.rootView = rootView;
    this.rlUserEnter = rlUserEnter;
    this.sdvUserHeader = sdvUserHeader;
    this.tvEnterContent = tvEnterContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRoomLuckyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it and then used as the root; null is
    // turned away before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is dropped on purpose: with a parent given, the inflater attaches the
    // content and returns parent, which is bound directly on the next line.
    inflater.inflate(R.layout.view_chat_room_lucky_enter, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatRoomLuckyEnterBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.rl_user_enter;
      RelativeLayout rlUserEnter = ViewBindings.findChildViewById(rootView, id);
      if (rlUserEnter == null) {
        break missingId;
      }

      id = R.id.sdv_user_header;
      SimpleDraweeView sdvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_enter_content;
      TextView tvEnterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterContent == null) {
        break missingId;
      }

      // rootView is stored as is, with no cast.
      return new ViewChatRoomLuckyEnterBinding(rootView, rlUserEnter, sdvUserHeader, tvEnterContent);
    }
    // Reached only by a break; id holds the child that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
