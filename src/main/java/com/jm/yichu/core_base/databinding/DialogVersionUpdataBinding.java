/*
 * Gives typed access to the version-update dialog's views: a cancel icon, a confirm label, a
 * progress bar, a top image and two labels for version details, all under a FrameLayout root. The
 * two inflate overloads create the view tree and delegate to bind. bind fetches each child by ID
 * and constructs the holder only when every lookup succeeds. Otherwise it throws naming the first
 * missing ID.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;

public final class DialogVersionUpdataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final TextView okBtn;

  /**
   * Held as a ProgressBar, so callers can set its progress directly without a cast.
   */
  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final TextView versionNum;

  private DialogVersionUpdataBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogCancel, @NonNull TextView okBtn,
      @NonNull ProgressBar progressLevel, @NonNull ImageView topImg,
      @NonNull TextView versionInfo, @NonNull TextView versionNum) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.okBtn = okBtn;
    this.progressLevel = progressLevel;
    this.topImg = topImg;
    this.versionInfo = versionInfo;
    this.versionNum = versionNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params suited to
    // that parent; attachment is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.dialog_version_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the earliest one here
      // is reported.
      id = R.id.dialog_cancel;
      ImageView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.progress_level;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.version_info;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.version_num;
      TextView versionNum = ViewBindings.findChildViewById(rootView, id);
      if (versionNum == null) {
        break missingId;
      }

      // All six children were found; the root is cast to FrameLayout, matching getRoot's declared
      // return type.
      return new DialogVersionUpdataBinding((FrameLayout) rootView, dialogCancel, okBtn,
          progressLevel, topImg, versionInfo, versionNum);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
