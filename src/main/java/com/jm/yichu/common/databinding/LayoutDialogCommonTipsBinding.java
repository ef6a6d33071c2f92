/*
 * Binds the layout_dialog_common_tips layout. Inflate builds the tree, and bind resolves the close
 * image and two text views by ID, failing with a NullPointerException that names the first missing
 * one. The root FrameLayout is held twice: privately as root for getRoot, and publicly as
 * rootView. Both fields refer to the same object.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class LayoutDialogCommonTipsBinding implements ViewBinding {
 private final FrameLayout root;

 public final ImageView ivClose;

 public final FrameLayout rootView;

 public final TextView tvContent;

 public final TextView tvTitle;

 private LayoutDialogCommonTipsBinding(FrameLayout root, ImageView ivClose,
     FrameLayout rootView, TextView tvContent, TextView tvTitle) {
 this.root = root;
 this.ivClose = ivClose;
 this.rootView = rootView;
 this.tvContent = tvContent;
 this.tvTitle = tvTitle;
}

 @Override
 public FrameLayout getRoot() {
 return root;
}

 public static LayoutDialogCommonTipsBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 public static LayoutDialogCommonTipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
 // Inflating with attachToRoot false and adding the view afterwards means bind receives the
 // layout's own top element rather than the parent.
 View root = inflater.inflate(R.layout.layout_dialog_common_tips, parent, false);
 if (attachToParent) {
 parent.addView(root);
}
 return bind(root);
}

 public static LayoutDialogCommonTipsBinding bind(View rootView) {
 int id;
 // If any lookup returns null, control jumps past the return with id holding that ID, and the code
 // after the block builds the error message from its resource name.
 missingId: {
 id = R.id.iv_close;
 ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
 if (ivClose == null) {
 break missingId;
}

 // rootView needs no lookup because the root itself fills that field. The cast requires the top
 // element to be a FrameLayout; otherwise a ClassCastException is thrown before tv_content and
 // tv_title are checked.
 FrameLayout rootView_ = (FrameLayout) rootView;

 id = R.id.tv_content;
 TextView tvContent = ViewBindings.findChildViewById(rootView, id);
 if (tvContent == null) {
 break missingId;
}

 id = R.id.tv_title;
 TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
 if (tvTitle == null) {
 break missingId;
}

 return new LayoutDialogCommonTipsBinding((FrameLayout) rootView, ivClose, rootView_,
     tvContent, tvTitle);
}
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
