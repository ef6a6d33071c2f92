/*
 * Provides typed access to the four child views of the recycler_item_mine_greet_pic layout, one of
 * them a SimpleDraweeView. Inflation feeds the new tree to bind, which looks up each view by id in
 * a fixed order and throws with the resource name of the first one missing.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLTextView;

public final class RecyclerItemMineGreetPicBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout's root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final SimpleDraweeView ivGreetPic;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final BLTextView tvStatus;

  private RecyclerItemMineGreetPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull SimpleDraweeView ivGreetPic, @NonNull TextView tvPosition,
      @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivGreetPic = ivGreetPic;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMineGreetPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMineGreetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_mine_greet_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMineGreetPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming the failed view. If iv_del and iv_greet_pic
    // exist but tv_position does not, the message reports tv_position.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_greet_pic;
      SimpleDraweeView ivGreetPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetPic == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new RecyclerItemMineGreetPicBinding((ConstraintLayout) rootView, ivDel, ivGreetPic,
          tvPosition, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
