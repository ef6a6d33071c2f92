/*
 * Gives typed access to the nine child views of the recycler_item_visitor layout under a
 * ConstraintLayout root, among them ImageViews, TextViews, a SexAndAgeView and a BLView. Callers
 * get an instance from inflate, which builds the view tree and passes it to bind, or from bind on
 * an existing tree. bind checks the ids in declaration order and either returns a holder with
 * every field set or throws, naming the first absent id. Because every field is final and set from
 * a non-null lookup, users of an instance need no null checks on these views.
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

import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLView;

public final class RecyclerItemVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView sdvHeader;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVisitorTime;

  @NonNull
  public final BLView viewOnline;

  private RecyclerItemVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivReal, @NonNull ImageView ivVip, @NonNull ImageView sdvHeader,
      @NonNull TextView tvNickname, @NonNull SexAndAgeView tvSexAndAgeView,
      @NonNull TextView tvSign, @NonNull TextView tvVisitorTime, @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivReal = ivReal;
    this.ivVip = ivVip;
    this.sdvHeader = sdvHeader;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvSign = tvSign;
    this.tvVisitorTime = tvVisitorTime;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: a non-null parent only supplies layout params, and addView below runs
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.recycler_item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      ImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      // findChildViewById returns a generic type that is cast to the declared type on assignment.
      // A view of another class at this id therefore fails here with ClassCastException, not with
      // the missing-view error.
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_visitor_time;
      TextView tvVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTime == null) {
        break missingId;
      }

      id = R.id.view_online;
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, and the root cast still requires a
      // ConstraintLayout.
      return new RecyclerItemVisitorBinding((ConstraintLayout) rootView, ivChat, ivReal, ivVip,
          sdvHeader, tvNickname, tvSexAndAgeView, tvSign, tvVisitorTime, viewOnline);
    }
    // For instance, if view_online is missing after the other eight were found, id is left at
    // R.id.view_online and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
