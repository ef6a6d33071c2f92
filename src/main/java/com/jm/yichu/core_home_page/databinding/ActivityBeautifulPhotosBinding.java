/*
 * Binds the activity_beautiful_photos layout, exposing thirteen required child views under a
 * LinearLayout root, among them three RecyclerViews, four BLLinearLayouts and a
 * BLConstraintLayout. Instances come only from inflate, which inflates detached and may add the
 * tree to a parent, or from bind on an existing tree. bind resolves every view by ID in a fixed
 * order and throws as soon as one is absent, so a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class ActivityBeautifulPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BLConstraintLayout and BLLinearLayout come from the com.noober.background library. The layout
   * must declare these IDs with exactly these classes, because bind casts each lookup result to
   * the field's type.
   */
  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  @NonNull
  public final BLLinearLayout llDynamic;

  @NonNull
  public final BLLinearLayout llPrivate;

  @NonNull
  public final BLLinearLayout llPublic;

  @NonNull
  public final BLLinearLayout llVoice;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvPrivatePic;

  @NonNull
  public final RecyclerView rvPublicPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  /**
   * Called only from bind after every lookup has succeeded. Each argument is stored unchanged in a
   * public final field, so the references stay fixed for the binding's lifetime.
   */
  private ActivityBeautifulPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull BLConstraintLayout clVoiceSignSecond, @NonNull HeaderPageView headerPage,
      @NonNull ImageView ivVoiceSignBar, @NonNull ImageView ivVoiceSignPlayStatus,
      @NonNull BLLinearLayout llDynamic, @NonNull BLLinearLayout llPrivate,
      @NonNull BLLinearLayout llPublic, @NonNull BLLinearLayout llVoice,
      @NonNull RecyclerView rvDynamic, @NonNull RecyclerView rvPrivatePic,
      @NonNull RecyclerView rvPublicPic, @NonNull TextView tvPrice,
      @NonNull TextView tvVoiceSignSeconds) {
    this.rootView = rootView;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.headerPage = headerPage;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.llDynamic = llDynamic;
    this.llPrivate = llPrivate;
    this.llPublic = llPublic;
    this.llVoice = llVoice;
    this.rvDynamic = rvDynamic;
    this.rvPrivatePic = rvPrivatePic;
    this.rvPublicPic = rvPublicPic;
    this.tvPrice = tvPrice;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautifulPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is not yet in any hierarchy and the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautifulPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the given parent only shapes the root's layout
    // params. Attaching happens through addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_beautiful_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautifulPhotosBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on break, it names the first view not found in
    // declaration order. For example, if both ll_private and rv_public_pic are absent, ll_private
    // is reported because it is checked earlier.
    missingId: {
      id = R.id.cl_voice_sign_second;
      // The generic lookup result is cast to the local's declared type. A view under an ID with a
      // different class throws ClassCastException at that step instead of reaching the
      // missing-view path.
      BLConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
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

      id = R.id.ll_dynamic;
      BLLinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.ll_private;
      BLLinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.ll_public;
      BLLinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      BLLinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another class throws
      // ClassCastException even if all thirteen children were found.
      return new ActivityBeautifulPhotosBinding((LinearLayout) rootView, clVoiceSignSecond,
          headerPage, ivVoiceSignBar, ivVoiceSignPlayStatus, llDynamic, llPrivate, llPublic, llVoice,
          rvDynamic, rvPrivatePic, rvPublicPic, tvPrice, tvVoiceSignSeconds);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so the message
    // identifies the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
