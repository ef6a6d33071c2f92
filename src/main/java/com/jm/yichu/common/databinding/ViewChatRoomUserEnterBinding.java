/*
 * Binds an entry layout with a container, a header image and a text view, using the same children
 * and ids as the lucky-entry binding but a different layout resource. inflate places the layout's
 * content inside the caller's parent and binds against parent, which becomes getRoot. bind needs
 * all three children and throws with the name of the first one absent.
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

public final class ViewChatRoomUserEnterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlUserEnter;

  @NonNull
  public final SimpleDraweeView sdvUserHeader;

  @NonNull
  public final TextView tvEnterContent;

  private ViewChatRoomUserEnterBinding(@NonNull View rootView,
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
  public static ViewChatRoomUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is merged into parent and parent is then bound;
    // without a parent there would be no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here means the caller's parent owns the new views immediately, and no separate
    // addView is needed.
    inflater.inflate(R.layout.view_chat_room_user_enter, parent);
    // Lookups search parent's whole subtree, so an older view with one of these ids inside parent
    // can be found first.
    return bind(parent);
  }

  @NonNull
  public static ViewChatRoomUserEnterBinding bind(@NonNull View rootView) {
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

      // Root stays an uncast View, so any container type works as parent.
      return new ViewChatRoomUserEnterBinding(rootView, rlUserEnter, sdvUserHeader, tvEnterContent);
    }
    // id holds the lookup that failed, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
