/*
 * Binds layout_toast, giving typed access to a custom image and a content text under a
 * LinearLayout root. Inflate creates the tree unattached and passes it to bind. bind resolves the
 * two children in order and throws a NullPointerException naming the first one that is missing.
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

public final class LayoutToastBinding implements ViewBinding {
 private final LinearLayout rootView;

 public final ImageView customImage;

 public final TextView toastContent;

 private LayoutToastBinding(LinearLayout rootView, ImageView customImage,
     TextView toastContent) {
 this.rootView = rootView;
 this.customImage = customImage;
 this.toastContent = toastContent;
}

 @Override
 public LinearLayout getRoot() {
 return rootView;
}

 public static LayoutToastBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 public static LayoutToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
 // Inflating with attachToRoot false keeps the returned view as the layout's root. Attaching
 // happens only through addView, which requires a non-null parent.
 View root = inflater.inflate(R.layout.layout_toast, parent, false);
 if (attachToParent) {
 parent.addView(root);
}
 return bind(root);
}

 public static LayoutToastBinding bind(View rootView) {
 int id;
 missingId: {
 // A null lookup breaks out with id set to that ID, so the error names customImage or
 // toastContent, whichever fails first.
 id = R.id.customImage;
 ImageView customImage = ViewBindings.findChildViewById(rootView, id);
 if (customImage == null) {
 break missingId;
}

 id = R.id.toastContent;
 TextView toastContent = ViewBindings.findChildViewById(rootView, id);
 if (toastContent == null) {
 break missingId;
}

 return new LayoutToastBinding((LinearLayout) rootView, customImage, toastContent);
}
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
