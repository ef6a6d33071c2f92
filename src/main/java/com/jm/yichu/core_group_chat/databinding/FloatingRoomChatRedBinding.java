/*
 * Binds the floating_room_chat_red layout, a ConstraintLayout root holding one BLTextView,
 * tvJackpot. inflate creates the tree and passes it to bind, which finds tv_jackpot under the root
 * and either returns the binding or throws an exception naming the missing id.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLTextView;

public final class FloatingRoomChatRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvJackpot;

  private FloatingRoomChatRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvJackpot) {
    this.rootView = rootView;
    this.tvJackpot = tvJackpot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingRoomChatRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the layout file are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingRoomChatRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_room_chat_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingRoomChatRedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_jackpot;
      BLTextView tvJackpot = ViewBindings.findChildViewById(rootView, id);
      // With a single required view, any failure here names tv_jackpot.
      if (tvJackpot == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FloatingRoomChatRedBinding((ConstraintLayout) rootView, tvJackpot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
