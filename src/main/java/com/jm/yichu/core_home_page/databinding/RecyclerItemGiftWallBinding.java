/*
 * Binds the gift wall item layout, whose root must be a BLConstraintLayout, to the giftBagInfo,
 * sdv and tvGiftName views. inflate loads the layout and hands it to bind. bind looks up the three
 * children in that fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the first one missing.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;

public final class RecyclerItemGiftWallBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView giftBagInfo;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvGiftName;

  private RecyclerItemGiftWallBinding(@NonNull BLConstraintLayout rootView,
                                      @NonNull TextView giftBagInfo, @NonNull SimpleDraweeView sdv, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.giftBagInfo = giftBagInfo;
    this.sdv = sdv;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent, if any, only shapes the
    // layout params; the addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGiftWallBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id always holds the id of the view being checked, so after a break it names the missing one;
    // for example, if giftBagInfo is found but sdv is not, id is R.id.sdv and the message ends
    // with its resource name in the form package:id/sdv.
    missingId: {
      id = R.id.giftBagInfo;
      TextView giftBagInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftBagInfo == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdv = ViewBindings.findChildViewById(rootView, id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a ViewGroup root of another type
      // fails here with ClassCastException.
      return new RecyclerItemGiftWallBinding((BLConstraintLayout) rootView, giftBagInfo, sdv,
              tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
