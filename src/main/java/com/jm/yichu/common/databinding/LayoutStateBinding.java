/*
 * Composes the empty, error and loading bindings into one binding for layout_state, rooted at a
 * FrameLayout. bind finds each of the three container views by ID and immediately hands it to the
 * matching nested binding's bind. A missing container therefore produces this class's own message,
 * while a missing inner view surfaces as the nested binding's NullPointerException.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class LayoutStateBinding implements ViewBinding {
 private final FrameLayout rootView;

 public final LayoutEmptyDataBinding emptyView;

 public final LayoutNetworkUnableBinding errorView;

 public final LayoutLoading2Binding loadingView;

 private LayoutStateBinding(FrameLayout rootView, LayoutEmptyDataBinding emptyView,
     LayoutNetworkUnableBinding errorView, LayoutLoading2Binding loadingView) {
 this.rootView = rootView;
 this.emptyView = emptyView;
 this.errorView = errorView;
 this.loadingView = loadingView;
}

 @Override
 public FrameLayout getRoot() {
 return rootView;
}

 public static LayoutStateBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 public static LayoutStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent) {
 // The layout is inflated unattached, and the resulting root is what bind uses to locate the three
 // containers.
 View root = inflater.inflate(R.layout.layout_state, parent, false);
 if (attachToParent) {
 parent.addView(root);
}
 return bind(root);
}

 public static LayoutStateBinding bind(View rootView) {
 int id;
 missingId: {
 id = R.id.empty_view;
 // The container is found as a plain View because its type is enforced by
 // LayoutEmptyDataBinding.bind, which casts it to LinearLayout.
 View emptyView = ViewBindings.findChildViewById(rootView, id);
 if (emptyView == null) {
 break missingId;
}
 // The nested bind runs before the next lookup, so an incomplete empty view throws before
 // error_view and loading_view are even checked.
 LayoutEmptyDataBinding binding_emptyView = LayoutEmptyDataBinding.bind(emptyView);

 id = R.id.error_view;
 View errorView = ViewBindings.findChildViewById(rootView, id);
 if (errorView == null) {
 break missingId;
}
 // Its ConstraintLayout cast and four child lookups happen here, still before loading_view is
 // searched.
 LayoutNetworkUnableBinding binding_errorView = LayoutNetworkUnableBinding.bind(errorView);

 id = R.id.loading_view;
 View loadingView = ViewBindings.findChildViewById(rootView, id);
 if (loadingView == null) {
 break missingId;
}
 LayoutLoading2Binding binding_loadingView = LayoutLoading2Binding.bind(loadingView);

 // The root cast to FrameLayout comes last and runs only after all three nested bindings have
 // succeeded.
 return new LayoutStateBinding((FrameLayout) rootView, binding_emptyView, binding_errorView,
     binding_loadingView);
}
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
