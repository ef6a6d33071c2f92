/*
 * Gives typed access to the act_preview layout: a ConstraintLayout root holding a SurfaceView, a
 * TextView and an ImageView. Inflation goes through bind. bind finds the three children in
 * declaration order and either builds the binding or throws a NullPointerException naming the
 * first absent id.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;

public final class ActPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView beautyFragmentContainer;

  /**
   * Declared as a TextView, so the view with id ivBeauty in the layout must be a TextView or a
   * subclass; otherwise the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivBeauty;

  @NonNull
  public final ImageView ivClose;

  private ActPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView beautyFragmentContainer, @NonNull TextView ivBeauty,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.beautyFragmentContainer = beautyFragmentContainer;
    this.ivBeauty = ivBeauty;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached and added to parent only when attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ActPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast that builds the binding, and the three
   * lookups cast to the declared types SurfaceView, TextView and ImageView.
   */
  @NonNull
  public static ActPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.beauty_fragment_container;
      SurfaceView beautyFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (beautyFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBeauty;
      TextView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new ActPreviewBinding((ConstraintLayout) rootView, beautyFragmentContainer, ivBeauty,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
