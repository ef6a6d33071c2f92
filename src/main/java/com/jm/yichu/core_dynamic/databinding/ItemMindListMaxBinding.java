/*
 * Binds the item_mind_list_max layout, which has only a rounded user image and a name text under a
 * ConstraintLayout root. The inflate overloads create the tree and hand it to bind. bind requires
 * both children, checking sdv_user before tv_name, and throws naming the first one missing.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_dynamic.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMindListMaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guaranteed non-null, because bind throws before construction if sdv_user is absent.
   */
  @NonNull
  public final RoundedImageView sdvUser;

  @NonNull
  public final TextView tvName;

  private ItemMindListMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView sdvUser, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.sdvUser = sdvUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindListMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so it has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindListMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_mind_list_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindListMaxBinding bind(@NonNull View rootView) {
    int id;
    // If sdv_user is missing, id still equals R.id.sdv_user when the block is left, and tv_name is
    // never searched.
    missingId: {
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

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new ItemMindListMaxBinding((ConstraintLayout) rootView, sdvUser, tvName);
    }
    // Builds the error text from the resource name of whichever id the block stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
