/*
 * Wraps the item_cmp_gift_private layout: it inflates the layout, finds its five child views by id
 * and keeps them as final public fields next to the RelativeLayout root. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor. An instance therefore
 * exists only once every child view has been found. Otherwise bind throws a NullPointerException
 * that names the first id it could not resolve.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ItemCmpGiftPrivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftBagInfo;

  @NonNull
  public final SimpleDraweeView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final LinearLayout llTag;

  private ItemCmpGiftPrivateBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftBagInfo,
      @NonNull SimpleDraweeView giftIcon, @NonNull TextView giftName, @NonNull TextView giftPrice,
      @NonNull LinearLayout llTag) {
    this.rootView = rootView;
    this.giftBagInfo = giftBagInfo;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.llTag = llTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmpGiftPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmpGiftPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // that parent, and leaves attaching to the check below. attachToParent may be true only when a
    // parent is given, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_cmp_gift_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmpGiftPrivateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by resource name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if gift_name is absent,
    // id still holds R.id.gift_name when the block is left, so the exception names that id and the
    // gift_price and ll_tag lookups never run.
    missingId: {
      id = R.id.giftBagInfo;
      TextView giftBagInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftBagInfo == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      SimpleDraweeView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // Reached only when all five children are non-null. The cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new ItemCmpGiftPrivateBinding((RelativeLayout) rootView, giftBagInfo, giftIcon,
          giftName, giftPrice, llTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
