/*
 * Gives typed access to the small top message item, a BLConstraintLayout root that wraps a
 * BLLinearLayout background with a title, a content text and an unread count. Both inflate methods
 * end in bind, which resolves the four children by id and returns a binding only when all of them
 * exist.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class ItemMessageTopSmallBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout conBg;

  @NonNull
  public final TextView tvMkContent;

  @NonNull
  public final TextView tvMkTitle;

  @NonNull
  public final TextView tvUnreadCount;

  private ItemMessageTopSmallBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLLinearLayout conBg, @NonNull TextView tvMkContent, @NonNull TextView tvMkTitle,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.conBg = conBg;
    this.tvMkContent = tvMkContent;
    this.tvMkTitle = tvMkTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTopSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTopSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step. That step runs
    // only for a true attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_top_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTopSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing id. For example, if tv_mk_title is absent, tv_unread_count
    // is never searched, and the error names tv_mk_title.
    missingId: {
      id = R.id.con_bg;
      BLLinearLayout conBg = ViewBindings.findChildViewById(rootView, id);
      if (conBg == null) {
        break missingId;
      }

      id = R.id.tv_mk_content;
      TextView tvMkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMkContent == null) {
        break missingId;
      }

      id = R.id.tv_mk_title;
      TextView tvMkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMkTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // BLConstraintLayout fails with ClassCastException even when every child exists.
      return new ItemMessageTopSmallBinding((BLConstraintLayout) rootView, conBg, tvMkContent,
          tvMkTitle, tvUnreadCount);
    }
    // Turns the id stored by the last lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
