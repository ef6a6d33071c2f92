/*
 * Binds the recycler_item_call_records layout, a ConstraintLayout root holding nine required
 * descendants. inflate builds the tree and hands it to bind. bind takes the root itself as con,
 * then finds the other views by ID in a fixed order. It returns an instance only when every one
 * exists, and otherwise throws naming the first one missing.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;

public final class RecyclerItemCallRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final BLImageView ivCallAction;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final DraweeSpanTextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLView viewOnlineStatus;

  private RecyclerItemCallRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con, @NonNull BLImageView ivCallAction,
      @NonNull ImageView ivRealPerson, @NonNull ImageView ivVip, @NonNull LinearLayout llContent,
      @NonNull SimpleDraweeView sdvHeader, @NonNull DraweeSpanTextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvTime, @NonNull BLView viewOnlineStatus) {
    this.rootView = rootView;
    this.con = con;
    this.ivCallAction = ivCallAction;
    this.ivRealPerson = ivRealPerson;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.sdvHeader = sdvHeader;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root lacks container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only supplies layout params and attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.recycler_item_call_records, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCallRecordsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so a break leaves it naming the missing view for
    // the message below.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout con = (ConstraintLayout) rootView;

      id = R.id.iv_call_action;
      BLImageView ivCallAction = ViewBindings.findChildViewById(rootView, id);
      if (ivCallAction == null) {
        break missingId;
      }

      // The ID is iv_realPerson with mixed case, and an error message shows it that way.
      id = R.id.iv_realPerson;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // sdv_header must be a SimpleDraweeView here, while other layouts bind an ID of that name as
      // a plain ImageView.
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      DraweeSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      BLView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as con, so getRoot() and con return
      // the same view.
      return new RecyclerItemCallRecordsBinding((ConstraintLayout) rootView, con, ivCallAction,
          ivRealPerson, ivVip, llContent, sdvHeader, tvContent, tvNickname, tvTime,
          viewOnlineStatus);
    }
    // Example: if iv_vip is absent, the search stops there and the message ends in id/iv_vip, even
    // if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
