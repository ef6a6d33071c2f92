/*
 * Wraps a layout whose entire content is a single TextView, so the binding holds only that root.
 * inflate reads R.layout.layout_visitor_footer, attaches it only on request and hands it to bind,
 * which checks the view and casts it.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.core_mine.R;

public final class LayoutVisitorFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutVisitorFooterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_visitor_footer, parent, false);
    // This needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitorFooterBinding bind(@NonNull View rootView) {
    // No child ids are resolved, so a null root is the one failure caught here, named rootView in
    // the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout root is a TextView.
    return new LayoutVisitorFooterBinding((TextView) rootView);
  }
}
