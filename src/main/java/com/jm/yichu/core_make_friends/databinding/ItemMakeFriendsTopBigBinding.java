/*
 * Holds the views of item_make_friends_top_big: the BLConstraintLayout root plus one image and two
 * text views. inflate creates the tree and passes its root to bind. bind casts the root, then
 * finds the three children by ID in order. It either returns a fully populated holder or throws,
 * naming the first ID it could not find.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_make_friends.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemMakeFriendsTopBigBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the single cast at the start of bind.
   */
  @NonNull
  public final BLConstraintLayout conMkTopParent;

  @NonNull
  public final SimpleDraweeView sivPic;

  @NonNull
  public final TextView tvMkContent;

  @NonNull
  public final TextView tvMkTitle;

  private ItemMakeFriendsTopBigBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout conMkTopParent, @NonNull SimpleDraweeView sivPic,
      @NonNull TextView tvMkContent, @NonNull TextView tvMkTitle) {
    this.rootView = rootView;
    this.conMkTopParent = conMkTopParent;
    this.sivPic = sivPic;
    this.tvMkContent = tvMkContent;
    this.tvMkTitle = tvMkTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeFriendsTopBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendsTopBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent out of inflate so that the inflated root, not the parent, reaches bind;
    // a true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_make_friends_top_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendsTopBigBinding bind(@NonNull View rootView) {
    // Casting first means a wrong root type fails with ClassCastException before any child is
    // searched.
    BLConstraintLayout conMkTopParent = (BLConstraintLayout) rootView;

    int id;
    // The search stops at the first absent child, and id still holds its ID after the break. For
    // example, if siv_pic and tv_mk_title are both absent, only siv_pic is reported.
    missingId: {
      id = R.id.siv_pic;
      SimpleDraweeView sivPic = ViewBindings.findChildViewById(rootView, id);
      if (sivPic == null) {
        break missingId;
      }

      id = R.id.tv_mk_content;
      TextView tvMkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMkContent == null) {
        break missingId;
      }

      id = R.id.tv_mk_title;
      TextView tvMkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMkTitle == null) {
        break missingId;
      }

      return new ItemMakeFriendsTopBigBinding((BLConstraintLayout) rootView, conMkTopParent, sivPic,
          tvMkContent, tvMkTitle);
    }
    // Reports the missing view by its package:type/entry resource name instead of returning a
    // holder with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
