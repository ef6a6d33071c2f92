/*
 * Binds the layout_chat_header2 layout, whose root is a ConstraintLayout holding two
 * RecyclerViews, two DraweeSpanTextViews and a BLConstraintLayout. inflate creates the tree and
 * passes it to bind. bind looks up each child by ID, in a fixed order, and stops at the first one
 * that is missing. No reference escapes until every lookup has succeeded.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutChatHeader2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final DraweeSpanTextView tvTipsAq;

  @NonNull
  public final DraweeSpanTextView tvTipsAuth;

  @NonNull
  public final BLConstraintLayout userInfo;

  private LayoutChatHeader2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView picRecyclerView, @NonNull RecyclerView tagRecyclerView,
      @NonNull DraweeSpanTextView tvTipsAq, @NonNull DraweeSpanTextView tvTipsAuth,
      @NonNull BLConstraintLayout userInfo) {
    this.rootView = rootView;
    this.picRecyclerView = picRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.tvTipsAq = tvTipsAq;
    this.tvTipsAuth = tvTipsAuth;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when requested, so the parent only supplies layout params.
    // addView below then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatHeader2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id still
    // naming the view that failed.
    missingId: {
      id = R.id.pic_recycler_view;
      RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tips_aq;
      DraweeSpanTextView tvTipsAq = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAq == null) {
        break missingId;
      }

      id = R.id.tv_tips_auth;
      DraweeSpanTextView tvTipsAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAuth == null) {
        break missingId;
      }

      id = R.id.user_info;
      BLConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-ConstraintLayout root still passes
      // every child check and then fails with ClassCastException.
      return new LayoutChatHeader2Binding((ConstraintLayout) rootView, picRecyclerView,
          tagRecyclerView, tvTipsAq, tvTipsAuth, userInfo);
    }
    // Example: if tag_recycler_view is absent but pic_recycler_view exists, the message names
    // tag_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
