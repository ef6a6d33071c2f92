/*
 * Wraps a layout whose LinearLayout root holds one required TextView, exposed as tvText. Inflation
 * always ends in bind, which resolves and checks the child before building the binding. getRoot
 * returns the root for display.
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

public final class QingyuComJmQingyuPlaceholderActivityText1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private QingyuComJmQingyuPlaceholderActivityText1Binding(@NonNull LinearLayout rootView,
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
  public static QingyuComJmQingyuPlaceholderActivityText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QingyuComJmQingyuPlaceholderActivityText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params to this inflation, and attaching is handled by the
    // addView below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(2131494365, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QingyuComJmQingyuPlaceholderActivityText1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = 2131299186;
      // rootView itself is skipped by this search. Only its descendants are checked, and null is
      // returned when none matches.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after a successful lookup. Any root other than a LinearLayout fails the cast.
      return new QingyuComJmQingyuPlaceholderActivityText1Binding((LinearLayout) rootView,
          tvText);
    }
    // Resolves the id to a resource name so the thrown exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
