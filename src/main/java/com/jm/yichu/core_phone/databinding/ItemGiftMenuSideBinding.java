/*
 * Binds item_gift_menu_side: a BLLinearLayout root holding a SimpleDraweeView and a BLTextView.
 * inflate builds the tree and passes it to bind, which finds sdv_gift and tv_gift_desc in that
 * order and throws a NullPointerException naming the first missing id. The instance keeps nothing
 * but the three references.
 */
package com.jm.yichu.core_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_phone.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

@SuppressWarnings("ClassMemberNameConvention")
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMenuSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached in the next step, and only
    // when the flag asks for it.
    View root = inflater.inflate(R.layout.item_gift_menu_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMenuSideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      // Reached only when sdv_gift was found; id is overwritten here so that a failure below
      // reports tv_gift_desc instead.
      id = R.id.tv_gift_desc;
      BLTextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout; a root of another class throws ClassCastException here
      // after both lookups have succeeded.
      return new ItemGiftMenuSideBinding((BLLinearLayout) rootView, sdvGift, tvGiftDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
