/*
 * Binds the fragment_withdraw layout, whose root is a NestedScrollView. The layout holds two
 * RecyclerViews, an agreement checkbox with its row and text, service and tip texts, a BLTextView
 * withdraw control, an action ConstraintLayout and two plain views, v0 and v1. bind looks up all
 * eleven children and only when every one is present casts the root and builds the instance;
 * otherwise it throws with the first absent ID. The inflate overloads only differ in whether a
 * parent is used and attached.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;
import com.noober.background.view.BLTextView;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot gives callers scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only the CheckBox reference is kept; its checked state is read from this field by callers.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout ctAction;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Neither rv nor rvType gets an adapter or layout manager here, so callers must set both before
   * any items appear.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final BLTextView tvWithdraw;

  /**
   * v0 and v1 are typed View, so any view class placed under those IDs satisfies their lookups.
   */
  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Private; the eleven children arrive in the order bind resolves them, after the root.
   */
  private FragmentWithdrawBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbAgreement, @NonNull ConstraintLayout ctAction,
      @NonNull LinearLayout llAgreement, @NonNull RecyclerView rv, @NonNull RecyclerView rvType,
      @NonNull TextView tvAgreement, @NonNull TextView tvService, @NonNull TextView tvTip,
      @NonNull BLTextView tvWithdraw, @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.ctAction = ctAction;
    this.llAgreement = llAgreement;
    this.rv = rv;
    this.rvType = rvType;
    this.tvAgreement = tvAgreement;
    this.tvService = tvService;
    this.tvTip = tvTip;
    this.tvWithdraw = tvWithdraw;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must attach getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root proper LayoutParams, while attachToRoot false keeps the
    // returned view as the layout root.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    // A null parent with attachToParent true throws here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The order of these steps fixes which ID is reported: when both cb_agreement and rv are
      // absent, the message names cb_agreement.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.ct_action;
      ConstraintLayout ctAction = ViewBindings.findChildViewById(rootView, id);
      if (ctAction == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      BLTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed; a root that is not a
      // NestedScrollView throws ClassCastException here.
      return new FragmentWithdrawBinding((NestedScrollView) rootView, cbAgreement, ctAction,
          llAgreement, rv, rvType, tvAgreement, tvService, tvTip, tvWithdraw, v0, v1);
    }
    // id holds the value from the step that broke out, so its resource name identifies the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
