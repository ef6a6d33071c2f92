/*
 * Binds the item_at_user layout, whose root is a BLLinearLayout, to three typed child views:
 * ivSel, sivHeader and tvNickname. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent when asked, and pass it to bind. bind resolves each child by id and builds
 * the holder only when every one is found.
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
import com.noober.background.view.BLLinearLayout;

public final class ItemAtUserBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final SimpleDraweeView sivHeader;

  @NonNull
  public final TextView tvNickname;

  private ItemAtUserBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull SimpleDraweeView sivHeader, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.sivHeader = sivHeader;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout parameters come from parent without
    // attaching the view. attachToParent true therefore needs a non-null parent for the addView
    // call that follows.
    View root = inflater.inflate(R.layout.item_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The checks run in the order iv_sel, siv_header, tv_nickname, so when several views are
    // missing only the first one is reported.
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.siv_header;
      SimpleDraweeView sivHeader = ViewBindings.findChildViewById(rootView, id);
      if (sivHeader == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLLinearLayout. The children were found by id, but
      // the root's type is not checked before this point.
      return new ItemAtUserBinding((BLLinearLayout) rootView, ivSel, sivHeader, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
