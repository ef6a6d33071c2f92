/*
 * Binds layout_pager_header_include, whose children are inflated straight into a caller-supplied
 * parent rather than under a root of their own. The root held by the binding is therefore that
 * parent, typed as a plain View. bind looks up the five header views beneath whatever view it is
 * given and throws a NullPointerException naming the first absent ID.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class LayoutPagerHeaderIncludeBinding implements ViewBinding {
 private final View rootView;

 public final ImageView ivOperation;

 public final ImageView ivback;

 public final TextView leftText;

 public final TextView tvOperation;

 public final TextView tvTitle;

 private LayoutPagerHeaderIncludeBinding(View rootView, ImageView ivOperation, ImageView ivback,
     TextView leftText, TextView tvOperation, TextView tvTitle) {
 this.rootView = rootView;
 this.ivOperation = ivOperation;
 this.ivback = ivback;
 this.leftText = leftText;
 this.tvOperation = tvOperation;
 this.tvTitle = tvTitle;
}

 @Override
 public View getRoot() {
 return rootView;
}

 public static LayoutPagerHeaderIncludeBinding inflate(LayoutInflater inflater,
     ViewGroup parent) {
 // A parent is mandatory because the layout's children are added to it and it becomes the
 // binding's root. A null parent fails here with the message "parent" instead of deeper inside the
 // inflater.
 if (parent == null) {
   throw new NullPointerException("parent");
 }
 // The return value is ignored. With a non-null root, LayoutInflater.inflate attaches to that root
 // and returns it, so binding parent directly yields the same view.
 inflater.inflate(R.layout.layout_pager_header_include, parent);
 return bind(parent);
}

 public static LayoutPagerHeaderIncludeBinding bind(View rootView) {
 int id;
 missingId: {
 // rootView is never cast, so any View type is accepted, but all five IDs must still be found
 // beneath it.
 id = R.id.ivOperation;
 ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
 if (ivOperation == null) {
 break missingId;
}

 id = R.id.ivback;
 ImageView ivback = ViewBindings.findChildViewById(rootView, id);
 if (ivback == null) {
 break missingId;
}

 id = R.id.leftText;
 TextView leftText = ViewBindings.findChildViewById(rootView, id);
 if (leftText == null) {
 break missingId;
}

 id = R.id.tvOperation;
 TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
 if (tvOperation == null) {
 break missingId;
}

 id = R.id.tvTitle;
 TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
 if (tvTitle == null) {
 break missingId;
}

 return new LayoutPagerHeaderIncludeBinding(rootView, ivOperation, ivback, leftText,
     tvOperation, tvTitle);
}
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
