/*
 * Binds the two FrameLayout children of the audience_activity layout, fullVideoView and
 * remoteVideoView, under a ConstraintLayout root. inflate produces the tree and calls bind; bind
 * looks up both children by id and throws if either is absent. The final fields and getRoot all
 * refer to the same view tree.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;

public final class AudienceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fullVideoView;

  @NonNull
  public final FrameLayout remoteVideoView;

  private AudienceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fullVideoView, @NonNull FrameLayout remoteVideoView) {
    this.rootView = rootView;
    this.fullVideoView = fullVideoView;
    this.remoteVideoView = remoteVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudienceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the ConstraintLayout root that
    // bind casts.
    View root = inflater.inflate(R.layout.audience_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudienceActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // fullVideoView is checked first, so if both are missing the message names fullVideoView; if
    // only remoteVideoView is missing, it names remoteVideoView.
    missingId: {
      id = R.id.fullVideoView;
      FrameLayout fullVideoView = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoView == null) {
        break missingId;
      }

      id = R.id.remoteVideoView;
      FrameLayout remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new AudienceActivityBinding((ConstraintLayout) rootView, fullVideoView,
          remoteVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
