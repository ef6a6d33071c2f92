/*
 * Binds layout_nearby_location, exposing a button-like text view, an image, a text and the root
 * LinearLayout as nearbyRoot. Both inflate overloads funnel into bind. bind checks the children in
 * declaration order and aborts with a NullPointerException naming the first missing ID. getRoot
 * and nearbyRoot return the same view.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class LayoutNearbyLocationBinding implements ViewBinding {
 private final LinearLayout rootView;

 public final TextView nearbyButton;

 public final ImageView nearbyImage;

 public final LinearLayout nearbyRoot;

 public final TextView nearbyText;

 private LayoutNearbyLocationBinding(LinearLayout rootView, TextView nearbyButton,
     ImageView nearbyImage, LinearLayout nearbyRoot, TextView nearbyText) {
 this.rootView = rootView;
 this.nearbyButton = nearbyButton;
 this.nearbyImage = nearbyImage;
 this.nearbyRoot = nearbyRoot;
 this.nearbyText = nearbyText;
}

 @Override
 public LinearLayout getRoot() {
 return rootView;
}

 public static LayoutNearbyLocationBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 public static LayoutNearbyLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
 // attachToRoot stays false so the inflater returns the layout's root. Attaching afterwards with
 // addView keeps bind working on that root instead of on the parent.
 View root = inflater.inflate(R.layout.layout_nearby_location, parent, false);
 if (attachToParent) {
 parent.addView(root);
}
 return bind(root);
}

 public static LayoutNearbyLocationBinding bind(View rootView) {
 int id;
 missingId: {
 // Any null lookup breaks out of the block with id holding the failing ID. For instance, a missing
 // nearby_image leaves id equal to R.id.nearby_image when the message is built.
 id = R.id.nearby_button;
 TextView nearbyButton = ViewBindings.findChildViewById(rootView, id);
 if (nearbyButton == null) {
 break missingId;
}

 id = R.id.nearby_image;
 ImageView nearbyImage = ViewBindings.findChildViewById(rootView, id);
 if (nearbyImage == null) {
 break missingId;
}

 // The root itself serves as nearbyRoot. The cast throws ClassCastException if the root is not a
 // LinearLayout, and that happens after the first two lookups have succeeded.
 LinearLayout nearbyRoot = (LinearLayout) rootView;

 id = R.id.nearby_text;
 TextView nearbyText = ViewBindings.findChildViewById(rootView, id);
 if (nearbyText == null) {
 break missingId;
}

 return new LayoutNearbyLocationBinding((LinearLayout) rootView, nearbyButton, nearbyImage,
     nearbyRoot, nearbyText);
}
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
