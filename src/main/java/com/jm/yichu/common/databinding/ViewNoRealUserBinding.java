/*
 * Wraps the view_no_real_user layout: a LinearLayout root with an image view and three text views
 * looked up by id. Callers get an instance from inflate, which creates the layout and optionally
 * adds it to a parent before calling bind, or by calling bind on an already inflated root. bind
 * collects the four children in field order and builds the instance only when all of them exist.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class ViewNoRealUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvGotoRealName;

  @NonNull
  public final TextView tvRealTitle01;

  @NonNull
  public final TextView tvRemainTime;

  private ViewNoRealUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvGotoRealName, @NonNull TextView tvRealTitle01,
      @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvGotoRealName = tvGotoRealName;
    this.tvRealTitle01 = tvRealTitle01;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoRealUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoRealUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout parameters; the root is added below
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.view_no_real_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoRealUserBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it holds the id of the first
    // view that was not found. For example, if both tv_real_title_01 and tv_remain_time are
    // missing, the message reports tv_real_title_01.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_goto_real_name;
      TextView tvGotoRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_title_01;
      TextView tvRealTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      return new ViewNoRealUserBinding((LinearLayout) rootView, ivTop, tvGotoRealName,
          tvRealTitle01, tvRemainTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
