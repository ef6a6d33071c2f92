/*
 * Binds a LinearLayout-rooted tree to two required text views, extLoginPhone and extLoginWx,
 * looked up by integer literal IDs. inflate builds the tree and passes its root to bind. bind
 * returns a binding holding both views, or throws naming the first absent ID.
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

public final class LayoutOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extLoginPhone;

  @NonNull
  public final TextView extLoginWx;

  private LayoutOneKeyLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView extLoginPhone, @NonNull TextView extLoginWx) {
    this.rootView = rootView;
    this.extLoginPhone = extLoginPhone;
    this.extLoginWx = extLoginWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true. In that case a null parent
    // makes addView throw.
    View root = inflater.inflate(2131493346, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The IDs are plain integer literals. When a child is missing, getResourceName below still
      // maps the integer back to its resource name for the message.
      id = 2131296772;
      TextView extLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (extLoginPhone == null) {
        break missingId;
      }

      id = 2131296773;
      TextView extLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (extLoginWx == null) {
        break missingId;
      }

      // This cast fails with ClassCastException, not the missing-view error, if the root is not a
      // LinearLayout.
      return new LayoutOneKeyLoginBinding((LinearLayout) rootView, extLoginPhone, extLoginWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
