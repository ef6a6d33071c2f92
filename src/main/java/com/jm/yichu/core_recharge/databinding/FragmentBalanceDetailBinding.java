/*
 * Holds typed references to the nine required children of the fragment_balance_detail layout,
 * under a ConstraintLayout root. inflate builds the view tree, optionally adds it to parent, and
 * passes the root to bind. bind resolves each id in declaration order and stops at the first
 * absent one by throwing a NullPointerException naming it. Only a successful bind reaches the
 * private constructor, so a returned instance always has all ten references set. A fragment would
 * typically return getRoot() from its view creation and then fill the text and image fields.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;
import com.noober.background.view.BLLinearLayout;

public final class FragmentBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  /**
   * A BLLinearLayout from the background library, not a plain LinearLayout, so the lookup under
   * con_detail must find that exact class or a subclass.
   */
  @NonNull
  public final BLLinearLayout conDetail;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvBalanceRecharge;

  @NonNull
  public final TextView tvBalanceSend;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceTotal;

  @NonNull
  public final TextView tvKnow;

  /**
   * Private, and called only from bind after every reference has passed its null check. Fields are
   * final, so the references cannot change later.
   */
  private FragmentBalanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull BLLinearLayout conDetail,
      @NonNull ImageView ivCoins, @NonNull ImageView topView, @NonNull TextView tvBalanceRecharge,
      @NonNull TextView tvBalanceSend, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvBalanceTotal, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.conDetail = conDetail;
    this.ivCoins = ivCoins;
    this.topView = topView;
    this.tvBalanceRecharge = tvBalanceRecharge;
    this.tvBalanceSend = tvBalanceSend;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceTotal = tvBalanceTotal;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates as inflate(inflater, null, false): the root is created without a parent, so no
    // parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is decided by attachToParent below, so the root
    // is never added to parent twice.
    View root = inflater.inflate(R.layout.fragment_balance_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.balance_layout;
      // findChildViewById returns a generic type. A view of the wrong class under an id fails as a
      // ClassCastException at the assignment, while an absent id yields null and takes the break.
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.con_detail;
      BLLinearLayout conDetail = ViewBindings.findChildViewById(rootView, id);
      if (conDetail == null) {
        break missingId;
      }

      id = R.id.iv_coins;
      ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.topView;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_balance_recharge;
      TextView tvBalanceRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceRecharge == null) {
        break missingId;
      }

      id = R.id.tv_balance_send;
      TextView tvBalanceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSend == null) {
        break missingId;
      }

      // This id mixes an underscore and camel case (tv_balanceTitle) and must match the layout
      // exactly. A differently spelled id would resolve to nothing and end the bind here.
      id = R.id.tv_balanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_total;
      TextView tvBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTotal == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout throws a ClassCastException at this cast, after
      // all nine lookups have already succeeded.
      return new FragmentBalanceDetailBinding((ConstraintLayout) rootView, balanceLayout, conDetail,
          ivCoins, topView, tvBalanceRecharge, tvBalanceSend, tvBalanceTitle, tvBalanceTotal,
          tvKnow);
    }
    // Only a break reaches here, so id is the first missing lookup. For example, if topView and
    // tv_know are both absent, the loop stops at topView and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
