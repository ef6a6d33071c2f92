/*
 * Binds the item_mind_list_middel layout: a ConstraintLayout root with a position image, a rounded
 * user image and a name text. The inflate overloads create the tree and delegate to bind. bind
 * looks up the three children in the order iv_position, sdv_user, tv_name, and returns a binding
 * only if all are present. Otherwise it throws with the name of the first missing id.
 */
package com.jm.yichu.core_dynamic.databinding;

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

import com.jm.yichu.core_dynamic.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMindListMiddelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the position field in ItemMindListBinding, which is a BLTextView, this one is an
   * ImageView bound to a different id, iv_position.
   */
  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final RoundedImageView sdvUser;

  @NonNull
  public final TextView tvName;

  private ItemMindListMiddelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPosition, @NonNull RoundedImageView sdvUser, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.sdvUser = sdvUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindListMiddelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindListMiddelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while addView below
    // attaches the root only when asked.
    View root = inflater.inflate(R.layout.item_mind_list_middel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindListMiddelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_position is checked first, so if both it and sdv_user are missing, only iv_position is
      // reported.
      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.sdv_user;
      RoundedImageView sdvUser = ViewBindings.findChildViewById(rootView, id);
      if (sdvUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to the root and runs after the three child lookups.
      return new ItemMindListMiddelBinding((ConstraintLayout) rootView, ivPosition, sdvUser,
          tvName);
    }
    // id is the lookup that failed, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
