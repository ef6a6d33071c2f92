/*
 * Binds a row layout with a BLConstraintLayout root holding a SimpleDraweeView and three
 * TextViews. A binding comes from inflate, which reads R.layout.recycler_item_black_list, attaches
 * only on request and then calls bind, or from bind on an existing row view. bind looks up
 * sdv_header, tv_info, tv_nickname and tv_remove in that order and throws at the first one that is
 * absent.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLConstraintLayout;

public final class RecyclerItemBlackListBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemove;

  private RecyclerItemBlackListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvInfo, @NonNull TextView tvNickname,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // The row gets no parent layout params here; a RecyclerView adapter would use the
    // three-argument form with attachToParent false, because the list adds the row itself and
    // adding it twice throws IllegalStateException.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row root; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.recycler_item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBlackListBinding bind(@NonNull View rootView) {
    // This tracks the id currently being looked up, so the failure path can name the first missing
    // child.
    int id;
    missingId: {
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a BLConstraintLayout.
      return new RecyclerItemBlackListBinding((BLConstraintLayout) rootView, sdvHeader, tvInfo,
          tvNickname, tvRemove);
    }
    // Example: with sdv_header and tv_info present but tv_nickname absent, id is R.id.tv_nickname
    // here, and tv_remove is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
