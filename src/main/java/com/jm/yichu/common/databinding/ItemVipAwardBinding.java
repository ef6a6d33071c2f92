/*
 * Binds the item_vip_award layout so callers reach its image view and gift-name text through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which resolves each child by ID and throws if any is absent.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ItemVipAwardBinding implements ViewBinding {
 private final LinearLayout rootView;

 public final SimpleDraweeView sdvGift;

 public final TextView tvGiftName;

 private ItemVipAwardBinding(LinearLayout rootView, SimpleDraweeView sdvGift,
     TextView tvGiftName) {
 this.rootView = rootView;
 this.sdvGift = sdvGift;
 this.tvGiftName = tvGiftName;
}

 @Override
 public LinearLayout getRoot() {
 return rootView;
}

 public static ItemVipAwardBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 public static ItemVipAwardBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
 // The view is inflated with attachToRoot false, so the parent only supplies layout parameters.
 // Attaching happens separately through addView, which needs a non-null parent when attachToParent
 // is true.
 View root = inflater.inflate(R.layout.item_vip_award, parent, false);
 if (attachToParent) {
 parent.addView(root);
}
 return bind(root);
}

 public static ItemVipAwardBinding bind(View rootView) {
 int id;
 // Lookups run in order, and a null result breaks out of this labeled block with id still set to
 // the failing ID. The message below therefore names the first missing view.
 missingId: {
 id = R.id.sdv_gift;
 SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
 if (sdvGift == null) {
 break missingId;
}

 id = R.id.tv_gift_name;
 TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
 if (tvGiftName == null) {
 break missingId;
}

 return new ItemVipAwardBinding((LinearLayout) rootView, sdvGift, tvGiftName);
}
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
