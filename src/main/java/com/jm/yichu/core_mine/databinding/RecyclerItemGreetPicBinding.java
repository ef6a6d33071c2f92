/*
 * Binds a picture row layout with a BLLinearLayout root, a delete ImageView, a SimpleDraweeView, a
 * TextView and a BLTextView. inflate reads R.layout.recycler_item_greet_pic, attaches only on
 * request and passes the root to bind, or a caller uses bind directly on a recycled row view. bind
 * resolves iv_del, iv_greet_pic, tv_position and tv_status in order, and throws as soon as one is
 * missing.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class RecyclerItemGreetPicBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final SimpleDraweeView ivGreetPic;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final BLTextView tvStatus;

  private RecyclerItemGreetPicBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull SimpleDraweeView ivGreetPic, @NonNull TextView tvPosition,
      @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivGreetPic = ivGreetPic;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGreetPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the row without list layout params, so an adapter should
    // call the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGreetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; with attach false the call returns the row root
    // itself.
    View root = inflater.inflate(R.layout.recycler_item_greet_pic, parent, false);
    // A null parent with a true flag throws on addView, and inside a RecyclerView the flag must
    // stay false because the list attaches the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGreetPicBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so the exception below names whichever id failed first.
    int id;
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
      // The lookup is typed by the assignment, so a view under tv_status that is not a BLTextView
      // throws ClassCastException rather than returning null.
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row root is a BLLinearLayout.
      return new RecyclerItemGreetPicBinding((BLLinearLayout) rootView, ivDel, ivGreetPic,
          tvPosition, tvStatus);
    }
    // If iv_greet_pic is missing, id stays R.id.iv_greet_pic, the message gets that resource name,
    // and tv_position and tv_status are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
