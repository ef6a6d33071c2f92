/*
 * Gives typed access to the act_withdraw layout, a LinearLayout root with eight required children:
 * a HeaderPageView, a MagicIndicator, a ViewPager2, an ImageView and four TextViews. The inflate
 * overloads build the view tree and pass its root to bind. Bind fetches each child by id in field
 * order and stops at the first one absent; otherwise it passes all eight to the private
 * constructor, so every public field of a returned binding is a non-null view of the declared
 * type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_recharge.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBeanTip;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvWithdrawRecord;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only bind calls this private constructor, after each child lookup has succeeded; the argument
   * order must stay in step with the call at the end of bind.
   */
  private ActWithdrawBinding(@NonNull LinearLayout rootView, @NonNull HeaderPageView headerView,
      @NonNull ImageView ivKefu, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvBalance, @NonNull TextView tvBeanTip, @NonNull TextView tvKf,
      @NonNull TextView tvWithdrawRecord, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivKefu = ivKefu;
    this.magicIndicator = magicIndicator;
    this.tvBalance = tvBalance;
    this.tvBeanTip = tvBeanTip;
    this.tvKf = tvKf;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view yet. The explicit addView below then attaches it, and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each break leaves this labelled block with id holding the id that just failed, so only the
    // first missing child is reported. If tv_kf and vp are both absent, the message names tv_kf
    // because it is checked earlier.
    missingId: {
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bean_tip;
      TextView tvBeanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBeanTip == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record;
      TextView tvWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.vp;
      // findChildViewById is generic, so the result takes the type of this variable; a view with
      // this id that is not a ViewPager2 raises ClassCastException rather than being treated as
      // missing.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActWithdrawBinding((LinearLayout) rootView, headerView, ivKefu, magicIndicator,
          tvBalance, tvBeanTip, tvKf, tvWithdrawRecord, vp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
