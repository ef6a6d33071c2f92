/*
 * Binds the view_home_top layout, whose LinearLayout root contains ten looked-up views: two
 * ConstraintLayouts, two ImageViews, a FrameLayout, a RecyclerView and four TextViews. Callers
 * either inflate through one of the overloads or wrap an existing tree with bind; both paths end
 * in bind, which resolves the ten ids in a fixed order and either returns a fully populated
 * binding or throws for the first id it cannot find. The fields are public and final and are set
 * only after every check passed, so callers read them directly without null checks.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_make_friends.R;

public final class ViewHomeTopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as LinearLayout so callers can skip a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMax;

  @NonNull
  public final ConstraintLayout clMin;

  @NonNull
  public final FrameLayout flMaxBottom;

  @NonNull
  public final ImageView ivMaxIcon;

  @NonNull
  public final ImageView ivMinIcon;

  @NonNull
  public final RecyclerView rvVideoMatchUsers;

  @NonNull
  public final TextView tvMaxContent;

  @NonNull
  public final TextView tvMaxTitle;

  @NonNull
  public final TextView tvMinContent;

  @NonNull
  public final TextView tvMinTitle;

  private ViewHomeTopBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMax,
      @NonNull ConstraintLayout clMin, @NonNull FrameLayout flMaxBottom,
      @NonNull ImageView ivMaxIcon, @NonNull ImageView ivMinIcon,
      @NonNull RecyclerView rvVideoMatchUsers, @NonNull TextView tvMaxContent,
      @NonNull TextView tvMaxTitle, @NonNull TextView tvMinContent, @NonNull TextView tvMinTitle) {
    this.rootView = rootView;
    this.clMax = clMax;
    this.clMin = clMin;
    this.flMaxBottom = flMaxBottom;
    this.ivMaxIcon = ivMaxIcon;
    this.ivMinIcon = ivMinIcon;
    this.rvVideoMatchUsers = rvVideoMatchUsers;
    this.tvMaxContent = tvMaxContent;
    this.tvMaxTitle = tvMaxTitle;
    this.tvMinContent = tvMinContent;
    this.tvMinTitle = tvMinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params; whoever adds it to a container
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent, which bind
    // needs for its lookups and cast; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.view_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTopBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The labelled block lets every failed lookup leave through one break with id still holding
    // the value that failed, so a single throw site serves all ten checks.
    missingId: {
      id = R.id.cl_max;
      ConstraintLayout clMax = ViewBindings.findChildViewById(rootView, id);
      if (clMax == null) {
        break missingId;
      }

      id = R.id.cl_min;
      ConstraintLayout clMin = ViewBindings.findChildViewById(rootView, id);
      if (clMin == null) {
        break missingId;
      }

      id = R.id.fl_max_bottom;
      FrameLayout flMaxBottom = ViewBindings.findChildViewById(rootView, id);
      if (flMaxBottom == null) {
        break missingId;
      }

      id = R.id.iv_max_icon;
      ImageView ivMaxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxIcon == null) {
        break missingId;
      }

      id = R.id.iv_min_icon;
      ImageView ivMinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMinIcon == null) {
        break missingId;
      }

      // If both the RecyclerView and tv_min_title are missing, the lookups stop here and the
      // message names rv_video_match_users, because checks run in this order.
      id = R.id.rv_video_match_users;
      RecyclerView rvVideoMatchUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoMatchUsers == null) {
        break missingId;
      }

      id = R.id.tv_max_content;
      TextView tvMaxContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxContent == null) {
        break missingId;
      }

      id = R.id.tv_max_title;
      TextView tvMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_content;
      TextView tvMinContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMinContent == null) {
        break missingId;
      }

      id = R.id.tv_min_title;
      TextView tvMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ViewHomeTopBinding((LinearLayout) rootView, clMax, clMin, flMaxBottom, ivMaxIcon,
          ivMinIcon, rvVideoMatchUsers, tvMaxContent, tvMaxTitle, tvMinContent, tvMinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
