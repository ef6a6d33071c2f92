/*
 * Binds layout item_cmp_gift_price, a RelativeLayout with a view and two TextViews, into final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * fgx_view, num_desc and num_txt in turn and builds the holder only when all three exist,
 * otherwise it throws naming the first one missing.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class ItemCmpGiftPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any view class the layout uses for fgx_view passes bind.
   */
  @NonNull
  public final View fgxView;

  @NonNull
  public final TextView numDesc;

  @NonNull
  public final TextView numTxt;

  private ItemCmpGiftPriceBinding(@NonNull RelativeLayout rootView, @NonNull View fgxView,
      @NonNull TextView numDesc, @NonNull TextView numTxt) {
    this.rootView = rootView;
    this.fgxView = fgxView;
    this.numDesc = numDesc;
    this.numTxt = numTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmpGiftPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmpGiftPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView below is called on it.
    View root = inflater.inflate(R.layout.item_cmp_gift_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmpGiftPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A miss breaks out with id still holding that view's id. For example, a missing num_desc is
    // reported even if num_txt is also absent.
    missingId: {
      id = R.id.fgx_view;
      View fgxView = ViewBindings.findChildViewById(rootView, id);
      if (fgxView == null) {
        break missingId;
      }

      id = R.id.num_desc;
      TextView numDesc = ViewBindings.findChildViewById(rootView, id);
      if (numDesc == null) {
        break missingId;
      }

      id = R.id.num_txt;
      TextView numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemCmpGiftPriceBinding((RelativeLayout) rootView, fgxView, numDesc, numTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
