/*
 * Gives typed access to the floating call layout. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id and either returns
 * a binding holding all of them or throws with the first id it could not find. Every field is
 * final and set only in the private constructor, so a binding exists only when all children were
 * found.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ViewCallFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCallFloating;

  @NonNull
  public final CardView cvVoiceService;

  @NonNull
  public final FrameLayout flLocalVideo;

  @NonNull
  public final ImageView ivVoiceFloat;

  @NonNull
  public final SimpleDraweeView sdvHead;

  private ViewCallFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCallFloating, @NonNull CardView cvVoiceService,
      @NonNull FrameLayout flLocalVideo, @NonNull ImageView ivVoiceFloat,
      @NonNull SimpleDraweeView sdvHead) {
    this.rootView = rootView;
    this.clCallFloating = clCallFloating;
    this.cvVoiceService = cvVoiceService;
    this.flLocalVideo = flLocalVideo;
    this.ivVoiceFloat = ivVoiceFloat;
    this.sdvHead = sdvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed even when a parent is given, so inflate returns the layout's
    // own root and not the parent. parent still supplies layout parameters for that root, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.view_call_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallFloatingBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the one that was not found.
    int id;
    missingId: {
      // The root itself serves as clCallFloating, so bind needs a ConstraintLayout root; any other
      // root type fails here with a ClassCastException before any child is looked up.
      ConstraintLayout clCallFloating = (ConstraintLayout) rootView;

      id = R.id.cv_voice_service;
      CardView cvVoiceService = ViewBindings.findChildViewById(rootView, id);
      if (cvVoiceService == null) {
        break missingId;
      }

      id = R.id.fl_localVideo;
      FrameLayout flLocalVideo = ViewBindings.findChildViewById(rootView, id);
      if (flLocalVideo == null) {
        break missingId;
      }

      id = R.id.iv_voice_float;
      ImageView ivVoiceFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceFloat == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      SimpleDraweeView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      // rootView is passed twice because the root is both the binding's root and the
      // clCallFloating field.
      return new ViewCallFloatingBinding((ConstraintLayout) rootView, clCallFloating,
          cvVoiceService, flLocalVideo, ivVoiceFloat, sdvHead);
    }
    // Only reached through a break, with id still holding the lookup that returned null;
    // getResourceName turns that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
