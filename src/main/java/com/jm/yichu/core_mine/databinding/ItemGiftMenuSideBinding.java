/*
 * Binds the item_gift_menu_side layout, whose root is a BLLinearLayout holding a gift image and a
 * description text. inflate creates the tree and passes it to bind. bind fetches both children by
 * id and throws a NullPointerException naming the first one that is absent.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemGiftMenuSideBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final BLTextView tvGiftDesc;

  private ItemGiftMenuSideBinding(@NonNull BLLinearLayout rootView,
      @NonNull SimpleDraweeView sdvGift, @NonNull BLTextView tvGiftDesc) {
    this.rootView = rootView;
    this.sdvGift = sdvGift;
    this.tvGiftDesc = tvGiftDesc;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftMenuSideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMenuSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_gift_menu_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMenuSideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // sdv_gift is checked before tv_gift_desc, so if both are absent the message names sdv_gift.
    missingId: {
      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      BLTextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      // The cast needs a BLLinearLayout root; other view types throw ClassCastException.
      return new ItemGiftMenuSideBinding((BLLinearLayout) rootView, sdvGift, tvGiftDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
