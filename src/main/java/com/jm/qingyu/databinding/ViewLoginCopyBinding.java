/*
 * Gives typed access to a ConstraintLayout-rooted layout that holds an ImageView and a TextView.
 * The root is also exposed as conPaste. Both inflate overloads feed bind, which casts the root,
 * checks the two children in order and throws on the first one absent.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.maplib.R;

public final class ViewLoginCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conPaste;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvPaste;

  private ViewLoginCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conPaste, @NonNull ImageView ivArrow, @NonNull TextView tvPaste) {
    this.rootView = rootView;
    this.conPaste = conPaste;
    this.ivArrow = ivArrow;
    this.tvPaste = tvPaste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(2131494483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginCopyBinding bind(@NonNull View rootView) {
    // The root view itself is also bound as conPaste.
    ConstraintLayout conPaste = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // The root is cast to ConstraintLayout before any lookup, so a root of any other type throws
      // ClassCastException. findChildViewById would not match the root itself, which is why
      // conPaste is not looked up. The arrow is checked first.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Reached only if the arrow was found, so a failure from here on reports this id.
      id = 2131298372;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      // The root appears twice in the binding, once as the root returned by getRoot and once as
      // conPaste.
      return new ViewLoginCopyBinding((ConstraintLayout) rootView, conPaste, ivArrow, tvPaste);
    }
    // Resolves whichever id failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
