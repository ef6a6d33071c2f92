/*
 * Wraps the item_home_top_video_match_user layout, whose root is itself a single SimpleDraweeView
 * with no children to look up, so bind only checks for null and casts.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_make_friends.R;

public final class ItemHomeTopVideoMatchUserBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  /**
   * Same object as rootView; both come from one cast of the root.
   */
  @NonNull
  public final SimpleDraweeView sdvHeader;

  private ItemHomeTopVideoMatchUserBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView sdvHeader) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopVideoMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopVideoMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated view rather than the parent; when attaching is
    // requested, addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_top_video_match_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopVideoMatchUserBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java and would yield a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView sdvHeader = (SimpleDraweeView) rootView;

    return new ItemHomeTopVideoMatchUserBinding((SimpleDraweeView) rootView, sdvHeader);
  }
}
