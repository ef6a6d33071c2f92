/*
 * Wraps the greet-setting guide layout, whose FrameLayout root has no child ids to bind. inflate
 * builds the tree from R.layout.layout_guide_greet_setting, attaches it only on request and calls
 * bind, which checks and casts the root.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.core_mine.R;

public final class LayoutGuideGreetSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutGuideGreetSettingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideGreetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideGreetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_greet_setting, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideGreetSettingBinding bind(@NonNull View rootView) {
    // With no children to look up, this root check is the only runtime validation; it reports a
    // null argument as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view passed in is not a FrameLayout.
    return new LayoutGuideGreetSettingBinding((FrameLayout) rootView);
  }
}
