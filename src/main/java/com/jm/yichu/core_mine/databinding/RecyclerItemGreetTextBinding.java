/*
 * Binds a text row layout with a BLLinearLayout root, a delete ImageView, two TextViews and a
 * BLTextView. inflate turns R.layout.recycler_item_greet_text into a row, attaches it only on
 * request and calls bind. bind looks up iv_del, tv_greet_content, tv_position and tv_status in
 * order and returns only when all four exist, otherwise it throws naming the first missing id.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class RecyclerItemGreetTextBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvGreetContent;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final BLTextView tvStatus;

  private RecyclerItemGreetTextBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvGreetContent, @NonNull TextView tvPosition,
      @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvGreetContent = tvGreetContent;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGreetTextBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so no list layout params are produced; RecyclerView adapters need
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGreetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the row root; the parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.recycler_item_greet_text, parent, false);
    // This needs a non-null parent, and it must not run for RecyclerView rows, which the list
    // attaches itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGreetTextBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress, so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_greet_content;
      TextView tvGreetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetContent == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // The assignment casts the found view, so a tv_status that is not a BLTextView raises
      // ClassCastException.
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the row root to be a BLLinearLayout.
      return new RecyclerItemGreetTextBinding((BLLinearLayout) rootView, ivDel, tvGreetContent,
          tvPosition, tvStatus);
    }
    // For example, a missing tv_greet_content breaks out with id equal to R.id.tv_greet_content,
    // whose full resource name follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
