/*
 * Binds the fragment_recharge_type layout: a BLConstraintLayout root with a cancel image, a top
 * row, coin and money rows, three text views and four BLLinearLayout containers under view_ali,
 * view_fu_ali, view_fu_weixin and view_weixin. Callers inflate through either overload, and both
 * delegate to bind. bind resolves twelve children in declaration order, and a single absent one
 * aborts the binding with an exception naming it. The fields are public and final, so callers
 * configure the views directly but cannot swap them after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class FragmentRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Declared as ImageView despite the btn prefix; clicks are handled through the View listener
   * API, not a Button subclass.
   */
  @NonNull
  public final ImageView btnCancel;

  /**
   * Typed as LinearLayout; the layout must use that class or a subclass under con_top, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout conTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCoinNumber;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four BLLinearLayout fields use the background library's layout class, so their backgrounds
   * can be declared in XML. All four are required, and leaving any one out of the layout makes
   * bind throw.
   */
  @NonNull
  public final BLLinearLayout viewAli;

  @NonNull
  public final BLLinearLayout viewFuAli;

  @NonNull
  public final BLLinearLayout viewFuWeixin;

  @NonNull
  public final BLLinearLayout viewWeixin;

  /**
   * Private, so instances come only from bind. Its parameters follow the same order in which bind
   * finds the children.
   */
  private FragmentRechargeTypeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull LinearLayout conTop, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llCoinNumber, @NonNull LinearLayout llMoney,
      @NonNull TextView tvActualPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull BLLinearLayout viewAli, @NonNull BLLinearLayout viewFuAli,
      @NonNull BLLinearLayout viewFuWeixin, @NonNull BLLinearLayout viewWeixin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.conTop = conTop;
    this.ivIcon = ivIcon;
    this.llCoinNumber = llCoinNumber;
    this.llMoney = llMoney;
    this.tvActualPrice = tvActualPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewAli = viewAli;
    this.viewFuAli = viewFuAli;
    this.viewFuWeixin = viewFuWeixin;
    this.viewWeixin = viewWeixin;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams, but attachToRoot stays false so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.fragment_recharge_type, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the reported ID is the first absent one in the
      // sequence, not necessarily the only one.
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.con_top;
      LinearLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The resource ID mixes camel case, and R.id.ll_coinNumber must match the layout's ID
      // spelling exactly.
      id = R.id.ll_coinNumber;
      LinearLayout llCoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCoinNumber == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ali;
      // findChildViewById is generic, so a view of the wrong class under view_ali fails with
      // ClassCastException at this assignment, not with the missing-ID message.
      BLLinearLayout viewAli = ViewBindings.findChildViewById(rootView, id);
      if (viewAli == null) {
        break missingId;
      }

      id = R.id.view_fu_ali;
      BLLinearLayout viewFuAli = ViewBindings.findChildViewById(rootView, id);
      if (viewFuAli == null) {
        break missingId;
      }

      id = R.id.view_fu_weixin;
      BLLinearLayout viewFuWeixin = ViewBindings.findChildViewById(rootView, id);
      if (viewFuWeixin == null) {
        break missingId;
      }

      id = R.id.view_weixin;
      BLLinearLayout viewWeixin = ViewBindings.findChildViewById(rootView, id);
      if (viewWeixin == null) {
        break missingId;
      }

      // The root is cast only after all twelve children resolve, so a wrongly typed root is
      // reported after the children have been checked.
      return new FragmentRechargeTypeBinding((BLConstraintLayout) rootView, btnCancel, conTop,
          ivIcon, llCoinNumber, llMoney, tvActualPrice, tvPrice, tvTitle, viewAli, viewFuAli,
          viewFuWeixin, viewWeixin);
    }
    // id was last assigned by the step that broke out, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
