/*
 * Holds the child views of the item_invite_share layout, whose root is a CardView: a FrameLayout
 * container, the sdvQrCode image, the sdvSharePic drawee and the tvCode text. Inflation goes
 * through inflate, which inflates the layout detached, attaches it on request and calls bind. bind
 * resolves each child by id, returns the holder only when all four exist, and otherwise throws for
 * the first absent id.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_base.R;

public final class ItemInviteShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout itemInviteContainer;

  @NonNull
  public final ImageView sdvQrCode;

  @NonNull
  public final SimpleDraweeView sdvSharePic;

  @NonNull
  public final TextView tvCode;

  private ItemInviteShareBinding(@NonNull CardView rootView,
      @NonNull FrameLayout itemInviteContainer, @NonNull ImageView sdvQrCode,
      @NonNull SimpleDraweeView sdvSharePic, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.itemInviteContainer = itemInviteContainer;
    this.sdvQrCode = sdvQrCode;
    this.sdvSharePic = sdvSharePic;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the binding always wraps the
    // layout root itself and not the parent. This requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // itemInviteContainer is found by id below the root rather than cast from it, unlike layouts
      // whose container is the root itself.
      id = R.id.item_invite_container;
      FrameLayout itemInviteContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemInviteContainer == null) {
        break missingId;
      }

      id = R.id.sdv_qr_code;
      ImageView sdvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (sdvQrCode == null) {
        break missingId;
      }

      id = R.id.sdv_share_pic;
      SimpleDraweeView sdvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvSharePic == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast of the root to CardView is not checked beforehand, so a root of another class
      // throws ClassCastException even after all four children were found.
      return new ItemInviteShareBinding((CardView) rootView, itemInviteContainer, sdvQrCode,
          sdvSharePic, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
