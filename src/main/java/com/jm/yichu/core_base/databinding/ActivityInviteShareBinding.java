/*
 * Binds the views of the activity_invite_share layout, whose root is a FrameLayout, to final
 * fields. The layout holds a holder frame, two LinearLayouts, two RecyclerViews and an ImageView.
 * The flow is inflate, then bind, then the private constructor: inflate produces the tree, bind
 * finds each child by id, and the constructor stores them. A binding exists only when every child
 * was found, so callers can use every field without null checks.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;

public final class ActivityInviteShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RecyclerView rvShareContents;

  @NonNull
  public final RecyclerView rvShareTypes;

  @NonNull
  public final ImageView tvCancelShare;

  private ActivityInviteShareBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHolder, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPoint, @NonNull RecyclerView rvShareContents,
      @NonNull RecyclerView rvShareTypes, @NonNull ImageView tvCancelShare) {
    this.rootView = rootView;
    this.flHolder = flHolder;
    this.llBottom = llBottom;
    this.llPoint = llPoint;
    this.rvShareContents = rvShareContents;
    this.rvShareTypes = rvShareTypes;
    this.tvCancelShare = tvCancelShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller must add getRoot() to a container or set it
    // as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself; addView then
    // attaches that root when requested.
    View root = inflater.inflate(R.layout.activity_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteShareBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each missing child breaks out of this block to the throw below, and id is left on the failed
    // lookup. With fl_holder through ll_point present and rv_share_contents absent, the error
    // names rv_share_contents and the later lookups never run.
    missingId: {
      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.rv_share_contents;
      RecyclerView rvShareContents = ViewBindings.findChildViewById(rootView, id);
      if (rvShareContents == null) {
        break missingId;
      }

      id = R.id.rv_share_types;
      RecyclerView rvShareTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvShareTypes == null) {
        break missingId;
      }

      id = R.id.tv_cancel_share;
      ImageView tvCancelShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelShare == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ActivityInviteShareBinding((FrameLayout) rootView, flHolder, llBottom, llPoint,
          rvShareContents, rvShareTypes, tvCancelShare);
    }
    // The message carries the resolved resource name, not the raw integer, which makes a mismatch
    // between layout and binding easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
