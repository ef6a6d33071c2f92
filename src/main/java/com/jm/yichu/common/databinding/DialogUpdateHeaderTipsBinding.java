/*
 * Binds the dialog_update_header_tips layout: a ConstraintLayout root with two image views and one
 * text view. The inflate overloads produce the root view and hand it to bind. bind resolves the
 * three children by ID in order and builds the holder only if all are found; otherwise it throws
 * with the name of the first missing ID.
 */
package com.jm.yichu.common.databinding;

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

import com.jm.yichu.common.R;

public final class DialogUpdateHeaderTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFemaleAvatarTip;

  @NonNull
  public final ImageView ivMaleAvatarTip;

  @NonNull
  public final TextView tvOk;

  private DialogUpdateHeaderTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFemaleAvatarTip, @NonNull ImageView ivMaleAvatarTip,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivFemaleAvatarTip = ivFemaleAvatarTip;
    this.ivMaleAvatarTip = ivMaleAvatarTip;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateHeaderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built from the root's XML attributes until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateHeaderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens below on request and
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_header_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateHeaderTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for error reporting. If both avatar tips were missing, the exception names
    // iv_female_avatar_tip, because break leaves the block at the first null.
    missingId: {
      id = R.id.iv_female_avatar_tip;
      ImageView ivFemaleAvatarTip = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleAvatarTip == null) {
        break missingId;
      }

      id = R.id.iv_male_avatar_tip;
      ImageView ivMaleAvatarTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMaleAvatarTip == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new DialogUpdateHeaderTipsBinding((ConstraintLayout) rootView, ivFemaleAvatarTip,
          ivMaleAvatarTip, tvOk);
    }
    // id still holds the failed lookup's ID, which getResourceName converts to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
