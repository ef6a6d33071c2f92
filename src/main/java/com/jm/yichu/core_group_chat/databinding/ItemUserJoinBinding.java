/*
 * Binds the item_user_join layout, rooted in a BLLinearLayout, to eight public final child fields,
 * among them the two BLTextView instances tvCancel and tvConfirm. Both inflate overloads end in
 * bind, which finds each child under the root in a fixed order and throws on the first missing
 * one; only a full set reaches the private constructor. Unlike the two SwipeLayout-based user
 * bindings in this package, its image field is looked up as iv_user_vip, not iv_vip, and its root
 * is a linear layout.
 */
package com.jm.yichu.core_group_chat.databinding;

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
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemUserJoinBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout because bind casts the root to that class; getRoot hands it back
   * without a further cast.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final BLConstraintLayout leftDrawer;

  @NonNull
  public final SimpleDraweeView sivHeader;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTime;

  private ItemUserJoinBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivUserVip,
      @NonNull BLConstraintLayout leftDrawer, @NonNull SimpleDraweeView sivHeader,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm, @NonNull TextView tvNickname,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivUserVip = ivUserVip;
    this.leftDrawer = leftDrawer;
    this.sivHeader = sivHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only provides layout parameters;
    // addView below attaches, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_user_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserJoinBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The id is recorded before each search so the failure branch below can name whichever view
      // was not found.
      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.leftDrawer;
      BLConstraintLayout leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.siv_header;
      SimpleDraweeView sivHeader = ViewBindings.findChildViewById(rootView, id);
      if (sivHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the BLLinearLayout cast can still
      // throw ClassCastException for a different root type.
      return new ItemUserJoinBinding((BLLinearLayout) rootView, ivUserVip, leftDrawer, sivHeader,
          tvCancel, tvConfirm, tvNickname, tvSexAndAgeView, tvTime);
    }
    // Example: with tv_confirm absent, id holds R.id.tv_confirm, and the exception message is the
    // fixed prefix joined to that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
