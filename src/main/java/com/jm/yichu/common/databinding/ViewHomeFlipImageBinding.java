/*
 * Gives typed access to the two frame containers and two image views of the view_home_flip_image
 * layout. inflate adds that layout's views straight into the caller's parent and then hands the
 * parent to bind, so the parent serves as the root. bind looks up each required child by id and
 * builds an instance only once all four are found; otherwise it throws.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ViewHomeFlipImageBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent rather than a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout messageContainer1;

  @NonNull
  public final FrameLayout messageContainer2;

  @NonNull
  public final SimpleDraweeView sdHeader01;

  @NonNull
  public final SimpleDraweeView sdHeader02;

  private ViewHomeFlipImageBinding(@NonNull View rootView,
      @NonNull FrameLayout messageContainer1, @NonNull FrameLayout messageContainer2,
      @NonNull SimpleDraweeView sdHeader01, @NonNull SimpleDraweeView sdHeader02) {
    this.rootView = rootView;
    this.messageContainer1 = messageContainer1;
    this.messageContainer2 = messageContainer2;
    this.sdHeader01 = sdHeader01;
    this.sdHeader02 = sdHeader02;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFlipImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views go directly into parent, and parent is what gets bound, so without one
    // there is nothing to work with.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_flip_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFlipImageBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.message_container1;
      FrameLayout messageContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer1 == null) {
        break missingId;
      }

      id = R.id.message_container2;
      FrameLayout messageContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer2 == null) {
        break missingId;
      }

      id = R.id.sd_header_01;
      SimpleDraweeView sdHeader01 = ViewBindings.findChildViewById(rootView, id);
      if (sdHeader01 == null) {
        break missingId;
      }

      id = R.id.sd_header_02;
      SimpleDraweeView sdHeader02 = ViewBindings.findChildViewById(rootView, id);
      if (sdHeader02 == null) {
        break missingId;
      }

      return new ViewHomeFlipImageBinding(rootView, messageContainer1, messageContainer2, sdHeader01,
          sdHeader02);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/sd_header_02 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
