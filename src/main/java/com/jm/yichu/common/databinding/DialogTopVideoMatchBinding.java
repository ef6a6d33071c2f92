/*
 * Binds the dialog_top_video_match layout: a ConstraintLayout root with four image views, a drawee
 * header image, two text views, two BLLinearLayout containers, a BLTextView and a
 * SexAndAgeFillView. Both inflate overloads funnel into bind, which checks the eleven children by
 * ID in a fixed order. It builds the holder only when each one is present and otherwise throws,
 * naming the first missing ID. Each lookup result is assigned to its field type, so the view
 * classes in the layout must match those types.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.SexAndAgeFillView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogTopVideoMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFreeTag;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final BLLinearLayout llAccept;

  @NonNull
  public final SimpleDraweeView sdvHeaderVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  /**
   * Declared as a BLLinearLayout, not a TextView. The view with ID tv_reject must have this type,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BLLinearLayout tvReject;

  /**
   * A SexAndAgeFillView from the project's widgets package. The view with ID tv_sex_and_age_view
   * must be of this class for bind to succeed.
   */
  @NonNull
  public final SexAndAgeFillView tvSexAndAgeView;

  @NonNull
  public final BLTextView tvTip;

  private DialogTopVideoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFreeTag, @NonNull ImageView ivReal, @NonNull ImageView ivReceive,
      @NonNull ImageView ivVip, @NonNull BLLinearLayout llAccept,
      @NonNull SimpleDraweeView sdvHeaderVideo, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull BLLinearLayout tvReject,
      @NonNull SexAndAgeFillView tvSexAndAgeView, @NonNull BLTextView tvTip) {
    this.rootView = rootView;
    this.ivFreeTag = ivFreeTag;
    this.ivReal = ivReal;
    this.ivReceive = ivReceive;
    this.ivVip = ivVip;
    this.llAccept = llAccept;
    this.sdvHeaderVideo = sdvHeaderVideo;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReject = tvReject;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and only when requested. In that case
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_top_video_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopVideoMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eleven lookups follow, and each leaves id set to the ID it tried. The first one that returns
    // null jumps past the constructor, so only that ID is reported even if later children are also
    // missing.
    missingId: {
      id = R.id.iv_free_tag;
      ImageView ivFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTag == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_accept;
      // The lookup's generic result is cast to the declared type on assignment, so a view of the
      // wrong class throws ClassCastException rather than the missing-ID error.
      BLLinearLayout llAccept = ViewBindings.findChildViewById(rootView, id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.sdv_header_video;
      SimpleDraweeView sdvHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      BLLinearLayout tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeFillView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      BLTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogTopVideoMatchBinding((ConstraintLayout) rootView, ivFreeTag, ivReal,
          ivReceive, ivVip, llAccept, sdvHeaderVideo, tvContent, tvNickname, tvReject,
          tvSexAndAgeView, tvTip);
    }
    // Runs only after a break, with id set to the lookup that returned null, and turns it into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
