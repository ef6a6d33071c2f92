/*
 * Binds the five required children of the fragment_recharge layout under a ConstraintLayout root:
 * a Button, a CheckBox, a LinearLayout, a RecyclerView and a TextView. inflate creates the tree,
 * adds it to parent only when attachToParent is true, and hands it to bind. bind looks the
 * children up in a fixed order and either returns a fully filled holder or throws a
 * NullPointerException naming the first missing id. The binding only holds references; listeners,
 * adapters and checked state are left to the caller.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;

public final class FragmentRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout llRechargeRule;

  @NonNull
  public final RecyclerView rvRechargeOptions;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Private, so a holder exists only after bind has found every child. All six fields are final
   * and non-null for the holder's lifetime.
   */
  private FragmentRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRecharge,
      @NonNull CheckBox cbAgreement, @NonNull LinearLayout llRechargeRule,
      @NonNull RecyclerView rvRechargeOptions, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.cbAgreement = cbAgreement;
    this.llRechargeRule = llRechargeRule;
    this.rvRechargeOptions = rvRechargeOptions;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), returning a root that is not attached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater apply the root's layout attributes. attachToRoot stays false so
    // that attaching happens once, through the addView below.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_recharge;
      // Order is btn_recharge, cb_agreement, ll_recharge_rule, rv_rechargeOptions, tv_agreement.
      // For example, with cb_agreement and tv_agreement both absent, bind stops at cb_agreement
      // and only that id is reported.
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.ll_recharge_rule;
      LinearLayout llRechargeRule = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeRule == null) {
        break missingId;
      }

      // The id is spelled rv_rechargeOptions with a camel-case tail and must match the layout
      // exactly to be found.
      id = R.id.rv_rechargeOptions;
      RecyclerView rvRechargeOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeOptions == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw a ClassCastException.
      return new FragmentRechargeBinding((ConstraintLayout) rootView, btnRecharge, cbAgreement,
          llRechargeRule, rvRechargeOptions, tvAgreement);
    }
    // Reached only after a break, so id is the missing one; getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
