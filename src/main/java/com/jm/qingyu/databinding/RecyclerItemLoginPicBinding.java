/*
 * Provides typed access to a ConstraintLayout-rooted item layout with one required image view,
 * headImage. Both inflate overloads pass the inflated root to bind, which finds that child or
 * throws, then builds the binding that getRoot and headImage expose.
 */
package com.jm.qingyu.databinding;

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

public final class RecyclerItemLoginPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView headImage;

  private RecyclerItemLoginPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView headImage) {
    this.rootView = rootView;
    this.headImage = headImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemLoginPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLoginPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching is done explicitly next. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(2131494395, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLoginPicBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headImage;
      // Only descendants of rootView are searched, and a miss returns null instead of throwing.
      SimpleDraweeView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // Runs only after headImage was found. The cast requires a ConstraintLayout root, or it
      // throws ClassCastException.
      return new RecyclerItemLoginPicBinding((ConstraintLayout) rootView, headImage);
    }
    // Converts the id into its resource name so the exception identifies headImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
