/*
 * Binds the item_common_award layout and exposes its LinearLayout root and three child views: a
 * SimpleDraweeView and two TextViews. inflate creates the view tree and hands it to bind. bind
 * resolves every child by id before the private constructor runs, so callers never receive a
 * partly bound instance.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ItemCommonAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvGiftName;

  private ItemCommonAwardBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvGift,
      @NonNull TextView tvAwardCount, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.sdvGift = sdvGift;
    this.tvAwardCount = tvAwardCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The root is added afterwards only when attachToParent is set, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_common_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonAwardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by resource name.
    int id;
    // The checks run in the order sdv_gift, tv_award_count, tv_gift_name. If sdv_gift is found but
    // tv_award_count is not, id is left at R.id.tv_award_count, and the message ends with that
    // id's resource name in package:type/entry form.
    missingId: {
      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_award_count;
      TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Reached only with all three children found. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemCommonAwardBinding((LinearLayout) rootView, sdvGift, tvAwardCount,
          tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
