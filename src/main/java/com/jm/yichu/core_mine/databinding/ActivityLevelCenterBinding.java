/*
 * Binds R.layout.activity_level_center, whose root is a FrameLayout rather than a
 * ConstraintLayout, to its ViewPager, the ImageView ivBack and a MagicIndicator. The flow matches
 * the other bindings: inflate hands the new root to bind, bind requires all three ids, and the
 * private constructor stores them. The binding does not link magicIndicator to contentViewPager or
 * give the pager an adapter; callers must do both.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jm.yichu.core_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLevelCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  private ActivityLevelCenterBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout, so callers get FrameLayout methods and layout params without casting.
    return rootView;
  }

  @NonNull
  public static ActivityLevelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params, and the view is added
    // separately when attachToParent is true. A null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_level_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content_view_pager;
      // The lookups run in the order pager, ivBack, indicator, and the first null stops the search
      // with id still set to that view's id.
      ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all three views are found, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ActivityLevelCenterBinding((FrameLayout) rootView, contentViewPager, ivBack,
          magicIndicator);
    }
    // For example, if magic_indicator is absent while the pager and ivBack are found, the message
    // names magic_indicator by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
