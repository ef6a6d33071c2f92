/*
 * Binds the item_envelop layout, a BLConstraintLayout root with a SimpleDraweeView, sdvHeader, and
 * the TextViews tvCash, tvNickname and tvTime. inflate builds the tree, and bind resolves the four
 * children in that order. bind returns a binding only when all four are present and otherwise
 * throws with the first missing id. A returned binding keeps final references, so the same views
 * are reused whenever the binding is reused.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemEnvelopBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemEnvelopBinding(@NonNull BLConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvCash, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.tvCash = tvCash;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets the parent's layout params but is not
    // added, which leaves attaching to whoever owns the parent.
    View root = inflater.inflate(R.layout.item_envelop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvelopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      // Reached only when sdv_header was found. If tv_cash is missing, the exception names tv_cash
      // and the two later ids are never searched.
      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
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

      // The BLConstraintLayout cast is unchecked and fails with ClassCastException for any other
      // root type.
      return new ItemEnvelopBinding((BLConstraintLayout) rootView, sdvHeader, tvCash, tvNickname,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
