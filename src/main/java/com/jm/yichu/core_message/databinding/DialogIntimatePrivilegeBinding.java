/*
 * Binds the dialog_intimate_privilege layout, a FrameLayout root with constraint groups, two
 * RecyclerViews, two SimpleDraweeViews and many TextViews, to one final field per view. The
 * inflate overloads create the tree and delegate to bind. bind performs 19 id lookups in field
 * order, reuses the root for flRoot and passes everything to the private constructor in one call.
 * The first absent id aborts binding with a NullPointerException naming that id. After binding,
 * every field is non-null and fixed for the life of the instance.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_message.R;

public final class DialogIntimatePrivilegeBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower FrameLayout type, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLevel;

  /**
   * Not looked up by id: bind assigns the root itself here, so flRoot and getRoot() are the same
   * view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDoubt;

  /**
   * Declared as TextView, so the layout must use a TextView or a subclass for progress_level, or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final TextView progressLevel;

  /**
   * Only the view is bound; no adapter or layout manager is set on either RecyclerView here.
   */
  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvBlack;

  @NonNull
  public final SimpleDraweeView sdvLeft;

  @NonNull
  public final SimpleDraweeView sdvRight;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvIntimateCurrentLevel;

  @NonNull
  public final TextView tvTextMsgContent;

  @NonNull
  public final TextView tvTextMsgTitle;

  @NonNull
  public final TextView tvVideoCallContent;

  @NonNull
  public final TextView tvVideoCallTitle;

  @NonNull
  public final TextView tvVoiceContent;

  @NonNull
  public final TextView tvVoiceTitle;

  @NonNull
  public final ConstraintLayout userInfo;

  /**
   * Many parameters share the TextView type, so swapping two of them at the call in bind still
   * compiles but binds the wrong views; the argument order there must follow this list.
   */
  private DialogIntimatePrivilegeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clLevel,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivDoubt, @NonNull TextView progressLevel,
      @NonNull RecyclerView rvAction, @NonNull RecyclerView rvBlack,
      @NonNull SimpleDraweeView sdvLeft, @NonNull SimpleDraweeView sdvRight,
      @NonNull TextView tvDay, @NonNull TextView tvGiftContent, @NonNull TextView tvGiftTitle,
      @NonNull TextView tvIntimateCurrentLevel, @NonNull TextView tvTextMsgContent,
      @NonNull TextView tvTextMsgTitle, @NonNull TextView tvVideoCallContent,
      @NonNull TextView tvVideoCallTitle, @NonNull TextView tvVoiceContent,
      @NonNull TextView tvVoiceTitle, @NonNull ConstraintLayout userInfo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clLevel = clLevel;
    this.flRoot = flRoot;
    this.ivDoubt = ivDoubt;
    this.progressLevel = progressLevel;
    this.rvAction = rvAction;
    this.rvBlack = rvBlack;
    this.sdvLeft = sdvLeft;
    this.sdvRight = sdvRight;
    this.tvDay = tvDay;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftTitle = tvGiftTitle;
    this.tvIntimateCurrentLevel = tvIntimateCurrentLevel;
    this.tvTextMsgContent = tvTextMsgContent;
    this.tvTextMsgTitle = tvTextMsgTitle;
    this.tvVideoCallContent = tvVideoCallContent;
    this.tvVideoCallTitle = tvVideoCallTitle;
    this.tvVoiceContent = tvVoiceContent;
    this.tvVoiceTitle = tvVoiceTitle;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntimatePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into params, so the caller
    // must attach getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntimatePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs to
    // cast to FrameLayout.
    View root = inflater.inflate(R.layout.dialog_intimate_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntimatePrivilegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step overwrites id before its lookup, so at the break id holds the first missing view,
    // for example R.id.rv_action when cl_info through progress_level exist but rv_action does not.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_level;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      // The cast happens after cl_level and before iv_doubt, so a non-FrameLayout root throws
      // ClassCastException only after the first two lookups succeed.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_doubt;
      ImageView ivDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubt == null) {
        break missingId;
      }

      id = R.id.progress_level;
      TextView progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.rv_action;
      RecyclerView rvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvAction == null) {
        break missingId;
      }

      id = R.id.rvBlack;
      RecyclerView rvBlack = ViewBindings.findChildViewById(rootView, id);
      if (rvBlack == null) {
        break missingId;
      }

      id = R.id.sdv_left;
      SimpleDraweeView sdvLeft = ViewBindings.findChildViewById(rootView, id);
      if (sdvLeft == null) {
        break missingId;
      }

      id = R.id.sdv_right;
      SimpleDraweeView sdvRight = ViewBindings.findChildViewById(rootView, id);
      if (sdvRight == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_intimate_current_level;
      TextView tvIntimateCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimateCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_text_msg_content;
      TextView tvTextMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_text_msg_title;
      TextView tvTextMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_call_content;
      TextView tvVideoCallContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallContent == null) {
        break missingId;
      }

      id = R.id.tv_video_call_title;
      TextView tvVideoCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_content;
      TextView tvVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_voice_title;
      TextView tvVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      id = R.id.user_info;
      ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside flRoot, so both fields refer to the same
      // FrameLayout.
      return new DialogIntimatePrivilegeBinding((FrameLayout) rootView, clInfo, clLevel, flRoot,
          ivDoubt, progressLevel, rvAction, rvBlack, sdvLeft, sdvRight, tvDay, tvGiftContent,
          tvGiftTitle, tvIntimateCurrentLevel, tvTextMsgContent, tvTextMsgTitle, tvVideoCallContent,
          tvVideoCallTitle, tvVoiceContent, tvVoiceTitle, userInfo);
    }
    // Runs only when a break left the block; a successful bind returns before reaching this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
