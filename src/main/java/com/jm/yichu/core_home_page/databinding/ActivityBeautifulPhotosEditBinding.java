/*
 * Binds the activity_beautiful_photos_edit layout, exposing nineteen required child views under a
 * LinearLayout root. These include two RecyclerViews, two Fresco SimpleDraweeViews, two
 * BLTextViews, a CardView and two constraint layouts. inflate builds the tree detached, adds it to
 * a parent only on request, and passes the root to bind. bind looks up every view by ID in
 * declaration order and throws at the first absent one, so any binding it returns has all fields
 * non-null.
 */
package com.jm.yichu.core_home_page.databinding;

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
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityBeautifulPhotosEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is public and final, assigned once by the constructor, and typed exactly as bind
   * casts it; the layout must use matching classes for each ID.
   */
  @NonNull
  public final CardView cardCover;

  @NonNull
  public final ConstraintLayout cardVideo;

  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final ImageView ivDelVoice;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  /**
   * Typed ImageView as it stands. The view declared under ll_del must therefore be an ImageView or
   * a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView llDel;

  @NonNull
  public final BLLinearLayout llVoice;

  /**
   * Typed TextView, so the view under ll_voice_re must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView llVoiceRe;

  @NonNull
  public final RecyclerView rvPrivatePic;

  @NonNull
  public final RecyclerView rvPublicPic;

  /**
   * SimpleDraweeView is Fresco's image view. As with the other fields, the ID sdv_publish_pic must
   * resolve to that class.
   */
  @NonNull
  public final SimpleDraweeView sdvPublishPic;

  @NonNull
  public final SimpleDraweeView sdvPublishVideo;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final BLTextView tvCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvVideoCover;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  /**
   * Reached only from bind once all nineteen lookups have succeeded. Arguments are stored as
   * given, so callers and the binding share the same view instances.
   */
  private ActivityBeautifulPhotosEditBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCover, @NonNull ConstraintLayout cardVideo,
      @NonNull BLConstraintLayout clVoiceSignSecond, @NonNull HeaderPageView headerPage,
      @NonNull ImageView ivDelVoice, @NonNull ImageView ivVoiceSignBar,
      @NonNull ImageView ivVoiceSignPlayStatus, @NonNull ImageView llDel,
      @NonNull BLLinearLayout llVoice, @NonNull TextView llVoiceRe,
      @NonNull RecyclerView rvPrivatePic, @NonNull RecyclerView rvPublicPic,
      @NonNull SimpleDraweeView sdvPublishPic, @NonNull SimpleDraweeView sdvPublishVideo,
      @NonNull TextView tvApply, @NonNull BLTextView tvCover, @NonNull TextView tvPrice,
      @NonNull BLTextView tvVideoCover, @NonNull TextView tvVoiceSignSeconds) {
    this.rootView = rootView;
    this.cardCover = cardCover;
    this.cardVideo = cardVideo;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.headerPage = headerPage;
    this.ivDelVoice = ivDelVoice;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.llDel = llDel;
    this.llVoice = llVoice;
    this.llVoiceRe = llVoiceRe;
    this.rvPrivatePic = rvPrivatePic;
    this.rvPublicPic = rvPublicPic;
    this.sdvPublishPic = sdvPublishPic;
    this.sdvPublishVideo = sdvPublishVideo;
    this.tvApply = tvApply;
    this.tvCover = tvCover;
    this.tvPrice = tvPrice;
    this.tvVideoCover = tvVideoCover;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautifulPhotosEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not resolved against a
    // container, and the caller must place getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautifulPhotosEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only for layout params. The
    // explicit addView performs the attach and requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_beautiful_photos_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautifulPhotosEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that a break leaves id holding the first missing
    // view. For example, with both tv_apply and tv_cover absent, tv_apply is reported because it
    // is checked first.
    missingId: {
      id = R.id.card_cover;
      // findChildViewById looks among rootView's descendants, and the result is cast to CardView
      // here. A view of another class under card_cover throws ClassCastException instead of
      // reaching the missing-view message.
      CardView cardCover = ViewBindings.findChildViewById(rootView, id);
      if (cardCover == null) {
        break missingId;
      }

      id = R.id.card_video;
      ConstraintLayout cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.cl_voice_sign_second;
      BLConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.iv_del_voice;
      ImageView ivDelVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivDelVoice == null) {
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

      id = R.id.ll_del;
      // The lookup result is cast to ImageView here, matching the field type, regardless of the
      // ID's ll_ prefix.
      ImageView llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      BLLinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice_re;
      TextView llVoiceRe = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRe == null) {
        break missingId;
      }

      id = R.id.rv_private_pic;
      RecyclerView rvPrivatePic = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivatePic == null) {
        break missingId;
      }

      id = R.id.rv_public_pic;
      RecyclerView rvPublicPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPublicPic == null) {
        break missingId;
      }

      id = R.id.sdv_publish_pic;
      SimpleDraweeView sdvPublishPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPublishPic == null) {
        break missingId;
      }

      id = R.id.sdv_publish_video;
      SimpleDraweeView sdvPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvPublishVideo == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      BLTextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_cover;
      BLTextView tvVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with any other root class throws
      // ClassCastException even after every child lookup succeeded.
      return new ActivityBeautifulPhotosEditBinding((LinearLayout) rootView, cardCover, cardVideo,
          clVoiceSignSecond, headerPage, ivDelVoice, ivVoiceSignBar, ivVoiceSignPlayStatus, llDel,
          llVoice, llVoiceRe, rvPrivatePic, rvPublicPic, sdvPublishPic, sdvPublishVideo, tvApply,
          tvCover, tvPrice, tvVideoCover, tvVoiceSignSeconds);
    }
    // getResourceName converts the failing ID to a package:id/name string. An ID that belongs to
    // no resource would instead make this call throw Resources.NotFoundException before the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
