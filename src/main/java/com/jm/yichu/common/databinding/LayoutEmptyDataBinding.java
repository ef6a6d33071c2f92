/*
 * Binds the layout_empty_data view tree, exposing its image view, two text views and the root
 * LinearLayout itself as emptyRoot. The inflate overloads create the tree and call bind.
 * LayoutStateBinding.bind also calls bind on a child found inside its own layout, so bind must
 * work on the root of a subtree as well as on a freshly inflated one.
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

public final class LayoutEmptyDataBinding implements ViewBinding {
 private final LinearLayout rootView;

 public final LinearLayout emptyRoot;

 public final TextView emptyText;

 public final ImageView noDataImage;

 public final TextView tvButton;

 private LayoutEmptyDataBinding(LinearLayout rootView, LinearLayout emptyRoot,
     TextView emptyText, ImageView noDataImage, TextView tvButton) {
 this.rootView = rootView;
 this.emptyRoot = emptyRoot;
 this.emptyText = emptyText;
 this.noDataImage = noDataImage;
 this.tvButton = tvButton;
}

 @Override
 public LinearLayout getRoot() {
 return rootView;
}

 public static LayoutEmptyDataBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 public static LayoutEmptyDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
 View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
 if (attachToParent) {
 parent.addView(root);
}
 return bind(root);
}

 public static LayoutEmptyDataBinding bind(View rootView) {
 int id;
 missingId: {
 // emptyRoot is the root cast without any lookup. If the view passed in is not a LinearLayout,
 // this throws ClassCastException before any child is checked.
 LinearLayout emptyRoot = (LinearLayout) rootView;

 // Each lookup searches rootView's descendants, and a null result leaves the block with id set to
 // that ID. For example, a tree lacking tv_button reaches the throw with id equal to
 // R.id.tv_button. getResourceName then turns that ID into the package:type/name text used in the
 // message.
 id = R.id.emptyText;
 TextView emptyText = ViewBindings.findChildViewById(rootView, id);
 if (emptyText == null) {
 break missingId;
}

 id = R.id.no_data_image;
 ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
 if (noDataImage == null) {
 break missingId;
}

 id = R.id.tv_button;
 TextView tvButton = ViewBindings.findChildViewById(rootView, id);
 if (tvButton == null) {
 break missingId;
}

 return new LayoutEmptyDataBinding((LinearLayout) rootView, emptyRoot, emptyText, noDataImage,
     tvButton);
}
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
