/*
 * Holds typed references to the nine child views of the item_cmp_gift layout under its
 * RelativeLayout root. These include the gift icon, the name and price texts, the price and tag
 * rows, an expiry text, and viewLockShade, which is bound as a plain View. The inflate overloads
 * inflate the layout detached, add it to a parent when asked, and delegate to bind. bind resolves
 * each child id in a fixed sequence and builds the holder only after all nine are found. Any
 * layout edit that removes or renames one of these ids therefore makes every bind call throw.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_base.R;
import com.noober.background.view.BLTextView;

public final class ItemCmpGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView giftBagInfo;

  @NonNull
  public final SimpleDraweeView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivJinbi;

  @NonNull
  public final LinearLayout llGiftPrice;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvExpTime;

  @NonNull
  public final View viewLockShade;

  private ItemCmpGiftBinding(@NonNull RelativeLayout rootView, @NonNull BLTextView giftBagInfo,
      @NonNull SimpleDraweeView giftIcon, @NonNull TextView giftName, @NonNull TextView giftPrice,
      @NonNull ImageView ivJinbi, @NonNull LinearLayout llGiftPrice, @NonNull LinearLayout llTag,
      @NonNull TextView tvExpTime, @NonNull View viewLockShade) {
    this.rootView = rootView;
    this.giftBagInfo = giftBagInfo;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.ivJinbi = ivJinbi;
    this.llGiftPrice = llGiftPrice;
    this.llTag = llTag;
    this.tvExpTime = tvExpTime;
    this.viewLockShade = viewLockShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmpGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so the parent
    // supplies layout parameters in both cases. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cmp_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmpGiftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id identifies the missing view.
    // For example, with gift_name absent, the giftBagInfo and gift_icon lookups pass and the error
    // names gift_name.
    missingId: {
      id = R.id.giftBagInfo;
      BLTextView giftBagInfo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_jinbi;
      ImageView ivJinbi = ViewBindings.findChildViewById(rootView, id);
      if (ivJinbi == null) {
        break missingId;
      }

      id = R.id.ll_gift_price;
      LinearLayout llGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGiftPrice == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_exp_time;
      TextView tvExpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTime == null) {
        break missingId;
      }

      id = R.id.view_lock_shade;
      // viewLockShade is received as View, so any view class with this id is accepted. The typed
      // lookups above cast their result at assignment and throw ClassCastException for a different
      // view class.
      View viewLockShade = ViewBindings.findChildViewById(rootView, id);
      if (viewLockShade == null) {
        break missingId;
      }

      return new ItemCmpGiftBinding((RelativeLayout) rootView, giftBagInfo, giftIcon, giftName,
          giftPrice, ivJinbi, llGiftPrice, llTag, tvExpTime, viewLockShade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
