/*
 * Binds the contacts row layout to typed view fields, using the widget subclasses that the layout
 * declares. inflate inflates the layout and passes it to bind, which looks up eight required
 * children in a fixed order and stops at the first one that is absent. The root BLConstraintLayout
 * is returned by getRoot and is also stored as clRoot, so the two refer to the same view.
 */
package com.jm.yichu.core_message.databinding;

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
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;

/**
 * Built only through bind, so every field is non-null once an instance exists.
 */
public final class RecyclerItemContactsBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Aliases the root view; it is not found by ID.
   */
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
  public final TextView tvIntimateNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final BLView viewOnlineStatus;

  private RecyclerItemContactsBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clRoot, @NonNull BLImageView ivAction,
      @NonNull ImageView ivRealPerson, @NonNull ImageView ivVip,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvIntimateNumber,
      @NonNull TextView tvNickname, @NonNull SexAndAgeView tvSexAndAgeView,
      @NonNull BLView viewOnlineStatus) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAction = ivAction;
    this.ivRealPerson = ivRealPerson;
    this.ivVip = ivVip;
    this.sdvHeader = sdvHeader;
    this.tvIntimateNumber = tvIntimateNumber;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no LayoutParams from a parent until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the inflater only uses a non-null parent to build
    // LayoutParams.
    View root = inflater.inflate(R.layout.recycler_item_contacts, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemContactsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      // A root of any other class fails here with ClassCastException, before any child lookup.
      BLConstraintLayout clRoot = (BLConstraintLayout) rootView;

      id = R.id.iv_action;
      // The view found under this ID must be a BLImageView; a plain ImageView there would throw
      // ClassCastException at this assignment.
      BLImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      // Each lookup uses an ID constant exactly as declared in the layout, so renaming an ID there
      // requires changing the matching line here.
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

      id = R.id.tv_intimate_number;
      TextView tvIntimateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateNumber == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      // The child must be the SexAndAgeView widget itself, not a TextView, even though the field
      // is named like one.
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.viewOnlineStatus;
      BLView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      return new RecyclerItemContactsBinding((BLConstraintLayout) rootView, clRoot, ivAction,
          ivRealPerson, ivVip, sdvHeader, tvIntimateNumber, tvNickname, tvSexAndAgeView,
          viewOnlineStatus);
    }
    // Turns the last ID tried into its full resource name; with the first four lookups passing and
    // tv_intimate_number absent, the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
