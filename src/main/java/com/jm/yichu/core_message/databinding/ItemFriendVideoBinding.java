/*
 * Holds typed references into the friend video item, a ConstraintLayout containing a card
 * container, a picture, a head image, a name, an online status text and a sex-and-age badge.
 * inflate builds the view tree and hands it to bind, and bind can also wrap a tree that is already
 * inflated. Either way, all six children must be present, or no binding is created.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.core_message.R;

public final class ItemFriendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final CardView programContainer;

  @NonNull
  public final SimpleDraweeView sdvHeadPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  private ItemFriendVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView anchorPicture, @NonNull CardView programContainer,
      @NonNull SimpleDraweeView sdvHeadPic, @NonNull TextView tvName,
      @NonNull TextView tvOnlineStatus, @NonNull SexAndAgeView tvSexAndAgeView) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.programContainer = programContainer;
    this.sdvHeadPic = sdvHeadPic;
    this.tvName = tvName;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvSexAndAgeView = tvSexAndAgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no container layout params are applied and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is requested, because the next step adds the root
    // itself. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order, and a missing one leaves the block with id still set to its value.
    // For example, if program_container is absent, the lookups from sdv_head_pic onward never run
    // and the error names program_container.
    missingId: {
      id = R.id.anchorPicture;
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.program_container;
      CardView programContainer = ViewBindings.findChildViewById(rootView, id);
      if (programContainer == null) {
        break missingId;
      }

      id = R.id.sdv_head_pic;
      SimpleDraweeView sdvHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeadPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new ItemFriendVideoBinding((ConstraintLayout) rootView, anchorPicture,
          programContainer, sdvHeadPic, tvName, tvOnlineStatus, tvSexAndAgeView);
    }
    // getResourceName expands the int id into its package:type/entry name, so the
    // NullPointerException message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
