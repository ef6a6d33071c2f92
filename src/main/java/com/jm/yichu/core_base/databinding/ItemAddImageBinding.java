/*
 * Holds typed references to the views of the item_add_image layout, whose RelativeLayout root is
 * exposed twice, as the private root and as addImgParent. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * view to bind directly. bind looks up the four child views by id in a fixed order and builds the
 * holder only when all of them are present. Otherwise it throws a NullPointerException that names
 * the first id it could not find.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_base.R;
import com.noober.background.view.BLTextView;

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addImgParent;

  @NonNull
  public final SimpleDraweeView fiv;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView llDel;

  @NonNull
  public final BLTextView tvTime;

  private ItemAddImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addImgParent, @NonNull SimpleDraweeView fiv,
      @NonNull ImageView ivVideoPlay, @NonNull ImageView llDel, @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.addImgParent = addImgParent;
    this.fiv = fiv;
    this.ivVideoPlay = ivVideoPlay;
    this.llDel = llDel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when the caller asks to attach it, so parent only
    // supplies layout parameters and the returned view stays the layout root. The view is then
    // added explicitly, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The root itself is cast rather than looked up, so a root that is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view error.
      RelativeLayout addImgParent = (RelativeLayout) rootView;

      id = R.id.fiv;
      SimpleDraweeView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_del;
      ImageView llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAddImageBinding((RelativeLayout) rootView, addImgParent, fiv, ivVideoPlay,
          llDel, tvTime);
    }
    // This is reached only through a break, and id still holds the id of the lookup that returned
    // null. For example, when fiv and iv_video_play are found but ll_del is not, the message names
    // the ll_del id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
