/*
 * Wraps the inflated item_sel_locaiton_all layout, whose root is itself the single bound text
 * view, so rootView and tvLocationAll end up as the same object. Callers either inflate it here or
 * pass an already-inflated root to bind.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLTextView;

public final class ItemSelLocaitonAllBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvLocationAll;

  private ItemSelLocaitonAllBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView tvLocationAll) {
    this.rootView = rootView;
    this.tvLocationAll = tvLocationAll;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelLocaitonAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelLocaitonAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sel_locaiton_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelLocaitonAllBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast directly, so a root that is not a BLTextView fails
    // here with ClassCastException.
    BLTextView tvLocationAll = (BLTextView) rootView;

    return new ItemSelLocaitonAllBinding((BLTextView) rootView, tvLocationAll);
  }
}
