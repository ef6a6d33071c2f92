/*
 * Binds layout_mind_wall_header, a BLConstraintLayout root with a SimpleDraweeView
 * (sdv_user_header) and a TextView (tv_name) found by id. inflate creates the tree unattached,
 * optionally adds it to the parent, and ends in bind. bind returns a binding only when both
 * children exist and otherwise throws an exception naming the first missing id.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutMindWallHeaderBinding implements ViewBinding {
  /**
   * Cast from the view given to bind after both lookups succeed, and returned by getRoot.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvUserHeader;

  @NonNull
  public final TextView tvName;

  private LayoutMindWallHeaderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvUserHeader, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.sdvUserHeader = sdvUserHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMindWallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMindWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mind_wall_header, parent, false);
    // The parent is used for layout params only; attaching is done manually next, which needs a
    // non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMindWallHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sdv_user_header;
      SimpleDraweeView sdvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutMindWallHeaderBinding((BLConstraintLayout) rootView, sdvUserHeader, tvName);
    }
    // If sdv_user_header is absent, the break happens at the first lookup and tv_name is never
    // searched, so the message names sdv_user_header even if tv_name is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
