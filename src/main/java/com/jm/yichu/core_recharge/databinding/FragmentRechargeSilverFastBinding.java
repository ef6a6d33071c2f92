/*
 * Gives typed access to the fragment_recharge_silver_fast layout. Its root is a plain
 * ConstraintLayout, and it adds a background View to the five children that the fast layout also
 * binds. The inflate overloads build the tree and delegate to bind. bind resolves six children in
 * a fixed order, stops at the first absent one and casts the root only when all are found. The
 * instance holds final references, so it stays tied to one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;

public final class FragmentRechargeSilverFastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Typed only as View, so a child of any class under view_bg satisfies the lookup, and callers
   * get no widget-specific methods.
   */
  @NonNull
  public final View viewBg;

  private FragmentRechargeSilverFastBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivFast, @NonNull LinearLayout llTop,
      @NonNull TextView tvBalance, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivFast = ivFast;
    this.llTop = llTop;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeSilverFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent LayoutParams until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeSilverFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned View is always the layout root, with the
    // optional parent serving only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_recharge_silver_fast, parent, false);
    // A true attachToParent with a null parent fails here on addView; callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeSilverFastBinding bind(@NonNull View rootView) {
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

      // view_bg is checked last, so if it and an earlier child are both absent, the error names
      // the earlier one.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; a root that is not a ConstraintLayout
      // fails on this cast.
      return new FragmentRechargeSilverFastBinding((ConstraintLayout) rootView, flContent, ivFast,
          llTop, tvBalance, tvTitle, viewBg);
    }
    // getResourceName turns the failing integer ID into its readable package, type and entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
