/*
 * Binds the views of the fragment_recharge_fast layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * finds five required children, casts the root to BLConstraintLayout and passes everything to the
 * private constructor. Every field is final and set once, so an instance keeps pointing at the
 * same views for its whole life.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;
import com.noober.background.view.BLConstraintLayout;

public final class FragmentRechargeFastBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose return type is narrowed to
   * BLConstraintLayout so they need no cast.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivFast;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  private FragmentRechargeFastBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivFast, @NonNull LinearLayout llTop,
      @NonNull TextView tvBalance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivFast = ivFast;
    this.llTop = llTop;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeFastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams for the root. The
    // attach step is left to the check below, so inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_recharge_fast, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeFastBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_fast;
      ImageView ivFast = ViewBindings.findChildViewById(rootView, id);
      if (ivFast == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of another class throws
      // ClassCastException here instead of the missing-ID error.
      return new FragmentRechargeFastBinding((BLConstraintLayout) rootView, flContent, ivFast,
          llTop, tvBalance, tvTitle);
    }
    // id still holds the identifier that failed, because each step assigns it before searching. If
    // tv_title were absent, the message would carry that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
