/*
 * Binds the view_video_match_user layout, whose one required child is the SimpleDraweeView
 * sdv_header. The layout is inflated straight into a caller-supplied parent, and that parent
 * becomes the binding's root.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_base.R;

public final class ViewVideoMatchUserBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  private ViewVideoMatchUserBinding(@NonNull View rootView, @NonNull SimpleDraweeView sdvHeader) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout contents are attached to it, and this check raises a
    // NullPointerException named after it before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent. bind
    // therefore searches parent's children for sdv_header, and getRoot later returns parent
    // itself.
    inflater.inflate(R.layout.view_video_match_user, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoMatchUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View can serve as the root.
      return new ViewVideoMatchUserBinding(rootView, sdvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
