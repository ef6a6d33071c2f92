/*
 * Binds the recycler_item_dynamic_list_male layout, whose whole content is one SimpleDraweeView.
 * That one view is both the root and sdvHeader. inflate inflates the layout and passes the result
 * to bind, which casts it and needs no id lookup.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class RecyclerItemDynamicListMaleBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  private RecyclerItemDynamicListMaleBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView sdvHeader) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDynamicListMaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDynamicListMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the SimpleDraweeView itself; a parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.recycler_item_dynamic_list_male, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDynamicListMaleBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failures are this null check and the cast below. A null root
    // throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sdvHeader and rootView end up as the same object, so changes made through either field show
    // in the other.
    SimpleDraweeView sdvHeader = (SimpleDraweeView) rootView;

    return new RecyclerItemDynamicListMaleBinding((SimpleDraweeView) rootView, sdvHeader);
  }
}
