/*
 * Binds the item_report_type layout, whose only view is a BLTextView root. bind needs no id
 * lookups and returns that view both as the root and as itemTextReport.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLTextView;

public final class ItemReportTypeBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final BLTextView itemTextReport;

  private ItemReportTypeBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView itemTextReport) {
    this.rootView = rootView;
    this.itemTextReport = itemTextReport;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTypeBinding bind(@NonNull View rootView) {
    // With no lookups there is no resource name to report, so this explicit check rejects a null
    // root with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    BLTextView itemTextReport = (BLTextView) rootView;

    return new ItemReportTypeBinding((BLTextView) rootView, itemTextReport);
  }
}
