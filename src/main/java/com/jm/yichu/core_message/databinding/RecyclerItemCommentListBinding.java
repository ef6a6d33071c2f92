/*
 * Binds the comment-list row layout to typed view fields. A row comes from inflate, which inflates
 * the layout and passes the result to bind, or from calling bind directly on a view already
 * inflated from that layout. bind checks eleven required children in a fixed order and throws on
 * the first one that is absent, so a constructed instance holds no null field. The root
 * ConstraintLayout is exposed both through getRoot and through conPostAction, which refer to the
 * same object.
 */
package com.jm.yichu.core_message.databinding;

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
import com.jm.yichu.core_message.R;

/**
 * Instances come only from bind, because the constructor is private and the class is final.
 */
public final class RecyclerItemCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conPostAction;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvPost;

  @NonNull
  public final SimpleDraweeView sdvRealPeople;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewHeaderInfo;

  @NonNull
  public final View viewPost;

  /**
   * Only stores references; all presence checks happen in bind before this runs.
   */
  private RecyclerItemCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conPostAction, @NonNull ImageView ivHost,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvPost,
      @NonNull SimpleDraweeView sdvRealPeople, @NonNull TextView tvNickname,
      @NonNull TextView tvPostContent, @NonNull TextView tvReplyContent, @NonNull TextView tvSex,
      @NonNull TextView tvTime, @NonNull View viewHeaderInfo, @NonNull View viewPost) {
    this.rootView = rootView;
    this.conPostAction = conPostAction;
    this.ivHost = ivHost;
    this.sdvHeader = sdvHeader;
    this.sdvPost = sdvPost;
    this.sdvRealPeople = sdvRealPeople;
    this.tvNickname = tvNickname;
    this.tvPostContent = tvPostContent;
    this.tvReplyContent = tvReplyContent;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.viewHeaderInfo = viewHeaderInfo;
    this.viewPost = viewPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build the root's LayoutParams from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the row itself; a non-null parent still
    // supplies LayoutParams for the root, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.recycler_item_comment_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCommentListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException, before any child is checked.
      ConstraintLayout conPostAction = (ConstraintLayout) rootView;

      id = R.id.iv_host;
      // findChildViewById returns a generic type, so a view that has this ID but a different class
      // fails with ClassCastException at this assignment rather than breaking out.
      ImageView ivHost = ViewBindings.findChildViewById(rootView, id);
      if (ivHost == null) {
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

      id = R.id.sdv_real_people;
      SimpleDraweeView sdvRealPeople = ViewBindings.findChildViewById(rootView, id);
      if (sdvRealPeople == null) {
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

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      return new RecyclerItemCommentListBinding((ConstraintLayout) rootView, conPostAction, ivHost,
          sdvHeader, sdvPost, sdvRealPeople, tvNickname, tvPostContent, tvReplyContent, tvSex,
          tvTime, viewHeaderInfo, viewPost);
    }
    // id still holds the last ID tried, which is the missing one: with iv_host and sdv_header
    // present but sdv_post absent, the block is left after the third lookup and the message names
    // sdv_post.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so callers need no try block, and a layout that lacks any
    // required child fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
