/*
 * Binds a layout holding a circular progress view and a send button, inflated directly into a
 * caller-supplied parent that then serves as the root. inflate attaches the content and binds
 * against parent. bind looks up both children in order and throws with the resource name of the
 * first one missing, so a returned binding always has both.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.CircleBarView;

public final class ViewContinuousGiftsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleBarView cbvGiftCircleView;

  @NonNull
  public final ImageView ivBtnSendGifts;

  private ViewContinuousGiftsBinding(@NonNull View rootView,
      @NonNull CircleBarView cbvGiftCircleView, @NonNull ImageView ivBtnSendGifts) {
    this.rootView = rootView;
    this.cbvGiftCircleView = cbvGiftCircleView;
    this.ivBtnSendGifts = ivBtnSendGifts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContinuousGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because it becomes getRoot; null is rejected before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the content to parent, and its return value is unused since parent is
    // bound next.
    inflater.inflate(R.layout.view_continuous_gifts, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewContinuousGiftsBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the one that was not found.
    int id;
    missingId: {
      // The ids here are named like the fields, but lookups work the same way: each sets id first,
      // so a break reports this exact child.
      id = R.id.cbvGiftCircleView;
      CircleBarView cbvGiftCircleView = ViewBindings.findChildViewById(rootView, id);
      if (cbvGiftCircleView == null) {
        break missingId;
      }

      id = R.id.ivBtnSendGifts;
      ImageView ivBtnSendGifts = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSendGifts == null) {
        break missingId;
      }

      return new ViewContinuousGiftsBinding(rootView, cbvGiftCircleView, ivBtnSendGifts);
    }
    // id names the first child not found, for example ivBtnSendGifts when the circle view exists
    // but the button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
