/*
 * Binds item_vote, a LinearLayout root holding two TextViews, tv_num and tv_vote, found by id.
 * inflate creates the tree unattached, optionally adds it to the parent, and always ends in bind.
 * bind either returns a fully populated binding or throws an exception naming the missing id.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_dynamic.R;

public final class ItemVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of the root view, not a separate child; both fields refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout conParent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvVote;

  private ItemVoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout conParent,
      @NonNull TextView tvNum, @NonNull TextView tvVote) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.tvNum = tvNum;
    this.tvVote = tvVote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast first, so a root of another class fails with ClassCastException before
      // either lookup.
      LinearLayout conParent = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      return new ItemVoteBinding((LinearLayout) rootView, conParent, tvNum, tvVote);
    }
    // With tv_num present but tv_vote absent, the break leaves id at R.id.tv_vote, and the message
    // ends with that resource's package:id/tv_vote name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
