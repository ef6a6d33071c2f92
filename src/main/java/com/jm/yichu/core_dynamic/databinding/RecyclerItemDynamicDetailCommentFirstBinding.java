/*
 * Gives typed access to the views of a comment row. Either inflate overload inflates
 * recycler_item_dynamic_detail_comment_first without attaching it, optionally adds it to the
 * parent, and hands the root to bind. bind looks up eleven child views by id in a fixed order.
 * Only if every one is found does it build a binding around the ConstraintLayout root and those
 * views; otherwise it throws, naming the first id that was absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLTextView;

/**
 * Every view field is final and filled once by the private constructor, so a binding exists only
 * when bind found every view.
 */
public final class RecyclerItemDynamicDetailCommentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout followNumPanel;

  /**
   * Typed as BLTextView despite its iv prefix, so use it as a TextView.
   */
  @NonNull
  public final BLTextView ivOwner;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llCommentMore;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  private RecyclerItemDynamicDetailCommentFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout followNumPanel, @NonNull BLTextView ivOwner, @NonNull ImageView ivZan,
      @NonNull LinearLayout llCommentMore, @NonNull RecyclerView recyclerSecond,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvContent,
      @NonNull TextView tvFollowNum, @NonNull TextView tvNickname, @NonNull TextView tvReply,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.followNumPanel = followNumPanel;
    this.ivOwner = ivOwner;
    this.ivZan = ivZan;
    this.llCommentMore = llCommentMore;
    this.recyclerSecond = recyclerSecond;
    this.sdvHeader = sdvHeader;
    this.tvContent = tvContent;
    this.tvFollowNum = tvFollowNum;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDynamicDetailCommentFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This passes a null parent, so the root's layout_ attributes produce no LayoutParams. Use the
    // three-argument form with the real parent and false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDynamicDetailCommentFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the row root rather than parent. Adding happens
    // only through addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.recycler_item_dynamic_detail_comment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDynamicDetailCommentFirstBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and leaves id at
    // the view that was not found. Because the lookups run in this order, if both iv_zan and
    // tv_time were absent the exception would name iv_zan.
    missingId: {
      id = R.id.follow_num_panel;
      // findChildViewById returns null when no view below rootView has the id. The result is
      // assigned to the declared type, so a view of another class with this id throws
      // ClassCastException instead.
      LinearLayout followNumPanel = ViewBindings.findChildViewById(rootView, id);
      if (followNumPanel == null) {
        break missingId;
      }

      id = R.id.iv_owner;
      BLTextView ivOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivOwner == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_comment_more;
      LinearLayout llCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (llCommentMore == null) {
        break missingId;
      }

      id = R.id.recycler_second;
      RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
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
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The cast requires the inflated root to be
      // a ConstraintLayout.
      return new RecyclerItemDynamicDetailCommentFirstBinding((ConstraintLayout) rootView,
          followNumPanel, ivOwner, ivZan, llCommentMore, recyclerSecond, sdvHeader, tvContent,
          tvFollowNum, tvNickname, tvReply, tvTime);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
