/*
 * Binds the fragment_match_status layout, whose root is a LinearLayout, to typed references for
 * its two TextViews. Both inflate overloads end in bind, and bind can also be called on a view
 * that was inflated elsewhere. bind looks up each child by id and builds the holder only when both
 * views are present.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;

public final class FragmentMatchStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatNot;

  /**
   * Private, so every instance comes out of bind, which guarantees that neither view is null.
   */
  private FragmentMatchStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChat,
      @NonNull TextView tvChatNot) {
    this.rootView = rootView;
    this.tvChat = tvChat;
    this.tvChatNot = tvChatNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params while leaving
    // the attaching to the step below; callers that pass true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchStatusBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_not;
      TextView tvChatNot = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentMatchStatusBinding((LinearLayout) rootView, tvChat, tvChatNot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
