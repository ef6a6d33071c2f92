/*
 * Wraps the view_gift_bag_award layout and exposes its ConstraintLayout root, an image view and
 * two text views as typed fields. The inflate overloads build the tree and pass it to bind. bind
 * finds each child by ID in a fixed order and stops at the first one that is absent, throwing with
 * that ID's resource name.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class ViewGiftBagAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * conRoot refers to the same ConstraintLayout as rootView, the one returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ViewGiftBagAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull SimpleDraweeView sdvPic,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.sdvPic = sdvPic;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftBagAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBagAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_bag_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftBagAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as conRoot without any lookup, so it needs no ID check. It is cast before
      // any child search, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewGiftBagAwardBinding((ConstraintLayout) rootView, conRoot, sdvPic, tvMoney,
          tvName);
    }
    // id holds whichever ID was assigned last before the break. For example, if sdv_pic is found
    // but tv_money is not, the message names tv_money and tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
