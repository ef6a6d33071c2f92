/*
 * Gives typed access to the recycler_item_pic layout. Its ConstraintLayout root is exposed as
 * addImgParent and holds ivVideoPlay and sdvPic. inflate inflates the layout and delegates to
 * bind. bind casts the root and then finds the two children by id. A binding is created only when
 * both children are found; otherwise a NullPointerException names the missing id.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class RecyclerItemPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addImgParent;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final SimpleDraweeView sdvPic;

  private RecyclerItemPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addImgParent, @NonNull ImageView ivVideoPlay,
      @NonNull SimpleDraweeView sdvPic) {
    this.rootView = rootView;
    this.addImgParent = addImgParent;
    this.ivVideoPlay = ivVideoPlay;
    this.sdvPic = sdvPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned and bind sees it directly. A supplied
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.recycler_item_pic, parent, false);
    if (attachToParent) {
      // A non-null parent is needed on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPicBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Taken from the root without an id lookup, so addImgParent can never be the missing view. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout addImgParent = (ConstraintLayout) rootView;

      // Searched first: if iv_video_play is missing, id holds R.id.iv_video_play at the break and
      // sdv_pic is not searched.
      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      // addImgParent and rootView are the same ConstraintLayout instance.
      return new RecyclerItemPicBinding((ConstraintLayout) rootView, addImgParent, ivVideoPlay,
          sdvPic);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
