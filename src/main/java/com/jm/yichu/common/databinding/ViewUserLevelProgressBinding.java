/*
 * Binds the two plain View children of the user level progress layout. inflate adds the layout's
 * views straight into the caller's parent and binds that parent, so the caller's container becomes
 * the binding's root. Because both children are typed as View, any view type in the layout
 * satisfies the lookup, and only a missing ID makes bind throw.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class ViewUserLevelProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View firstProgress;

  @NonNull
  public final View secondProgress;

  private ViewUserLevelProgressBinding(@NonNull View rootView, @NonNull View firstProgress,
      @NonNull View secondProgress) {
    this.rootView = rootView;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserLevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the annotation alone is not enforced when the code runs; fails
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent, so the next line binds parent itself instead of a returned
    // layout root.
    inflater.inflate(R.layout.view_user_level_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserLevelProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before second_progress, so it is the one named when both are missing.
      id = R.id.first_progress;
      View firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      id = R.id.second_progress;
      View secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      // rootView is stored as it is, without a cast, so any container holding both IDs can be
      // bound.
      return new ViewUserLevelProgressBinding(rootView, firstProgress, secondProgress);
    }
    // Reached only through a break; the failed ID is turned into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
