/*
 * Binds the dialog_search_filter layout by resolving four required descendants, a close icon, an
 * age RangeSeekBar and two text views, and storing them with the LinearLayout root. inflate builds
 * the tree and delegates to bind, which throws on the first id it cannot find rather than
 * returning a partial binding.
 */
package com.jm.yichu.core_make_friends.databinding;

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

import com.jaygoo.widget.RangeSeekBar;
import com.jm.yichu.core_make_friends.R;

public final class DialogSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RangeSeekBar sbRangeAge;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogSearchFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RangeSeekBar sbRangeAge, @NonNull TextView tvAgeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sbRangeAge = sbRangeAge;
    this.tvAgeTitle = tvAgeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_filter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
    // is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sb_range_age;
      RangeSeekBar sbRangeAge = ViewBindings.findChildViewById(rootView, id);
      if (sbRangeAge == null) {
        break missingId;
      }

      id = R.id.tv_age_title;
      TextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new DialogSearchFilterBinding((LinearLayout) rootView, ivClose, sbRangeAge, tvAgeTitle,
          tvTitle);
    }
    // For example, a tree holding iv_close but no sb_range_age leaves id at R.id.sb_range_age, and
    // the message names that view even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
