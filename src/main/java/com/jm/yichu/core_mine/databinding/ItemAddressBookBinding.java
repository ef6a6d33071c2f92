/*
 * Binds the item_address_book layout, rooted at a BLConstraintLayout, to ten typed fields. bind
 * takes the root itself as clRoot, then looks up eight child ids in order. It passes everything to
 * the private constructor only when all are found; the first missing id aborts with an exception
 * naming it. Layout and class must therefore keep the same ids and compatible view types.
 */
package com.jm.yichu.core_mine.databinding;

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
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;

public final class ItemAddressBookBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its BLConstraintLayout type; it is the same object
   * as clRoot.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final BLImageView ivAction;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final BLView viewOnlineStatus;

  private ItemAddressBookBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clRoot, @NonNull BLImageView ivAction,
      @NonNull ImageView ivRealPerson, @NonNull ImageView ivVip,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvNickname,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvTip,
      @NonNull BLView viewOnlineStatus) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAction = ivAction;
    this.ivRealPerson = ivRealPerson;
    this.ivVip = ivVip;
    this.sdvHeader = sdvHeader;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTip = tvTip;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // attaching, if requested, follows.
    View root = inflater.inflate(R.layout.item_address_book, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break exits with id naming the view that was not
    // found.
    missingId: {
      // clRoot is the root cast to BLConstraintLayout rather than a child lookup, so it can never
      // be reported missing; a wrong root type throws ClassCastException instead.
      BLConstraintLayout clRoot = (BLConstraintLayout) rootView;

      id = R.id.iv_action;
      // Lookups stop at the first null. For example, if sdv_header and tv_tip are both absent, the
      // first three lookups succeed and the fourth breaks out, so only sdv_header is reported.
      BLImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivRealPerson;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewOnlineStatus;
      BLView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; clRoot and rootView end up holding the
      // same object.
      return new ItemAddressBookBinding((BLConstraintLayout) rootView, clRoot, ivAction,
          ivRealPerson, ivVip, sdvHeader, tvNickname, tvSexAndAgeView, tvTip, viewOnlineStatus);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
