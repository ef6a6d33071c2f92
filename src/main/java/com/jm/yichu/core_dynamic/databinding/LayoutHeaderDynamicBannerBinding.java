/*
 * Binds layout_header_dynamic_banner, a LinearLayout root holding one BGABanner with id banner.
 * inflate creates the tree unattached, attaches it to the parent only on request, and passes it to
 * bind. bind returns a binding or throws an exception naming the missing id.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.bgabanner.BGABanner;
import com.jm.yichu.core_dynamic.R;

public final class LayoutHeaderDynamicBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner banner;

  private LayoutHeaderDynamicBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderDynamicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderDynamicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater derive layout params from it; the
    // manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_dynamic_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderDynamicBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      // The view under this id must be a BGABanner; a view of another class fails with
      // ClassCastException here rather than with the missing-view message.
      BGABanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout is caught only
      // once the banner has been found.
      return new LayoutHeaderDynamicBannerBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
