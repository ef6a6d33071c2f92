/*
 * Binds the item_privacy_list layout under a RelativeLayout root, which bind also exposes as
 * llParent. inflate builds the tree and passes it to bind, which looks up two image views and two
 * text views by id. The first one missing ends bind with a NullPointerException naming it.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;

public final class ItemPrivacyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvPriName;

  @NonNull
  public final TextView tvPriState;

  private ItemPrivacyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout llParent, @NonNull TextView tvPriName,
      @NonNull TextView tvPriState) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivStatus = ivStatus;
    this.llParent = llParent;
    this.tvPriName = tvPriName;
    this.tvPriState = tvPriState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; attachToParent true requires a non-null parent for
    // the addView that follows.
    View root = inflater.inflate(R.layout.item_privacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups go arrow, iv_status, tvPriName, tvPriState. If arrow exists but iv_status does not,
    // id stays on iv_status and that name is thrown.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // This step sits between lookups but sets no id, so it is never reported as missing. A root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.tvPriName;
      TextView tvPriName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriName == null) {
        break missingId;
      }

      id = R.id.tvPriState;
      TextView tvPriState = ViewBindings.findChildViewById(rootView, id);
      if (tvPriState == null) {
        break missingId;
      }

      return new ItemPrivacyListBinding((RelativeLayout) rootView, arrow, ivStatus, llParent,
          tvPriName, tvPriState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
