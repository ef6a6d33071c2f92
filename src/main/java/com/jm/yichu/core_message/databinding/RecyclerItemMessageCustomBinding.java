/*
 * Inflates the custom message list-item layout, whose root is a FrameLayout, and binds five
 * required descendants. These are a ConstraintLayout cell, an ImageView, a SimpleDraweeView and
 * two TextViews. Inflation goes through bind. bind resolves each descendant in declaration order
 * and builds the holder only if all five exist. Otherwise it throws and names the first missing
 * id.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_message.R;

public final class RecyclerItemMessageCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDynamicCell;

  @NonNull
  public final ImageView ivDyVideoTag;

  @NonNull
  public final SimpleDraweeView sdvDynamicHeader;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvDynamicTitle;

  private RecyclerItemMessageCustomBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clDynamicCell, @NonNull ImageView ivDyVideoTag,
      @NonNull SimpleDraweeView sdvDynamicHeader, @NonNull TextView tvDynamicTime,
      @NonNull TextView tvDynamicTitle) {
    this.rootView = rootView;
    this.clDynamicCell = clDynamicCell;
    this.ivDyVideoTag = ivDyVideoTag;
    this.sdvDynamicHeader = sdvDynamicHeader;
    this.tvDynamicTime = tvDynamicTime;
    this.tvDynamicTitle = tvDynamicTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMessageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMessageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; passing attachToRoot true would return the parent, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.recycler_item_message_custom, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMessageCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_dynamic_cell;
      // The lookup searches the whole subtree, so the other four views are found whether they sit
      // inside clDynamicCell or beside it.
      ConstraintLayout clDynamicCell = ViewBindings.findChildViewById(rootView, id);
      if (clDynamicCell == null) {
        break missingId;
      }

      id = R.id.iv_dy_video_tag;
      ImageView ivDyVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDyVideoTag == null) {
        // Each null check breaks out at once, so a miss on iv_dy_video_tag leaves
        // sdv_dynamic_header and both text views unlooked.
        break missingId;
      }

      id = R.id.sdv_dynamic_header;
      SimpleDraweeView sdvDynamicHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvDynamicHeader == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_time;
      TextView tvDynamicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTime == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_title;
      TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a FrameLayout throws ClassCastException only
      // after all five children resolve.
      return new RecyclerItemMessageCustomBinding((FrameLayout) rootView, clDynamicCell, ivDyVideoTag,
          sdvDynamicHeader, tvDynamicTime, tvDynamicTitle);
    }
    // With four lookups passing and tv_dynamic_title absent, id equals that id and its resource
    // name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
