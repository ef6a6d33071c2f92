/*
 * Wraps the view_sex_and_age_fill layout, a single TextView root exposed both as root and as
 * tvSexAndAge. The one-argument inflate builds it detached, and the three-argument form can also
 * add it to a parent. Both end in bind, which only checks for null and casts.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.common.R;

public final class ViewSexAndAgeFillBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSexAndAge;

  private ViewSexAndAgeFillBinding(@NonNull TextView rootView,
      @NonNull TextView tvSexAndAge) {
    this.rootView = rootView;
    this.tvSexAndAge = tvSexAndAge;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSexAndAgeFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSexAndAgeFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the layout
    // parameters when given.
    View root = inflater.inflate(R.layout.view_sex_and_age_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSexAndAgeFillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so a root of another type fails here with
    // ClassCastException.
    TextView tvSexAndAge = (TextView) rootView;

    return new ViewSexAndAgeFillBinding((TextView) rootView, tvSexAndAge);
  }
}
