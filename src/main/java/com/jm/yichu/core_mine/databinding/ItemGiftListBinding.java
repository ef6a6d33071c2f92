/*
 * Binds the item_gift_list layout, whose root is itself a BLLinearLayout exposed both through
 * getRoot and as llGift. inflate builds the tree and calls bind, which looks up the gift image and
 * two text views by id. If one is missing, bind throws a NullPointerException carrying that view's
 * resource name.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Same object as rootView, filled from a cast in bind rather than from a lookup.
   */
  @NonNull
  public final BLLinearLayout llGift;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftAction;

  @NonNull
  public final TextView tvGiftName;

  private ItemGiftListBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llGift, @NonNull SimpleDraweeView sdvGift,
      @NonNull TextView tvGiftAction, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.llGift = llGift;
    this.sdvGift = sdvGift;
    this.tvGiftAction = tvGiftAction;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // No id is set for this step, so it can never be the one reported as missing. A root that is
      // not a BLLinearLayout throws ClassCastException instead.
      BLLinearLayout llGift = (BLLinearLayout) rootView;

      // Lookups go sdv_gift, tv_gift_action, tv_gift_name; the first null breaks out with id still
      // naming that view.
      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_action;
      TextView tvGiftAction = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAction == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemGiftListBinding((BLLinearLayout) rootView, llGift, sdvGift, tvGiftAction,
          tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
