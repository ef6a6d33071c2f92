/*
 * Binds the item_live_share layout, whose ConstraintLayout root also serves as liveShareContainer,
 * so getRoot and that field return the same view. The two inflate overloads inflate the layout
 * detached, attach it on request and call bind. bind casts the root, then looks up the sdvQrCode
 * and sdvSharePic drawees and the tv002 and tvUserName texts by id. It builds the holder only when
 * all four are found and otherwise throws for the first missing id.
 */
package com.jm.yichu.core_base.databinding;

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
import com.jm.yichu.core_base.R;

public final class ItemLiveShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout liveShareContainer;

  @NonNull
  public final SimpleDraweeView sdvQrCode;

  @NonNull
  public final SimpleDraweeView sdvSharePic;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final TextView tvUserName;

  private ItemLiveShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout liveShareContainer, @NonNull SimpleDraweeView sdvQrCode,
      @NonNull SimpleDraweeView sdvSharePic, @NonNull TextView tv002, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.liveShareContainer = liveShareContainer;
    this.sdvQrCode = sdvQrCode;
    this.sdvSharePic = sdvSharePic;
    this.tv002 = tv002;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent,
    // which bind relies on when it casts the view to ConstraintLayout. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any id is assigned, so a root of the wrong type fails here with
      // ClassCastException and never reaches the missing-view message.
      ConstraintLayout liveShareContainer = (ConstraintLayout) rootView;

      id = R.id.sdv_qr_code;
      SimpleDraweeView sdvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (sdvQrCode == null) {
        break missingId;
      }

      id = R.id.sdv_share_pic;
      SimpleDraweeView sdvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvSharePic == null) {
        break missingId;
      }

      id = R.id.tv002;
      TextView tv002 = ViewBindings.findChildViewById(rootView, id);
      if (tv002 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemLiveShareBinding((ConstraintLayout) rootView, liveShareContainer, sdvQrCode,
          sdvSharePic, tv002, tvUserName);
    }
    // id is the last value assigned before the break. For example, with tv002 missing, the message
    // reads "Missing required view with ID: " followed by the tv002 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
