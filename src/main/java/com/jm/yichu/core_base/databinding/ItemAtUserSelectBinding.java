/*
 * Wraps the item_at_user_select layout, whose only view is a SimpleDraweeView root, so the root
 * and the sivHeader field refer to the same view. inflate inflates the layout, attaches it when
 * asked, and then bind casts it. No child lookup happens, so the only failures are a null root or
 * a root of another type.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_base.R;

public final class ItemAtUserSelectBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView sivHeader;

  private ItemAtUserSelectBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView sivHeader) {
    this.rootView = rootView;
    this.sivHeader = sivHeader;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_at_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtUserSelectBinding bind(@NonNull View rootView) {
    // The explicit check rejects a null argument here, instead of producing a holder whose fields
    // are null, since casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView sivHeader = (SimpleDraweeView) rootView;

    return new ItemAtUserSelectBinding((SimpleDraweeView) rootView, sivHeader);
  }
}
