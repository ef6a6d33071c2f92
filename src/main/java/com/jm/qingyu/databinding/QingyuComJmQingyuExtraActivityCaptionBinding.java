/*
 * Binds a LinearLayout-rooted tree to one required text view. The inflate overloads build the tree
 * from an integer layout ID and hand the root to bind. bind either returns the binding or throws
 * NullPointerException naming the absent child's resource.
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

public final class QingyuComJmQingyuExtraActivityCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private QingyuComJmQingyuExtraActivityCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QingyuComJmQingyuExtraActivityCaptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QingyuComJmQingyuExtraActivityCaptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding to parent happens separately and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131493468, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QingyuComJmQingyuExtraActivityCaptionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // This is an integer literal ID. If the child is absent, getResourceName below still reports
      // its resource name.
      id = 2131298620;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the root has another type.
      return new QingyuComJmQingyuExtraActivityCaptionBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
