/*
 * Maps the recycler_item_mine_greet_text layout onto typed fields for a list row. The inflate
 * overloads build the tree and pass it to bind. bind finds four children by id in order and
 * throws, naming the first missing one, before any binding object is created.
 */
package com.jm.yichu.core_mine.databinding;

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

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLTextView;

public final class RecyclerItemMineGreetTextBinding implements ViewBinding {
  /**
   * The row's top view as a ConstraintLayout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvGreetContent;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final BLTextView tvStatus;

  private RecyclerItemMineGreetTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvGreetContent, @NonNull TextView tvPosition,
      @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvGreetContent = tvGreetContent;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMineGreetTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMineGreetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.recycler_item_mine_greet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMineGreetTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out with id left at the failed lookup, skipping the return. With
    // iv_del present and tv_greet_content missing, the exception names tv_greet_content, and
    // tv_position and tv_status are never searched.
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
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RecyclerItemMineGreetTextBinding((ConstraintLayout) rootView, ivDel,
          tvGreetContent, tvPosition, tvStatus);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
