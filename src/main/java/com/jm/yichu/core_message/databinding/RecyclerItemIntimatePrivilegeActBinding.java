/*
 * Inflates the act privilege list-item layout and binds its ConstraintLayout root and four
 * required TextViews to final fields. Both inflate overloads end in bind. bind casts the root,
 * looks each child up by id and builds the holder only when all four are present. Otherwise it
 * throws and names the first id that failed. Fields never change after construction, so a holder
 * can be kept with its inflated row.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;

public final class RecyclerItemIntimatePrivilegeActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntimate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevel2;

  private RecyclerItemIntimatePrivilegeActBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvIntimate,
      @NonNull TextView tvLevel, @NonNull TextView tvLevel2) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvIntimate = tvIntimate;
    this.tvLevel = tvLevel;
    this.tvLevel2 = tvLevel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RecyclerItemIntimatePrivilegeActBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemIntimatePrivilegeActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which bind needs; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.recycler_item_intimate_privilege_act, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemIntimatePrivilegeActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in order and the first miss leaves the block, so later ids are never tried.
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_intimate;
      TextView tvIntimate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      return new RecyclerItemIntimatePrivilegeActBinding(constraintLayout, constraintLayout,
          tvDesc, tvIntimate, tvLevel, tvLevel2);
    }
    // Reached only through a break, with id still holding the failed lookup; if tv_desc and
    // tv_intimate resolve but tv_level does not, the message names tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
