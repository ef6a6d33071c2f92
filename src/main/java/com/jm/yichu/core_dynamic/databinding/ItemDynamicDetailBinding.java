/*
 * Binds the views of the item_dynamic_detail layout to typed fields so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout and hand its root to bind. Bind resolves
 * sixteen child views in a fixed order and builds an instance only when every one is present. A
 * missing view stops binding with a NullPointerException naming that view's resource. An instance
 * keeps only these references, and getRoot returns the same root that bind received.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.shuyu.textutillib.RichTextView;

/**
 * Instances come only from bind, so every public view field below is non-null for the life of the
 * binding.
 */
public final class ItemDynamicDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type; it is the object
   * bind was given, after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView anchorPicture;

  @NonNull
  public final CardView clVideo;

  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  @NonNull
  public final ConstraintLayout flVideo;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  @NonNull
  public final BLLinearLayout llGroup;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final SimpleDraweeView sdvGroupHead;

  @NonNull
  public final ImageView sdvPhoto;

  @NonNull
  public final RichTextView tvDycContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  /**
   * Private so that no caller can build a binding with some views absent; it only stores
   * references that bind has already checked.
   */
  private ItemDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView anchorPicture, @NonNull CardView clVideo,
      @NonNull BLConstraintLayout clVoiceSignSecond, @NonNull ConstraintLayout flVideo,
      @NonNull ImageView ivActivity, @NonNull ImageView ivPlay, @NonNull ImageView ivVoiceSignBar,
      @NonNull ImageView ivVoiceSignPlayStatus, @NonNull BLLinearLayout llGroup,
      @NonNull RecyclerView rvPhotos, @NonNull RecyclerView rvVote,
      @NonNull SimpleDraweeView sdvGroupHead, @NonNull ImageView sdvPhoto,
      @NonNull RichTextView tvDycContent, @NonNull TextView tvGroupName,
      @NonNull TextView tvVoiceSignSeconds) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
    this.clVideo = clVideo;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.flVideo = flVideo;
    this.ivActivity = ivActivity;
    this.ivPlay = ivPlay;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.llGroup = llGroup;
    this.rvPhotos = rvPhotos;
    this.rvVote = rvVote;
    this.sdvGroupHead = sdvGroupHead;
    this.sdvPhoto = sdvPhoto;
    this.tvDycContent = tvDycContent;
    this.tvGroupName = tvGroupName;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
  }

  /**
   * Returns the root as a LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent; use
   * the three-argument overload when a parent is known.
   */
  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned View is the layout's own root, not the
    // parent, while the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_dynamic_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns a binding holding them, or throws
   * if any one is missing; it does not inflate, so it also works on an already inflated view.
   */
  @NonNull
  public static ItemDynamicDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set, while the view locals stay scoped inside it.
    missingId: {
      // Each id is stored before its lookup so that, on a break, id names exactly the view that
      // was not found.
      id = R.id.anchorPicture;
      SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      id = R.id.cl_video;
      CardView clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.cl_voice_sign_second;
      BLConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.fl_video;
      ConstraintLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_voice_sign_bar;
      ImageView ivVoiceSignBar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSignBar == null) {
        break missingId;
      }

      id = R.id.iv_voice_sign_play_status;
      ImageView ivVoiceSignPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSignPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_group;
      BLLinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView rvVote = ViewBindings.findChildViewById(rootView, id);
      if (rvVote == null) {
        break missingId;
      }

      id = R.id.sdv_group_head;
      SimpleDraweeView sdvGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvGroupHead == null) {
        break missingId;
      }

      id = R.id.sdv_photo;
      ImageView sdvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sdvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_dyc_content;
      RichTextView tvDycContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDycContent == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new ItemDynamicDetailBinding((LinearLayout) rootView, anchorPicture, clVideo,
          clVoiceSignSecond, flVideo, ivActivity, ivPlay, ivVoiceSignBar, ivVoiceSignPlayStatus,
          llGroup, rvPhotos, rvVote, sdvGroupHead, sdvPhoto, tvDycContent, tvGroupName,
          tvVoiceSignSeconds);
    }
    // For example, if anchorPicture is found but cl_video is not, id still holds R.id.cl_video,
    // getResourceName gives a name ending in id/cl_video, and the message reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
