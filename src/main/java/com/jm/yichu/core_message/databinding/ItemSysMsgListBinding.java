/*
 * Binds the item_sys_msg_list layout by finding each required child view once and holding it in a
 * final field. Both inflate overloads build the view tree and hand it to bind. bind can also be
 * called directly on a view that is already inflated. Either path ends in bind, which either
 * returns a full instance or throws.
 */
package com.jm.yichu.core_message.databinding;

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
import com.jm.yichu.core_message.R;

public final class ItemSysMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivTitle;

  @NonNull
  public final LinearLayout llSysRootView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemSysMsgListBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivTitle,
      @NonNull LinearLayout llSysRootView, @NonNull TextView tvBody, @NonNull TextView tvCheckOut,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llSysRootView = llSysRootView;
    this.tvBody = tvBody;
    this.tvCheckOut = tvCheckOut;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent still supplies layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_sys_msg_list, parent, false);
    // Passing true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysMsgListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and so holds the ID that failed when the block is left; only
    // the first missing view in lookup order is reported.
    missingId: {
      id = R.id.ivTitle;
      SimpleDraweeView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, and the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      LinearLayout llSysRootView = (LinearLayout) rootView;

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSysMsgListBinding((LinearLayout) rootView, ivTitle, llSysRootView, tvBody,
          tvCheckOut, tvDate, tvTitle, vLine);
    }
    // Example: with tvDate absent, id still equals R.id.tvDate, so the message ends in its full
    // resource name, package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
