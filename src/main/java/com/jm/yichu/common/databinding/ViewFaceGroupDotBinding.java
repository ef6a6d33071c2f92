/*
 * Wraps the view_face_group_dot layout, whose root is itself an ImageView, so bind has no children
 * to look up. bind casts the given view and stores it twice, once as the root and once as faceDot.
 * The inflate overloads build the tree and pass it to bind.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.common.R;

public final class ViewFaceGroupDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView faceDot;

  private ViewFaceGroupDotBinding(@NonNull ImageView rootView, @NonNull ImageView faceDot) {
    this.rootView = rootView;
    this.faceDot = faceDot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaceGroupDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaceGroupDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_face_group_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaceGroupDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // faceDot is the same object as the root, so anything set on one shows on the other. A root
    // that is not an ImageView fails this cast with ClassCastException.
    ImageView faceDot = (ImageView) rootView;

    return new ViewFaceGroupDotBinding((ImageView) rootView, faceDot);
  }
}
