/*
 * Binds the item_mind_list layout, a ConstraintLayout root holding a rounded user image, a name
 * text and a position text. The inflate overloads create the view and pass it to bind. bind finds
 * the three children by id and fails fast, naming the first one that is absent.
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
import com.noober.background.view.BLTextView;

public final class ItemMindListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView here, while ItemMindListHisBinding types the same sdv_user id as a
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView sdvUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvPosition;

  private ItemMindListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView sdvUser, @NonNull TextView tvName,
      @NonNull BLTextView tvPosition) {
    this.rootView = rootView;
    this.sdvUser = sdvUser;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindListBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated this way has no parent and loses its layout_ attributes until it is added
    // with params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_mind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on break, it names the view that was not found.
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

      id = R.id.tv_position;
      BLTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three children are present.
      return new ItemMindListBinding((ConstraintLayout) rootView, sdvUser, tvName, tvPosition);
    }
    // The message carries the full resource name of the first missing view, for example the
    // tv_position name when sdv_user and tv_name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
