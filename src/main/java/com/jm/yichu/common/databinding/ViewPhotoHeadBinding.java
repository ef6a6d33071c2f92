/*
 * Gives typed access to the frame image and inner image of the view_photo_head layout, both of
 * them image views. inflate adds the layout's views directly into the caller's parent and binds
 * that parent, so the parent acts as root. bind finds both children by id or throws naming the
 * first absent one.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ViewPhotoHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView headerPhotoFrame;

  @NonNull
  public final SimpleDraweeView sdvHeaderInner;

  private ViewPhotoHeadBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView headerPhotoFrame, @NonNull SimpleDraweeView sdvHeaderInner) {
    this.rootView = rootView;
    this.headerPhotoFrame = headerPhotoFrame;
    this.sdvHeaderInner = sdvHeaderInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the views are attached straight to parent, and parent is the view handed to
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_photo_head, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPhotoHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_photo_frame;
      SimpleDraweeView headerPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerPhotoFrame == null) {
        break missingId;
      }

      // Reached only when header_photo_frame was found, since a failed lookup leaves the block
      // immediately.
      id = R.id.sdv_header_inner;
      SimpleDraweeView sdvHeaderInner = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderInner == null) {
        break missingId;
      }

      return new ViewPhotoHeadBinding(rootView, headerPhotoFrame, sdvHeaderInner);
    }
    // The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
