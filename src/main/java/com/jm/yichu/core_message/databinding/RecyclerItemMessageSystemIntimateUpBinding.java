/*
 * Inflates the list-item layout for the intimacy level-up system message and binds its
 * ConstraintLayout root and six required descendants. These are two SimpleDraweeViews, a nested
 * ConstraintLayout, two TextViews and a plain View. Both inflate paths end in bind. bind resolves
 * the six ids in a fixed order and constructs the holder only when every one is found. The first
 * absent id is reported in the exception.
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

public final class RecyclerItemMessageSystemIntimateUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivAvatarLeft;

  @NonNull
  public final SimpleDraweeView ivAvatarRight;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  /**
   * Typed as plain View, so any widget carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private RecyclerItemMessageSystemIntimateUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivAvatarLeft, @NonNull SimpleDraweeView ivAvatarRight,
      @NonNull ConstraintLayout layoutAvatar, @NonNull TextView tvContent,
      @NonNull TextView tvLevel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.layoutAvatar = layoutAvatar;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMessageSystemIntimateUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMessageSystemIntimateUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself; attaching to the parent, if
    // requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.recycler_item_message_system_intimate_up, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMessageSystemIntimateUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar_left;
      // The search goes through every descendant of the root, so the avatars are found even when
      // nested inside layout_avatar.
      SimpleDraweeView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      SimpleDraweeView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      // tv_level is resolved only after tv_content; if both are absent, tv_content is the one
      // reported.
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.view_line;
      // A null here means the id is missing anywhere under the root, not that the view is hidden.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six children exist by this point; the root cast can still throw ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new RecyclerItemMessageSystemIntimateUpBinding((ConstraintLayout) rootView, ivAvatarLeft,
          ivAvatarRight, layoutAvatar, tvContent, tvLevel, viewLine);
    }
    // id holds the last attempted lookup; with five found and view_line missing, the message ends
    // with view_line's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
