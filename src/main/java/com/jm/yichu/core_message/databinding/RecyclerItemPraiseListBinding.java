/*
 * Holds typed references to the views of the praise-list row so callers can reach each one without
 * repeated id lookups. Both inflate overloads create R.layout.recycler_item_praise_list and pass
 * the new root to bind. bind resolves every child by id, fails fast on the first one that is
 * absent, and otherwise builds the instance through the private constructor. Every field is final
 * and set once, so one binding describes exactly one inflated row, and getRoot returns the same
 * view that conPostAction holds.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLTextView;

public final class RecyclerItemPraiseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so changing
   * this view's padding or visibility affects the whole row.
   */
  @NonNull
  public final ConstraintLayout conPostAction;

  @NonNull
  public final FlexboxLayout nickNamePanel;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvPost;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPraise;

  /**
   * Declared as BLTextView, so the view with id tv_reply must be that type or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed only as View, so callers get plain View methods on this field and on viewPost.
   */
  @NonNull
  public final View viewHeaderInfo;

  @NonNull
  public final View viewPost;

  private RecyclerItemPraiseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conPostAction, @NonNull FlexboxLayout nickNamePanel,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvPost,
      @NonNull TextView tvNickname, @NonNull TextView tvPostContent, @NonNull TextView tvPraise,
      @NonNull BLTextView tvReply, @NonNull TextView tvReplyContent, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull View viewHeaderInfo, @NonNull View viewPost) {
    this.rootView = rootView;
    this.conPostAction = conPostAction;
    this.nickNamePanel = nickNamePanel;
    this.sdvHeader = sdvHeader;
    this.sdvPost = sdvPost;
    this.tvNickname = tvNickname;
    this.tvPostContent = tvPostContent;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.viewHeaderInfo = viewHeaderInfo;
    this.viewPost = viewPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // it detached so attaching happens only below, on request.
    View root = inflater.inflate(R.layout.recycler_item_praise_list, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPraiseListBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so any break leaves id at the view that was not found,
    // and the message below can name it.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout conPostAction = (ConstraintLayout) rootView;

      id = R.id.nick_name_panel;
      // Lookups run in a fixed order and the first null stops the rest, so only one missing view
      // is ever reported per call.
      FlexboxLayout nickNamePanel = ViewBindings.findChildViewById(rootView, id);
      if (nickNamePanel == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_post;
      SimpleDraweeView sdvPost = ViewBindings.findChildViewById(rootView, id);
      if (sdvPost == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      BLTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_header_info;
      View viewHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderInfo == null) {
        break missingId;
      }

      id = R.id.view_post;
      View viewPost = ViewBindings.findChildViewById(rootView, id);
      if (viewPost == null) {
        break missingId;
      }

      return new RecyclerItemPraiseListBinding((ConstraintLayout) rootView, conPostAction,
          nickNamePanel, sdvHeader, sdvPost, tvNickname, tvPostContent, tvPraise, tvReply,
          tvReplyContent, tvTime, tvTip, viewHeaderInfo, viewPost);
    }
    // For example, if tv_time is absent, id is R.id.tv_time and the message ends with a full
    // resource name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
