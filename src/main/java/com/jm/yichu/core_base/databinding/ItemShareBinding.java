/*
 * Holds typed references to the views of the item_share layout: a LinearLayout root, a
 * SimpleDraweeView image and a title TextView. Either inflate overload creates the layout and
 * passes it to bind, and callers can also hand an already inflated view straight to bind. bind
 * looks up each required child by ID and builds the holder. Because the fields are final, a
 * binding always refers to the view tree it was built from.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_base.R;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view, because bind casts rootView itself rather than
   * looking it up by ID.
   */
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final TextView tvTitle;

  private ItemShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShare,
      @NonNull SimpleDraweeView sdvPic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llShare = llShare;
    this.sdvPic = sdvPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout parameters. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout llShare = (LinearLayout) rootView;

      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      // If sdv_pic is missing, the block exits before tv_title is searched, and id still names
      // sdv_pic for the message.
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShareBinding((LinearLayout) rootView, llShare, sdvPic, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
