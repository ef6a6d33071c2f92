/*
 * Binds the item_add_image_dynamic layout: a ConstraintLayout root, also exposed as addImgParent,
 * with the fiv image view, two image icons and a LinearLayout notice row. inflate builds the tree
 * and passes its root to bind. bind casts the root first, then resolves the four children in
 * order, returning the holder or throwing with the first missing id's name. getRoot and
 * addImgParent return the same view.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_dynamic.R;

public final class ItemAddImageDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, taken by casting the root in bind instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout addImgParent;

  @NonNull
  public final SimpleDraweeView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llFailureNotice;

  private ItemAddImageDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addImgParent, @NonNull SimpleDraweeView fiv,
      @NonNull ImageView ivDel, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayout llFailureNotice) {
    this.rootView = rootView;
    this.addImgParent = addImgParent;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.ivVideoPlay = ivVideoPlay;
    this.llFailureNotice = llFailureNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params unless attachToParent triggers the
    // addView below.
    View root = inflater.inflate(R.layout.item_add_image_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the failing lookup. Example: if fiv exists but iv_del does not, the
    // message names iv_del and the later ids are never searched.
    missingId: {
      // Runs before any lookup, so a root of another type throws ClassCastException before any
      // child is checked.
      ConstraintLayout addImgParent = (ConstraintLayout) rootView;

      id = R.id.fiv;
      SimpleDraweeView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_failure_notice;
      LinearLayout llFailureNotice = ViewBindings.findChildViewById(rootView, id);
      if (llFailureNotice == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and addImgParent, which keeps the two
      // fields identical.
      return new ItemAddImageDynamicBinding((ConstraintLayout) rootView, addImgParent, fiv, ivDel,
          ivVideoPlay, llFailureNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
