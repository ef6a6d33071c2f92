/*
 * Binds the recycler_item_task layout, which has a LinearLayout root, to five typed child
 * references: a TextView at iv_task_center_item_done, a SimpleDraweeView, a nested LinearLayout
 * and two more TextViews. Both inflate overloads funnel into bind, which can also be used on a
 * view inflated elsewhere. bind either returns a fully populated holder or throws on the first id
 * it cannot find, so no field is ever null.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_mine.R;

public final class RecyclerItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTaskCenterItemDone;

  @NonNull
  public final SimpleDraweeView ivTaskPic;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskTitle;

  private RecyclerItemTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivTaskCenterItemDone, @NonNull SimpleDraweeView ivTaskPic,
      @NonNull LinearLayout llContainer, @NonNull TextView tvTaskDesc,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivTaskCenterItemDone = ivTaskCenterItemDone;
    this.ivTaskPic = ivTaskPic;
    this.llContainer = llContainer;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout params while
    // the attachToParent flag alone decides attachment.
    View root = inflater.inflate(R.layout.recycler_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_task_center_item_done;
      TextView ivTaskCenterItemDone = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenterItemDone == null) {
        break missingId;
      }

      id = R.id.iv_task_pic;
      SimpleDraweeView ivTaskPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskPic == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Otherwise it throws
      // ClassCastException after all lookups have succeeded.
      return new RecyclerItemTaskBinding((LinearLayout) rootView, ivTaskCenterItemDone, ivTaskPic,
          llContainer, tvTaskDesc, tvTaskTitle);
    }
    // id holds the last id attempted. For example, it is R.id.tv_task_desc when that view is
    // missing, and the title lookup is never reached. getResourceName turns the id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
