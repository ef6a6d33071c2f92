/*
 * Binds layout_loading2, giving typed access to its progress bar and loading text. Inflate passes
 * the new root to bind, which resolves the two children in a fixed order and throws on the first
 * one that is absent. LayoutStateBinding reuses bind on its loading_view child.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class LayoutLoading2Binding implements ViewBinding {
 private final LinearLayout rootView;

 public final TextView loadingText;

 public final ProgressBar progressBar;

 private LayoutLoading2Binding(LinearLayout rootView, TextView loadingText,
     ProgressBar progressBar) {
 this.rootView = rootView;
 this.loadingText = loadingText;
 this.progressBar = progressBar;
}

 @Override
 public LinearLayout getRoot() {
 return rootView;
}

 public static LayoutLoading2Binding inflate(LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 public static LayoutLoading2Binding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
 // The layout is inflated unattached so its root is what gets bound. Passing attachToParent true
 // with a null parent fails at addView.
 View root = inflater.inflate(R.layout.layout_loading2, parent, false);
 if (attachToParent) {
 parent.addView(root);
}
 return bind(root);
}

 public static LayoutLoading2Binding bind(View rootView) {
 int id;
 missingId: {
 // A missing view exits the labeled block with id naming it, so the exception reports the first
 // absent view of the two.
 id = R.id.loading_text;
 TextView loadingText = ViewBindings.findChildViewById(rootView, id);
 if (loadingText == null) {
 break missingId;
}

 id = R.id.progressBar;
 ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
 if (progressBar == null) {
 break missingId;
}

 return new LayoutLoading2Binding((LinearLayout) rootView, loadingText, progressBar);
}
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
