/*
 * Binds the item_reg_award layout: a BLLinearLayout root holding a SimpleDraweeView and two
 * TextViews, found by id. inflate creates the view tree and hands it to bind. bind resolves all
 * three children before the private constructor runs, or throws a NullPointerException naming the
 * first missing id.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemRegAwardBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  private ItemRegAwardBinding(@NonNull BLLinearLayout rootView, @NonNull SimpleDraweeView sdvGift,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.sdvGift = sdvGift;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached here. It joins parent
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_reg_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegAwardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by resource name.
    int id;
    // The checks run sdv_gift, tv_gift_count, tv_gift_name and stop at the first null. If only
    // tv_gift_name is missing, id holds R.id.tv_gift_name and the message ends with its resource
    // name.
    missingId: {
      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // All three children are non-null here. A root that is not a BLLinearLayout fails the cast
      // with ClassCastException.
      return new ItemRegAwardBinding((BLLinearLayout) rootView, sdvGift, tvGiftCount, tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
