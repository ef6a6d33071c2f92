/*
 * Binds the charm-rank fragment layout: a ConstraintLayout root with twenty-three required
 * descendants, each exposed as a final typed field. inflate loads R.layout.fragment_charm_rank and
 * passes the root to bind. bind resolves the children in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. The fields ending in Top1, Top2 and Top3 form
 * three parallel sets, each with one ImageView, one LinearLayout and two TextViews. Adding or
 * removing a view means touching three places that must stay in step: the field, the constructor
 * parameter and its assignment, and the lookup plus constructor argument in bind.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLFrameLayout;

public final class FragmentCharmRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The lookup at fl_avatar is assigned to a BLFrameLayout variable. If the layout declares a
   * plain FrameLayout there, bind fails with ClassCastException at that assignment, not with a
   * missing-view error.
   */
  @NonNull
  public final BLFrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTop1;

  @NonNull
  public final ImageView ivAvatarTop2;

  @NonNull
  public final ImageView ivAvatarTop3;

  @NonNull
  public final LinearLayout llTimeTips;

  @NonNull
  public final LinearLayout rlTop1;

  @NonNull
  public final LinearLayout rlTop2;

  @NonNull
  public final LinearLayout rlTop3;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvDiffCharm;

  @NonNull
  public final TextView tvDiffTop1;

  @NonNull
  public final TextView tvDiffTop2;

  @NonNull
  public final TextView tvDiffTop3;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTop1;

  @NonNull
  public final TextView tvNicknameTop2;

  @NonNull
  public final TextView tvNicknameTop3;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankNo;

  /**
   * Parameter order must match the argument order in bind's return. Most parameters are TextViews,
   * so swapping two of them still compiles and silently binds the wrong view to a field. The same
   * holds for the three ImageView and four LinearLayout parameters.
   */
  private FragmentCharmRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull BLFrameLayout flAvatar, @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarTop1,
      @NonNull ImageView ivAvatarTop2, @NonNull ImageView ivAvatarTop3,
      @NonNull LinearLayout llTimeTips, @NonNull LinearLayout rlTop1, @NonNull LinearLayout rlTop2,
      @NonNull LinearLayout rlTop3, @NonNull RecyclerView rvRank, @NonNull TextView tvCharm,
      @NonNull TextView tvDiffCharm, @NonNull TextView tvDiffTop1, @NonNull TextView tvDiffTop2,
      @NonNull TextView tvDiffTop3, @NonNull TextView tvNickname, @NonNull TextView tvNicknameTop1,
      @NonNull TextView tvNicknameTop2, @NonNull TextView tvNicknameTop3, @NonNull TextView tvRank,
      @NonNull TextView tvRankNo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTop1 = ivAvatarTop1;
    this.ivAvatarTop2 = ivAvatarTop2;
    this.ivAvatarTop3 = ivAvatarTop3;
    this.llTimeTips = llTimeTips;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.rlTop3 = rlTop3;
    this.rvRank = rvRank;
    this.tvCharm = tvCharm;
    this.tvDiffCharm = tvDiffCharm;
    this.tvDiffTop1 = tvDiffTop1;
    this.tvDiffTop2 = tvDiffTop2;
    this.tvDiffTop3 = tvDiffTop3;
    this.tvNickname = tvNickname;
    this.tvNicknameTop1 = tvNicknameTop1;
    this.tvNicknameTop2 = tvNicknameTop2;
    this.tvNicknameTop3 = tvNicknameTop3;
    this.tvRank = tvRank;
    this.tvRankNo = tvRankNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root itself; clTop and clBottom are separate descendants found by id, not
    // aliases of the root.
    return rootView;
  }

  @NonNull
  public static FragmentCharmRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charm_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharmRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so when a break fires it holds exactly the id that was
      // not found. Later lookups are skipped.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      // findChildViewById is generic, so its result is cast to the declared variable type on
      // assignment. A view of the wrong class throws ClassCastException here.
      BLFrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The three top avatars are looked up one by one. If only iv_avatar_top2 is missing,
      // iv_avatar_top1 succeeds and the error names iv_avatar_top2.
      id = R.id.iv_avatar_top1;
      ImageView ivAvatarTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTop1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top2;
      ImageView ivAvatarTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTop2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top3;
      ImageView ivAvatarTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTop3 == null) {
        break missingId;
      }

      id = R.id.ll_time_tips;
      LinearLayout llTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTips == null) {
        break missingId;
      }

      id = R.id.rl_top1;
      LinearLayout rlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.rl_top2;
      LinearLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.rl_top3;
      LinearLayout rlTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop3 == null) {
        break missingId;
      }

      // rv_rank is checked only after all eleven earlier lookups have succeeded, so an earlier
      // missing view hides a missing rv_rank.
      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_charm;
      TextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_diff_charm;
      TextView tvDiffCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffCharm == null) {
        break missingId;
      }

      id = R.id.tv_diff_top1;
      TextView tvDiffTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffTop1 == null) {
        break missingId;
      }

      id = R.id.tv_diff_top2;
      TextView tvDiffTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffTop2 == null) {
        break missingId;
      }

      id = R.id.tv_diff_top3;
      TextView tvDiffTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffTop3 == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_top1;
      TextView tvNicknameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTop1 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_top2;
      TextView tvNicknameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTop2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_top3;
      TextView tvNicknameTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTop3 == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_no;
      TextView tvRankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNo == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups return non-null. The root is cast last, so a
      // wrong root type is reported only after every child is found.
      return new FragmentCharmRankBinding((ConstraintLayout) rootView, clBottom, clTop, flAvatar,
          ivAvatar, ivAvatarTop1, ivAvatarTop2, ivAvatarTop3, llTimeTips, rlTop1, rlTop2, rlTop3,
          rvRank, tvCharm, tvDiffCharm, tvDiffTop1, tvDiffTop2, tvDiffTop3, tvNickname,
          tvNicknameTop1, tvNicknameTop2, tvNicknameTop3, tvRank, tvRankNo);
    }
    // Example: if tv_rank_no is the only missing view, the twenty-two earlier lookups succeed, id
    // is R.id.tv_rank_no at the break, and the message ends with its name, of the form
    // package:id/tv_rank_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
