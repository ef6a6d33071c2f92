/*
 * Binds the fragment_game_h5 layout: a RelativeLayout root and one BaseWebView child. inflate
 * inflates the layout, optionally attaches it, and calls bind. bind then checks for the web view
 * and builds the instance.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.BaseWebView;

public final class FragmentGameH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BaseWebView webView;

  private FragmentGameH5Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameH5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root itself. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameH5Binding bind(@NonNull View rootView) {
    // rlRoot is the root itself, cast rather than looked up, so rlRoot and the private rootView
    // hold the same object. A root that is not a RelativeLayout throws ClassCastException here,
    // before the web view is searched for.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    // Only one required child, so a single null check stands in for the labeled block used by
    // larger bindings; the error names the webView id.
    int id = R.id.webView;
    BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentGameH5Binding((RelativeLayout) rootView, rlRoot, webView);
  }
}
