/*
 * Binds the item_user layout, whose root is a SwipeLayout, to nine public final child fields. Both
 * inflate overloads route through bind, which searches the root's descendants for each id in turn
 * and throws on the first absent one; the private constructor is reached only when all nine are
 * found, so no field is ever null. getRoot returns the SwipeLayout typed as such, so callers can
 * use its own methods without a cast.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemUserBinding implements ViewBinding {
  /**
   * Typed as SwipeLayout because bind casts the root to it; a layout whose root is another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final BLConstraintLayout leftDrawer;

  @NonNull
  public final SimpleDraweeView sivHeader;

  @NonNull
  public final BLTextView tvBlack;

  @NonNull
  public final BLTextView tvDel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvRole;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTime;

  private ItemUserBinding(@NonNull SwipeLayout rootView, @NonNull ImageView ivVip,
      @NonNull BLConstraintLayout leftDrawer, @NonNull SimpleDraweeView sivHeader,
      @NonNull BLTextView tvBlack, @NonNull BLTextView tvDel, @NonNull TextView tvNickname,
      @NonNull BLTextView tvRole, @NonNull SexAndAgeView tvSexAndAgeView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.leftDrawer = leftDrawer;
    this.sivHeader = sivHeader;
    this.tvBlack = tvBlack;
    this.tvDel = tvDel;
    this.tvNickname = tvNickname;
    this.tvRole = tvRole;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only lends layout parameters; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first in this
      // sequence is reported.
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.leftDrawer;
      BLConstraintLayout leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.siv_header;
      SimpleDraweeView sivHeader = ViewBindings.findChildViewById(rootView, id);
      if (sivHeader == null) {
        break missingId;
      }

      id = R.id.tv_black;
      BLTextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_del;
      BLTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_role;
      BLTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the cast to SwipeLayout is the last step that can
      // still throw.
      return new ItemUserBinding((SwipeLayout) rootView, ivVip, leftDrawer, sivHeader, tvBlack,
          tvDel, tvNickname, tvRole, tvSexAndAgeView, tvTime);
    }
    // getResourceName turns the int id back into its package-qualified resource name; for example,
    // a missing tv_role yields a message ending with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
