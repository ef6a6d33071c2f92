/*
 * Binds the dialog_top_heart layout: a ConstraintLayout root holding a header background view and
 * two drawee image views. Inflation routes through bind, which checks the three children by ID and
 * builds the holder only when all three are present. The root is exposed twice, once through
 * getRoot via rootView_ and once as the public rootView field, and both refer to the same object.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class DialogTopHeartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The same instance as rootView_, taken by casting the bound root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View headerBg;

  @NonNull
  public final SimpleDraweeView sdvHeader01;

  @NonNull
  public final SimpleDraweeView sdvHeader02;

  private DialogTopHeartBinding(@NonNull ConstraintLayout rootView_, @NonNull View headerBg,
      @NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView sdvHeader01,
      @NonNull SimpleDraweeView sdvHeader02) {
    this.rootView_ = rootView_;
    this.headerBg = headerBg;
    this.rootView = rootView;
    this.sdvHeader01 = sdvHeader01;
    this.sdvHeader02 = sdvHeader02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogTopHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes yield no layout params until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflation. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_top_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopHeartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.header_bg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById only looks through the
      // root's children. A root that is not a ConstraintLayout throws ClassCastException here,
      // after header_bg was found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sdv_header_01;
      SimpleDraweeView sdvHeader01 = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader01 == null) {
        break missingId;
      }

      id = R.id.sdv_header_02;
      SimpleDraweeView sdvHeader02 = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader02 == null) {
        break missingId;
      }

      return new DialogTopHeartBinding((ConstraintLayout) rootView, headerBg, root, sdvHeader01,
          sdvHeader02);
    }
    // id still holds the lookup that failed, so the message names the first missing child in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
