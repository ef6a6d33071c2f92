/*
 * Binds the dialog_level_up_intimate layout to typed fields: a background image, two
 * SimpleDraweeView images and two text views under a ConstraintLayout root. inflate builds the
 * layout without attaching it, attaches it by hand if asked, then calls bind. bind checks the five
 * ids in order and builds the instance only if all are found, so every public field is non-null.
 * The first missing id ends in a NullPointerException that names it.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.qingyu.R;

public final class DialogLevelUpIntimateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgHolder;

  /**
   * sdvLeft and sdvRight are Fresco drawee views. The layout must use that class or a subclass for
   * sdv_left and sdv_right, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView sdvLeft;

  @NonNull
  public final SimpleDraweeView sdvRight;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvLevelTitle;

  private DialogLevelUpIntimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgHolder, @NonNull SimpleDraweeView sdvLeft,
      @NonNull SimpleDraweeView sdvRight, @NonNull TextView tvLevelNum,
      @NonNull TextView tvLevelTitle) {
    this.rootView = rootView;
    this.bgHolder = bgHolder;
    this.sdvLeft = sdvLeft;
    this.sdvRight = sdvRight;
    this.tvLevelNum = tvLevelNum;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUpIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelUpIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent only provides layout params, and a true
    // attachToParent with a null parent fails on the addView below.
    View root = inflater.inflate(R.layout.dialog_level_up_intimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelUpIntimateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id constants are shared across the app, so this is the same bg_holder id
      // DialogLevelUpBinding uses. The lookup succeeds only because this layout also declares a
      // view with that id.
      id = R.id.bg_holder;
      ImageView bgHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgHolder == null) {
        break missingId;
      }

      id = R.id.sdv_left;
      SimpleDraweeView sdvLeft = ViewBindings.findChildViewById(rootView, id);
      if (sdvLeft == null) {
        break missingId;
      }

      id = R.id.sdv_right;
      SimpleDraweeView sdvRight = ViewBindings.findChildViewById(rootView, id);
      if (sdvRight == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups succeed; arguments are
      // positional and must follow the constructor's parameter order.
      return new DialogLevelUpIntimateBinding((ConstraintLayout) rootView, bgHolder, sdvLeft,
          sdvRight, tvLevelNum, tvLevelTitle);
    }
    // Reached only by a break, with id left at the first view that was not found, such as
    // R.id.sdv_right when only the right image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
