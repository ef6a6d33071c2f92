/*
 * Wraps a FrameLayout-rooted item layout holding two required views, an image view sdvIcon and a
 * TextView tvCash. Both inflate overloads end in bind, which looks the two children up in a fixed
 * order and throws on the first one that is absent. The finished binding exposes both children
 * plus the root returned by getRoot.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_message.R;

public final class RecyclerItemDialogNewUserRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final TextView tvCash;

  private RecyclerItemDialogNewUserRewardBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView sdvIcon, @NonNull TextView tvCash) {
    this.rootView = rootView;
    this.sdvIcon = sdvIcon;
    this.tvCash = tvCash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only contributes layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131494375, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDialogNewUserRewardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked first. If both views were absent, the exception would name sdv_icon,
      // not tv_cash.
      id = R.id.sdv_icon;
      SimpleDraweeView sdvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdvIcon == null) {
        break missingId;
      }

      // id is overwritten only after the icon was found, so a failure here reports tv_cash.
      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast requires the root to be a FrameLayout, or
      // it throws ClassCastException.
      return new RecyclerItemDialogNewUserRewardBinding((FrameLayout) rootView, sdvIcon, tvCash);
    }
    // id still holds whichever lookup failed, and here it is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
