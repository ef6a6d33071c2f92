/*
 * Binds the tag layout's two children, a CircularCornerTextView and a SimpleDraweeView. inflate
 * adds the layout's views straight into the caller's parent and binds that parent, so the caller's
 * container serves as the binding's root. bind throws on the first child it cannot find.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.CircularCornerTextView;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularCornerTextView ctv;

  @NonNull
  public final SimpleDraweeView sdv;

  private ViewTagBinding(@NonNull View rootView, @NonNull CircularCornerTextView ctv,
      @NonNull SimpleDraweeView sdv) {
    this.rootView = rootView;
    this.ctv = ctv;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the parameter name, because the annotation is not checked when the code
    // runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the views are found under parent rather than under a separate
    // returned root.
    inflater.inflate(R.layout.view_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ctv is checked before sdv, so if both are missing, ctv is the one named in the exception.
      id = R.id.ctv;
      CircularCornerTextView ctv = ViewBindings.findChildViewById(rootView, id);
      if (ctv == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdv = ViewBindings.findChildViewById(rootView, id);
      if (sdv == null) {
        break missingId;
      }

      // No cast is made, so any view containing both IDs can serve as the root.
      return new ViewTagBinding(rootView, ctv, sdv);
    }
    // getResourceName gives the failed ID's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
