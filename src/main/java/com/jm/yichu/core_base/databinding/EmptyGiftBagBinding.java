/*
 * Wraps the empty gift bag layout, whose RelativeLayout root is the only view it exposes. inflate
 * creates the layout and bind wraps the root.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.core_base.R;

public final class EmptyGiftBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmptyGiftBagBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyGiftBagBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test is the only check. It still runs because
    // @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only if the layout's root is a RelativeLayout.
    return new EmptyGiftBagBinding((RelativeLayout) rootView);
  }
}
