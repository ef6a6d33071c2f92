/*
 * Binds the item_user_black layout, rooted in a SwipeLayout, to seven public final child fields.
 * It mirrors the item_user binding in this package but has no tvBlack or tvRole field. Both
 * inflate overloads go through bind, which finds each child by id under the root and throws on the
 * first absent one; only a full set reaches the private constructor.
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

public final class ItemUserBlackBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final BLConstraintLayout leftDrawer;

  @NonNull
  public final SimpleDraweeView sivHeader;

  @NonNull
  public final BLTextView tvDel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTime;

  private ItemUserBlackBinding(@NonNull SwipeLayout rootView, @NonNull ImageView ivVip,
      @NonNull BLConstraintLayout leftDrawer, @NonNull SimpleDraweeView sivHeader,
      @NonNull BLTextView tvDel, @NonNull TextView tvNickname,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.leftDrawer = leftDrawer;
    this.sivHeader = sivHeader;
    this.tvDel = tvDel;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only uses parent for layout parameters; the view is added by hand
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBlackBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Each step stores the id before searching, so after a break, id names the view that was not
    // found.
    missingId: {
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

      // The root is cast to SwipeLayout here, after all seven lookups, so a wrong root type
      // surfaces only when every child exists.
      return new ItemUserBlackBinding((SwipeLayout) rootView, ivVip, leftDrawer, sivHeader, tvDel,
          tvNickname, tvSexAndAgeView, tvTime);
    }
    // Example: if iv_vip and tv_del are both absent, the search stops at iv_vip, the first lookup,
    // and only it appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
