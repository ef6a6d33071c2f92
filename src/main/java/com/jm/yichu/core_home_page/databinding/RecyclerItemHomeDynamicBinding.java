/*
 * Binds the home dynamic item layout, rooted in a BLLinearLayout, to fifteen typed child views:
 * card, constraint and linear containers, image views, a RecyclerView, a SimpleDraweeView and text
 * views. Either inflate overload loads the layout and calls bind. bind checks each child in a
 * fixed order and returns a binding only when every one is present. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class RecyclerItemHomeDynamicBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final CardView clVideo;

  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  @NonNull
  public final LinearLayout followNumPanel;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDycContent;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the same tree.
   */
  private RecyclerItemHomeDynamicBinding(@NonNull BLLinearLayout rootView, @NonNull CardView clVideo,
                                         @NonNull BLConstraintLayout clVoiceSignSecond,
                                         @NonNull LinearLayout followNumPanel, @NonNull ImageView ivComment, @NonNull ImageView ivPlay,
                                         @NonNull ImageView ivVoiceSignBar, @NonNull ImageView ivVoiceSignPlayStatus,
                                         @NonNull ImageView ivZan, @NonNull LinearLayout llComment, @NonNull RecyclerView rvVote,
                                         @NonNull SimpleDraweeView sdv, @NonNull TextView tvCommentNum, @NonNull TextView tvDycContent,
                                         @NonNull TextView tvFollowNum, @NonNull TextView tvVoiceSignSeconds) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.followNumPanel = followNumPanel;
    this.ivComment = ivComment;
    this.ivPlay = ivPlay;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.rvVote = rvVote;
    this.sdv = sdv;
    this.tvCommentNum = tvCommentNum;
    this.tvDycContent = tvDycContent;
    this.tvFollowNum = tvFollowNum;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the addView below does it,
    // and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHomeDynamicBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants but not the root itself, so
    // each required id must sit below the root.
    missingId: {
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

      id = R.id.follow_num_panel;
      LinearLayout followNumPanel = ViewBindings.findChildViewById(rootView, id);
      if (followNumPanel == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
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

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView rvVote = ViewBindings.findChildViewById(rootView, id);
      if (rvVote == null) {
        break missingId;
      }

      // R.id.sdv is the same id constant used by the other item bindings, but the lookup is scoped
      // to this rootView, so it finds only this layout's view.
      id = R.id.sdv;
      SimpleDraweeView sdv = ViewBindings.findChildViewById(rootView, id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_dyc_content;
      TextView tvDycContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDycContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if the root is a ViewGroup other than BLLinearLayout.
      return new RecyclerItemHomeDynamicBinding((BLLinearLayout) rootView, clVideo, clVoiceSignSecond,
              followNumPanel, ivComment, ivPlay, ivVoiceSignBar, ivVoiceSignPlayStatus, ivZan, llComment,
              rvVote, sdv, tvCommentNum, tvDycContent, tvFollowNum, tvVoiceSignSeconds);
    }
    // getResourceName turns the saved id into a readable name; for example, if the first seven
    // lookups succeed and iv_zan is absent, the message ends in id/iv_zan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
