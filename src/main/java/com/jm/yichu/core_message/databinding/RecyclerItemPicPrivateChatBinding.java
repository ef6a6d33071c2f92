/*
 * Inflates the picture list-item layout for private chat and binds its ConstraintLayout root and
 * one SimpleDraweeView. The inflate overloads create the tree and hand it to bind. bind builds the
 * holder when the image view exists and otherwise throws with its resource name.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_message.R;

public final class RecyclerItemPicPrivateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  private RecyclerItemPicPrivateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdv) {
    this.rootView = rootView;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPicPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPicPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root rather than the parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.recycler_item_pic_private_chat, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPicPrivateChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of the root carries this id; the break skips
      // construction.
      if (sdv == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new RecyclerItemPicPrivateChatBinding((ConstraintLayout) rootView, sdv);
    }
    // With a single lookup, id is always R.id.sdv on this path, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
