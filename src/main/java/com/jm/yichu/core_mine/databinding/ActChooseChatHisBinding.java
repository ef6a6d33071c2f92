/*
 * Gives typed access to the views of the act_choose_chat_his layout. Each inflate overload builds
 * the view tree and passes its root to bind. bind looks up every required child by id and throws a
 * NullPointerException naming the first one it cannot find. If all are found, it builds the
 * binding through the private constructor. All fields are final, so a binding always refers to the
 * same views, and getRoot hands back the ConstraintLayout at the top.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_mine.R;

public final class ActChooseChatHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constantBottom;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActChooseChatHisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constantBottom, @NonNull View headerView,
      @NonNull ImageView ivback, @NonNull RecyclerView recyclerView,
      @NonNull SimpleDraweeView sdvBg, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constantBottom = constantBottom;
    this.headerView = headerView;
    this.ivback = ivback;
    this.recyclerView = recyclerView;
    this.sdvBg = sdvBg;
    this.tvConfirm = tvConfirm;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to be resolved against
   * and the tree is left unattached.
   */
  @NonNull
  public static ActChooseChatHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, and inflation is always
   * unattached; the root is added afterwards only when attachToParent is true, and parent must
   * then be non-null or addView throws.
   */
  @NonNull
  public static ActChooseChatHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_choose_chat_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the cast in the return throws ClassCastException, and
   * each child must have the declared type, because findChildViewById casts its result to the
   * variable's type.
   */
  @NonNull
  public static ActChooseChatHisBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every break skips the return at the end of this labeled block and falls through to the error
    // path.
    missingId: {
      id = R.id.constant_bottom;
      ConstraintLayout constantBottom = ViewBindings.findChildViewById(rootView, id);
      if (constantBottom == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActChooseChatHisBinding((ConstraintLayout) rootView, constantBottom, headerView,
          ivback, recyclerView, sdvBg, tvConfirm, tvSelectAll, tvTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_confirm is reported as
    // the app package followed by ":id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
