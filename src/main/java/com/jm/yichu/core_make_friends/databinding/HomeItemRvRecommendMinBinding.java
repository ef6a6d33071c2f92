/*
 * Gives typed access to the views of home_item_rv_recommend_min, a layout with a ConstraintLayout
 * root and ten required children, one of them a RecyclerView. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or call bind on a tree they
 * inflated themselves. bind finds each child by ID and throws on the first one that is absent;
 * only after all are found does it cast the root while building the holder. Unlike the max and
 * middle holders, no extra field repeats the root.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_make_friends.R;
import com.noober.background.view.BLTextView;

public final class HomeItemRvRecommendMinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivVip;

  /**
   * Only the RecyclerView instance is bound here; this holder sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvPhotoWall;

  @NonNull
  public final ImageView sdvHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvUserLevel;

  /**
   * Typed as a plain View, so the lookup accepts any view type that carries view_online_status.
   */
  @NonNull
  public final View viewOnlineStatus;

  private HomeItemRvRecommendMinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAction, @NonNull ImageView ivReal, @NonNull ImageView ivVip,
      @NonNull RecyclerView rvPhotoWall, @NonNull ImageView sdvHead, @NonNull TextView tvDesc,
      @NonNull TextView tvInfo, @NonNull TextView tvNickname, @NonNull BLTextView tvUserLevel,
      @NonNull View viewOnlineStatus) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivReal = ivReal;
    this.ivVip = ivVip;
    this.rvPhotoWall = rvPhotoWall;
    this.sdvHead = sdvHead;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvUserLevel = tvUserLevel;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRvRecommendMinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without LayoutParams and the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRvRecommendMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the inflated root rather than the parent, which bind
    // requires; attaching happens below.
    View root = inflater.inflate(R.layout.home_item_rv_recommend_min, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRvRecommendMinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the ID that failed. For example, if
    // tv_userLevel is missing, eight lookups pass, id equals R.id.tv_userLevel at the break, and
    // that name appears in the message.
    missingId: {
      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rv_photoWall;
      RecyclerView rvPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoWall == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      ImageView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_userLevel;
      BLTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      View viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout fails
      // with ClassCastException even when every child exists.
      return new HomeItemRvRecommendMinBinding((ConstraintLayout) rootView, ivAction, ivReal, ivVip,
          rvPhotoWall, sdvHead, tvDesc, tvInfo, tvNickname, tvUserLevel, viewOnlineStatus);
    }
    // Converts the failing ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
