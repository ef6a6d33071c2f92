/*
 * Binds the vertical banner layout: a ConstraintLayout root that holds one ViewPager2. Both
 * inflate overloads inflate without attaching, add the root to the parent only on request, and
 * then call bind. bind requires the ViewPager2 to be present and the root to be a
 * ConstraintLayout, and throws otherwise.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jm.yichu.common.R;

public final class ViewVerticalBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ViewVerticalBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerticalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller must add it to a container and the root's layout
    // attributes are not resolved until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_vertical_banner, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerticalBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.viewPager2;
      // This is the only required child; if it is absent, bind throws with the viewPager2 ID's
      // name.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; binding any other kind of view throws
      // ClassCastException here.
      return new ViewVerticalBannerBinding((ConstraintLayout) rootView, viewPager2);
    }
    // getResourceName turns the failed ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
