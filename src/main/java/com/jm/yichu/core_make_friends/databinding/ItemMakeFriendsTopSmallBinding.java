/*
 * Binds item_make_friends_top_small, exposing its BLConstraintLayout root through getRoot plus two
 * required children, a tag image and a picture. bind looks both children up by ID before it casts
 * the root, so a missing child is reported ahead of a wrong root type.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_make_friends.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemMakeFriendsTopSmallBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final SimpleDraweeView sivPic;

  private ItemMakeFriendsTopSmallBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull SimpleDraweeView sivPic) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.sivPic = sivPic;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeFriendsTopSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_make_friends_top_small, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendsTopSmallBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched, so after a break it names the absent child. For example, it
    // is iv_tag when that view is missing, even if siv_pic is also absent.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.siv_pic;
      SimpleDraweeView sivPic = ViewBindings.findChildViewById(rootView, id);
      if (sivPic == null) {
        break missingId;
      }

      // The root is cast only here; a root that is not a BLConstraintLayout throws
      // ClassCastException after both lookups succeed.
      return new ItemMakeFriendsTopSmallBinding((BLConstraintLayout) rootView, ivTag, sivPic);
    }
    // Resolves the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
