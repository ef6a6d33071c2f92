/*
 * Binds the footer row layout of a home dynamic image list and keeps typed references to its
 * views. Either inflate overload loads the layout and passes the result to bind. bind checks the
 * root's type and looks up the one required child. The binding then exposes the root and that
 * child to the caller.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;

public final class RecyclerHomeDynamicImageFooterBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clDynamicMore;

  @NonNull
  public final TextView tvSeeAll;

  private RecyclerHomeDynamicImageFooterBinding(@NonNull BLConstraintLayout rootView,
                                                @NonNull BLConstraintLayout clDynamicMore, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.clDynamicMore = clDynamicMore;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeDynamicImageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeDynamicImageFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params; if attachment is asked for, the addView below does it, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_home_dynamic_image_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeDynamicImageFooterBinding bind(@NonNull View rootView) {
    // The root view itself is the clDynamicMore layout.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      BLConstraintLayout clDynamicMore = (BLConstraintLayout) rootView;

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new RecyclerHomeDynamicImageFooterBinding(clDynamicMore, clDynamicMore, tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
