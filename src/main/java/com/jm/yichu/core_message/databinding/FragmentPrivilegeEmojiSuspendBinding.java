/*
 * Binds fragment_privilege_emoji_suspend, a ConstraintLayout root, to its SimpleDraweeView and a
 * TextView. Inflation goes through inflate into bind, which checks sdv_emoji before tv_emoji and
 * throws naming the first one that is absent. Otherwise it returns a holder with both views set.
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
import com.jm.yichu.core_message.R;

public final class FragmentPrivilegeEmojiSuspendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SimpleDraweeView is Fresco's image view, so images are loaded through its own API, such as
   * setImageURI, rather than through plain ImageView calls.
   */
  @NonNull
  public final SimpleDraweeView sdvEmoji;

  @NonNull
  public final TextView tvEmoji;

  private FragmentPrivilegeEmojiSuspendBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvEmoji, @NonNull TextView tvEmoji) {
    this.rootView = rootView;
    this.sdvEmoji = sdvEmoji;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivilegeEmojiSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivilegeEmojiSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privilege_emoji_suspend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivilegeEmojiSuspendBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Leaving this block by break skips the return, so the throw below runs only when a lookup
    // came back null.
    missingId: {
      id = R.id.sdv_emoji;
      SimpleDraweeView sdvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (sdvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; a different root type fails with
      // ClassCastException.
      return new FragmentPrivilegeEmojiSuspendBinding((ConstraintLayout) rootView, sdvEmoji,
          tvEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
