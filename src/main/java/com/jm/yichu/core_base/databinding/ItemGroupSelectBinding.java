/*
 * Binds the item_group_select layout, rooted at a BLConstraintLayout, to four child views: ivSel,
 * sdvHeader, sdvHeaderBg and tvNickname. The inflate overloads create the view detached, attach it
 * on request and hand it to bind. bind looks up each child by id and either returns a holder with
 * all four or throws for the first id that was not found.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_base.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemGroupSelectBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final ImageView sdvHeaderBg;

  @NonNull
  public final TextView tvNickname;

  private ItemGroupSelectBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivSel,
      @NonNull SimpleDraweeView sdvHeader, @NonNull ImageView sdvHeaderBg,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.sdvHeader = sdvHeader;
    this.sdvHeaderBg = sdvHeaderBg;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout parameters. When attachToParent is true the view
    // is added afterwards, and bind works the same on the detached or the attached view.
    View root = inflater.inflate(R.layout.item_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      // sdv_header_bg is bound as a plain ImageView while sdv_header is a SimpleDraweeView, so the
      // two lookups accept different view classes despite their similar ids.
      id = R.id.sdv_header_bg;
      ImageView sdvHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderBg == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemGroupSelectBinding((BLConstraintLayout) rootView, ivSel, sdvHeader,
          sdvHeaderBg, tvNickname);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // exception names the layout id rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
