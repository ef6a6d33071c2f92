/*
 * Binds the recycler_item_family_list_user layout, which is a single SimpleDraweeView. That view
 * serves as both the root and sdvHeader. Both inflate overloads end in bind, which checks for null
 * and casts but looks up no ids.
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

public final class RecyclerItemFamilyListUserBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  private RecyclerItemFamilyListUserBinding(@NonNull SimpleDraweeView rootView,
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
  public static RecyclerItemFamilyListUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFamilyListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the SimpleDraweeView, which bind casts.
    View root = inflater.inflate(R.layout.recycler_item_family_list_user, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFamilyListUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The only explicit failure in bind, since no child lookup can fail. The message is just the
      // parameter name.
      throw new NullPointerException("rootView");
    }

    // A root of any type other than SimpleDraweeView throws ClassCastException here. sdvHeader and
    // rootView become the same object.
    SimpleDraweeView sdvHeader = (SimpleDraweeView) rootView;

    return new RecyclerItemFamilyListUserBinding((SimpleDraweeView) rootView, sdvHeader);
  }
}
