/*
 * Wraps the view_invite_group_dot layout, whose root is a single ImageView, so the root and
 * faceDot refer to the same view. inflate builds the view, optionally adds it to a parent and
 * passes it to bind, which only checks for null and casts.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.common.R;

public final class ViewInviteGroupDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView faceDot;

  private ViewInviteGroupDotBinding(@NonNull ImageView rootView, @NonNull ImageView faceDot) {
    this.rootView = rootView;
    this.faceDot = faceDot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteGroupDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteGroupDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout parameters; adding happens in the
    // next step when requested.
    View root = inflater.inflate(R.layout.view_invite_group_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteGroupDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the cast throws ClassCastException if the bound view is not an
    // ImageView.
    ImageView faceDot = (ImageView) rootView;

    return new ViewInviteGroupDotBinding((ImageView) rootView, faceDot);
  }
}
