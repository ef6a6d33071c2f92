/*
 * Binds layout_network_unable, whose ConstraintLayout root holds an image, a title, a message text
 * and a reload text view. Inflate creates the tree and passes its root to bind. bind resolves all
 * four children in order and throws a NullPointerException naming the first missing ID.
 * LayoutStateBinding calls bind on its error_view child, so the same checks apply when this tree
 * is nested there.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class LayoutNetworkUnableBinding implements ViewBinding {
 private final ConstraintLayout rootView;

 public final ImageView noNetworkImage;

 public final TextView noNetworkText;

 public final TextView noNetworkTitle;

 public final TextView tvErrorReload;

 private LayoutNetworkUnableBinding(ConstraintLayout rootView, ImageView noNetworkImage,
     TextView noNetworkText, TextView noNetworkTitle, TextView tvErrorReload) {
 this.rootView = rootView;
 this.noNetworkImage = noNetworkImage;
 this.noNetworkText = noNetworkText;
 this.noNetworkTitle = noNetworkTitle;
 this.tvErrorReload = tvErrorReload;
}

 @Override
 public ConstraintLayout getRoot() {
 return rootView;
}

 public static LayoutNetworkUnableBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 public static LayoutNetworkUnableBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
 // The view is inflated unattached so that the inflater returns the layout's own root. When
 // attachToParent is true, it is added to the parent afterwards, and a null parent then fails at
 // addView.
 View root = inflater.inflate(R.layout.layout_network_unable, parent, false);
 if (attachToParent) {
 parent.addView(root);
}
 return bind(root);
}

 public static LayoutNetworkUnableBinding bind(View rootView) {
 int id;
 missingId: {
 id = R.id.no_network_image;
 ImageView noNetworkImage = ViewBindings.findChildViewById(rootView, id);
 if (noNetworkImage == null) {
 break missingId;
}

 // The resource name ends in an uppercase T and must match the layout's ID exactly, because
 // resource names are case-sensitive.
 id = R.id.no_network_Text;
 TextView noNetworkText = ViewBindings.findChildViewById(rootView, id);
 if (noNetworkText == null) {
 break missingId;
}

 id = R.id.no_network_title;
 TextView noNetworkTitle = ViewBindings.findChildViewById(rootView, id);
 if (noNetworkTitle == null) {
 break missingId;
}

 id = R.id.tv_error_reload;
 TextView tvErrorReload = ViewBindings.findChildViewById(rootView, id);
 if (tvErrorReload == null) {
 break missingId;
}

 // The root is cast to ConstraintLayout only after all four lookups succeed. A root of any other
 // type throws ClassCastException here.
 return new LayoutNetworkUnableBinding((ConstraintLayout) rootView, noNetworkImage,
     noNetworkText, noNetworkTitle, tvErrorReload);
}
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
