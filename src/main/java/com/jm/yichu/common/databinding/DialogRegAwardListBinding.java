/*
 * Inflates the dialog_reg_award_list layout, or wraps one that is already inflated, and keeps
 * typed references to its LinearLayout root and four child views: two image views, a RecyclerView
 * and a text view. Both inflate overloads end in bind. bind looks up each child by ID and either
 * builds the immutable holder or throws, so a caller gets every reference or none.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class DialogRegAwardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RecyclerView recyclerViewAward;

  @NonNull
  public final TextView tvBag;

  private DialogRegAwardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivOk, @NonNull RecyclerView recyclerViewAward, @NonNull TextView tvBag) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.recyclerViewAward = recyclerViewAward;
    this.tvBag = tvBag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // XML layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params, and attaching
    // happens below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reg_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegAwardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and id always holds the ID just tried. The first missing child
    // leaves the block, so the message names that ID and later children are not checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.recycler_view_award;
      RecyclerView recyclerViewAward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAward == null) {
        break missingId;
      }

      id = R.id.tv_bag;
      TextView tvBag = ViewBindings.findChildViewById(rootView, id);
      if (tvBag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogRegAwardListBinding((LinearLayout) rootView, ivClose, ivOk,
          recyclerViewAward, tvBag);
    }
    // getResourceName turns the numeric ID that failed back into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
