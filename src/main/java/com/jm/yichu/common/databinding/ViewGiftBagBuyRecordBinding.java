/*
 * Wraps the view_gift_bag_buy_record layout, whose ConstraintLayout root holds an image view and a
 * text view that are exposed as typed fields. Both inflate overloads create the tree and pass it
 * to bind. bind checks the two children in order and returns a binding only when both are present.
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

public final class ViewGiftBagBuyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvBuyRecord;

  private ViewGiftBagBuyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvBuyRecord) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.tvBuyRecord = tvBuyRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftBagBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBagBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always created detached. It joins the parent only through addView when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_bag_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftBagBuyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_buy_record;
      TextView tvBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast to ConstraintLayout is done here, after
      // the child search, so a missing child is reported before a wrong root type would be.
      return new ViewGiftBagBuyRecordBinding((ConstraintLayout) rootView, sdvHeader, tvBuyRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
