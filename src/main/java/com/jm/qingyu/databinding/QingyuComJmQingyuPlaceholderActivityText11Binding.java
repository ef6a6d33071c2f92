/*
 * Wraps a layout whose root is a LinearLayout with a single required TextView, exposed as tvText.
 * Inflation always flows into bind, which looks the child up and fails fast when it is absent. The
 * caller then shows the view returned by getRoot.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QingyuComJmQingyuPlaceholderActivityText11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private QingyuComJmQingyuPlaceholderActivityText11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QingyuComJmQingyuPlaceholderActivityText11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QingyuComJmQingyuPlaceholderActivityText11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the parent only provides layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131494366, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QingyuComJmQingyuPlaceholderActivityText11Binding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = 2131298992;
      // Only descendants of rootView are searched, and a miss yields null rather than an
      // exception.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout, so any other root type throws
      // ClassCastException.
      return new QingyuComJmQingyuPlaceholderActivityText11Binding((LinearLayout) rootView,
          tvText);
    }
    // Resolves the id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
