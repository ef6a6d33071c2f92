/*
 * Binds the user level layout, whose root is a LinearLayout holding an ImageView and a TextView.
 * inflate returns the layout's own root, attaches it only on request, and passes it to bind. bind
 * looks up the two children by ID and exposes the root twice: through getRoot and through the
 * llLevel field. Only the two looked-up children can be reported as missing.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class ViewUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvLevel;

  private ViewUserLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout llLevel, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.llLevel = llLevel;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_user_level, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The root itself is the llLevel view, so it needs no ID lookup and cannot trigger the
      // missing-view exception. The cast requires rootView to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      LinearLayout llLevel = (LinearLayout) rootView;

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The same cast root is passed as both rootView and llLevel.
      return new ViewUserLevelBinding((LinearLayout) rootView, ivType, llLevel, tvLevel);
    }
    // Only iv_type or tv_level can reach here, as llLevel is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
