/*
 * Inflates the tip message list-item layout and binds its ConstraintLayout root and one
 * DraweeSpanTextView. Inflation always flows through bind. bind returns a holder when the text
 * view exists and otherwise throws with that view's resource name.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_message.R;

public final class RecyclerItemMessageTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DraweeSpanTextView tvTipsInfo;

  private RecyclerItemMessageTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull DraweeSpanTextView tvTipsInfo) {
    this.rootView = rootView;
    this.tvTipsInfo = tvTipsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root; the parent, when given, supplies
    // layout params only.
    View root = inflater.inflate(R.layout.recycler_item_message_tip, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMessageTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tips_info;
      // Searches all descendants of the root for tv_tips_info; a null result skips the return
      // below.
      DraweeSpanTextView tvTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new RecyclerItemMessageTipBinding((ConstraintLayout) rootView, tvTipsInfo);
    }
    // id can only be tv_tips_info at this point, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
