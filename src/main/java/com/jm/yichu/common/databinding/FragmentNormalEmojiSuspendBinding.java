/*
 * Binds the fragment_normal_emoji_suspend layout, a ConstraintLayout root with an image and a text
 * child, to typed fields. Instances come from inflate, which inflates, optionally attaches, and
 * then delegates, or from bind called on an existing root. bind finds both children by id and
 * throws if either is missing.
 */
package com.jm.yichu.common.databinding;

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

import com.jm.yichu.common.R;

/**
 * 通用浮游表情
 */
public final class FragmentNormalEmojiSuspendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvEmoji;

  /**
   * Private, so both fields are known to be non-null once an instance exists.
   */
  private FragmentNormalEmojiSuspendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmoji, @NonNull TextView tvEmoji) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalEmojiSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalEmojiSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is passed to bind. addView then
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_normal_emoji_suspend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalEmojiSuspendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // iv_emoji is checked before tv_emoji. If both are missing, id still holds iv_emoji at the
    // break, so only that one is reported.
    missingId: {
      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNormalEmojiSuspendBinding((ConstraintLayout) rootView, ivEmoji, tvEmoji);
    }
    // Only reached through a break; getResourceName gives the missing view's name as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
