/*
 * Wraps the fragment_chat_his_time layout, a LinearLayout root with four TextViews held in final
 * fields. Both inflate methods end in bind, and bind can also be called on a tree inflated
 * elsewhere. bind finds every required view once, then either builds the binding or throws naming
 * the first missing id.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;

public final class FragmentChatHisTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOneDays;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvThreeDays;

  @NonNull
  public final TextView tvTitle;

  private FragmentChatHisTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOneDays,
      @NonNull TextView tvSevenDay, @NonNull TextView tvThreeDays, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOneDays = tvOneDays;
    this.tvSevenDay = tvSevenDay;
    this.tvThreeDays = tvThreeDays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatHisTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params and the addView below
    // does the attaching. That is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_his_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHisTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Each lookup stores id before searching, so a break leaves id naming the view that was not
    // found. Checks run in the order written, and only the first miss is reported.
    missingId: {
      id = R.id.tv_one_days;
      TextView tvOneDays = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDays == null) {
        break missingId;
      }

      id = R.id.tv_seven_day;
      TextView tvSevenDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDay == null) {
        break missingId;
      }

      id = R.id.tv_three_days;
      TextView tvThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChatHisTimeBinding((LinearLayout) rootView, tvOneDays, tvSevenDay,
          tvThreeDays, tvTitle);
    }
    // For example, if tv_title is absent, id is R.id.tv_title and the message ends with that
    // resource's full package:id/tv_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
