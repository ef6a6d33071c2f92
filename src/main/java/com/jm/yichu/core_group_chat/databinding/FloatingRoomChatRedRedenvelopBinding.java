/*
 * Binds the floating_room_chat_red_redenvelop layout, a ConstraintLayout root with one TextView,
 * tvRpNum. Both inflate overloads end in bind, which finds tv_rp_num under the root and returns
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_group_chat.R;

public final class FloatingRoomChatRedRedenvelopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRpNum;

  private FloatingRoomChatRedRedenvelopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRpNum) {
    this.rootView = rootView;
    this.tvRpNum = tvRpNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingRoomChatRedRedenvelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingRoomChatRedRedenvelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.floating_room_chat_red_redenvelop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingRoomChatRedRedenvelopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_rp_num;
      // If tv_rp_num is absent, id still holds it at the break, and the exception message names
      // it.
      TextView tvRpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRpNum == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FloatingRoomChatRedRedenvelopBinding((ConstraintLayout) rootView, tvRpNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
