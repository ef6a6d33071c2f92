/*
 * Gives typed access to the views of a comment row inflated from
 * recycler_item_dynamic_detail_comment_second. It follows the same flow as the first comment
 * binding: inflate creates the row unattached, optionally adds it to the parent and calls bind.
 * bind looks up nine child views in order and either builds the binding or throws, naming the
 * first missing id. Unlike that row, it holds no RecyclerView, and its nickname view is a
 * DraweeSpanTextView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLTextView;

/**
 * Fields are final and set once by the private constructor, so an instance exists only when bind
 * found all nine views.
 */
public final class RecyclerItemDynamicDetailCommentSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout followNumPanel;

  @NonNull
  public final BLTextView ivOwnerFirst;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final DraweeSpanTextView tvNickname;

  @NonNull
  public final TextView tvOwnerNickname;

  @NonNull
  public final TextView tvTime;

  private RecyclerItemDynamicDetailCommentSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout followNumPanel, @NonNull BLTextView ivOwnerFirst,
      @NonNull ImageView ivZan, @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvContent,
      @NonNull TextView tvFollowNum, @NonNull DraweeSpanTextView tvNickname,
      @NonNull TextView tvOwnerNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.followNumPanel = followNumPanel;
    this.ivOwnerFirst = ivOwnerFirst;
    this.ivZan = ivZan;
    this.sdvHeader = sdvHeader;
    this.tvContent = tvContent;
    this.tvFollowNum = tvFollowNum;
    this.tvNickname = tvNickname;
    this.tvOwnerNickname = tvOwnerNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDynamicDetailCommentSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams. Pass the real
    // parent with false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDynamicDetailCommentSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root. parent is used for addView only
    // when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.recycler_item_dynamic_detail_comment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDynamicDetailCommentSecondBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // A missing view breaks out here with id still set to it, which bypasses the return. If both
    // sdv_header and tv_time are absent, the message names sdv_header because it is checked
    // earlier.
    missingId: {
      id = R.id.follow_num_panel;
      LinearLayout followNumPanel = ViewBindings.findChildViewById(rootView, id);
      if (followNumPanel == null) {
        break missingId;
      }

      id = R.id.iv_owner_first;
      BLTextView ivOwnerFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerFirst == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      // The lookup result is assigned as DraweeSpanTextView, so a plain TextView with this id
      // throws ClassCastException rather than reaching the null check.
      DraweeSpanTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_owner_nickname;
      TextView tvOwnerNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned non-null. The root must be a ConstraintLayout or
      // the cast fails.
      return new RecyclerItemDynamicDetailCommentSecondBinding((ConstraintLayout) rootView,
          followNumPanel, ivOwnerFirst, ivZan, sdvHeader, tvContent, tvFollowNum, tvNickname,
          tvOwnerNickname, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
