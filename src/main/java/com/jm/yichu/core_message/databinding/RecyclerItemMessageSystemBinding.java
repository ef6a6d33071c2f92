/*
 * Inflates the system message list-item layout and binds its ConstraintLayout root and one
 * DraweeSpanTextView. The inflate overloads build the view tree and pass it to bind. bind returns
 * a holder only when that text view is present and otherwise throws with its resource name.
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

public final class RecyclerItemMessageSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DraweeSpanTextView tvContentSystem;

  private RecyclerItemMessageSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DraweeSpanTextView tvContentSystem) {
    this.rootView = rootView;
    this.tvContentSystem = tvContentSystem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root, which bind needs; the parent
    // contributes layout params only.
    View root = inflater.inflate(R.layout.recycler_item_message_system, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMessageSystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_content_system;
      // The view found must actually be a DraweeSpanTextView, since the result is assigned to that
      // type.
      DraweeSpanTextView tvContentSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSystem == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; a root of any other type than ConstraintLayout
      // throws ClassCastException here.
      return new RecyclerItemMessageSystemBinding((ConstraintLayout) rootView, tvContentSystem);
    }
    // Only tv_content_system can be missing, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
