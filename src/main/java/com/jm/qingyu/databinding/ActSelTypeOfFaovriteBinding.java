/*
 * Binds the views of the act_sel_type_of_faovrite layout, a ConstraintLayout root with a header,
 * four images, two BLConstraintLayout containers and three labels, to final fields. Both inflate
 * methods produce the root and pass it to bind. bind looks up the ten children by id in
 * declaration order and throws on the first absent one, while the constructor only stores the
 * found views.
 */
package com.jm.qingyu.databinding;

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

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_phone.R;
import com.noober.background.view.BLConstraintLayout;

public final class ActSelTypeOfFaovriteBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView ivSelText;

  @NonNull
  public final ImageView ivSelVideo;

  @NonNull
  public final ImageView ivTextImage;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final BLConstraintLayout textChat;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTextText;

  @NonNull
  public final TextView tvVideoText;

  @NonNull
  public final BLConstraintLayout videoChat;

  /**
   * Private: instances come only from bind, so every field is non-null once construction
   * completes.
   */
  private ActSelTypeOfFaovriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull ImageView ivSelText,
      @NonNull ImageView ivSelVideo, @NonNull ImageView ivTextImage,
      @NonNull ImageView ivVideoImage, @NonNull BLConstraintLayout textChat,
      @NonNull TextView tvApply, @NonNull TextView tvTextText, @NonNull TextView tvVideoText,
      @NonNull BLConstraintLayout videoChat) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivSelText = ivSelText;
    this.ivSelVideo = ivSelVideo;
    this.ivTextImage = ivTextImage;
    this.ivVideoImage = ivVideoImage;
    this.textChat = textChat;
    this.tvApply = tvApply;
    this.tvTextText = tvTextText;
    this.tvVideoText = tvVideoText;
    this.videoChat = videoChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelTypeOfFaovriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching; the caller adds getRoot to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelTypeOfFaovriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true. The manual addView below then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_sel_type_of_faovrite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelTypeOfFaovriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_sel_text;
      ImageView ivSelText = ViewBindings.findChildViewById(rootView, id);
      if (ivSelText == null) {
        break missingId;
      }

      id = R.id.iv_sel_video;
      ImageView ivSelVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelVideo == null) {
        break missingId;
      }

      id = R.id.iv_text_image;
      ImageView ivTextImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTextImage == null) {
        break missingId;
      }

      id = R.id.iv_video_image;
      ImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.text_chat;
      BLConstraintLayout textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      // tv_apply comes from the core_message module's R class; it must still exist somewhere under
      // this root or bind fails.
      id = com.jm.yichu.core_message.R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_text_text;
      TextView tvTextText = ViewBindings.findChildViewById(rootView, id);
      if (tvTextText == null) {
        break missingId;
      }

      id = R.id.tv_video_text;
      TextView tvVideoText = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoText == null) {
        break missingId;
      }

      id = R.id.video_chat;
      BLConstraintLayout videoChat = ViewBindings.findChildViewById(rootView, id);
      if (videoChat == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast, so a root of another type
      // fails with ClassCastException instead of the missing-view error.
      return new ActSelTypeOfFaovriteBinding((ConstraintLayout) rootView, headerView, ivSelText,
          ivSelVideo, ivTextImage, ivVideoImage, textChat, tvApply, tvTextText, tvVideoText,
          videoChat);
    }
    // Example: if iv_sel_video is missing, header_view and iv_sel_text were found first, and the
    // NullPointerException message names the full iv_sel_video resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
