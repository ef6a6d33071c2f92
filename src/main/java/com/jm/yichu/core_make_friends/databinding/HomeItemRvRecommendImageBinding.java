/*
 * Binding for home_item_rv_recommend_image, a layout whose root is itself a SimpleDraweeView. bind
 * does no child lookup: it checks the root for null and exposes that same view through both
 * getRoot and sdvPhoto.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_make_friends.R;

public final class HomeItemRvRecommendImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final SimpleDraweeView sdvPhoto;

  private HomeItemRvRecommendImageBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView sdvPhoto) {
    this.rootView = rootView;
    this.sdvPhoto = sdvPhoto;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRvRecommendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_rv_recommend_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRvRecommendImageBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup exists that would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the photo view, so it is cast rather than searched for; a root of any other
    // class throws ClassCastException.
    SimpleDraweeView sdvPhoto = (SimpleDraweeView) rootView;

    return new HomeItemRvRecommendImageBinding((SimpleDraweeView) rootView, sdvPhoto);
  }
}
