/*
 * Binds the view_edit_task_tips layout: inflate builds the view tree and passes its root to bind,
 * which finds the two required children by id and keeps them with the LinearLayout root as final
 * references, throwing if either child is absent.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;

public final class ViewEditTaskTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvAwardEnd;

  @NonNull
  public final TextView tvAwardToGet;

  private ViewEditTaskTipsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvAwardEnd, @NonNull TextView tvAwardToGet) {
    this.rootView = rootView;
    this.sdvAwardEnd = sdvAwardEnd;
    this.tvAwardToGet = tvAwardToGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTaskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTaskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // false leaves attaching to the step below so both cases share one path.
    View root = inflater.inflate(R.layout.view_edit_task_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTaskTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sdv_award_end;
      SimpleDraweeView sdvAwardEnd = ViewBindings.findChildViewById(rootView, id);
      if (sdvAwardEnd == null) {
        break missingId;
      }

      id = R.id.tv_award_to_get;
      TextView tvAwardToGet = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardToGet == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ViewEditTaskTipsBinding((LinearLayout) rootView, sdvAwardEnd, tvAwardToGet);
    }
    // If sdv_award_end is found but tv_award_to_get is not, id still holds R.id.tv_award_to_get,
    // so the message names that view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
