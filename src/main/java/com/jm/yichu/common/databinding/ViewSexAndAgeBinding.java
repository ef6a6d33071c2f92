/*
 * Wraps the view_sex_and_age layout, whose root is a single TextView, so getRoot and tvSexAndAge
 * return the same view. inflate creates it, adds it to parent only when asked, then calls bind.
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

public final class ViewSexAndAgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSexAndAge;

  private ViewSexAndAgeBinding(@NonNull TextView rootView, @NonNull TextView tvSexAndAge) {
    this.rootView = rootView;
    this.tvSexAndAge = tvSexAndAge;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSexAndAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSexAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout parameters, and the root is added at
    // most once below.
    View root = inflater.inflate(R.layout.view_sex_and_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSexAndAgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens; the cast throws ClassCastException when the bound view is not a TextView.
    TextView tvSexAndAge = (TextView) rootView;

    return new ViewSexAndAgeBinding((TextView) rootView, tvSexAndAge);
  }
}
