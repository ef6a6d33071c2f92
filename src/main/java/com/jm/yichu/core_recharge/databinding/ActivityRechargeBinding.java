/*
 * Gives typed access to the activity_recharge layout: a LinearLayout root with nine required
 * children, among them a HeaderPageView, a MagicIndicator, a ViewPager2, two ImageViews and four
 * TextViews. Callers obtain an instance from either inflate overload or from bind on an existing
 * tree. Bind performs every lookup, so the inflate paths add nothing but the inflation and
 * optional attach. Because bind throws at the first missing id instead of returning, a binding in
 * hand always has all nine fields set.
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

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerPageView;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivVipRule;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvBeanTip;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and called only from bind after all nine lookups succeed; keep its parameter order in
   * step with that call.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerPageView, @NonNull ImageView ivPrice,
      @NonNull ImageView ivVipRule, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvBean, @NonNull TextView tvBeanTip, @NonNull TextView tvPlatform,
      @NonNull TextView tvRecharge, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerPageView = headerPageView;
    this.ivPrice = ivPrice;
    this.ivVipRule = ivVipRule;
    this.magicIndicator = magicIndicator;
    this.tvBean = tvBean;
    this.tvBeanTip = tvBeanTip;
    this.tvPlatform = tvPlatform;
    this.tvRecharge = tvRecharge;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the root without container layout params.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so a parent only lends layout params. The addView below
    // attaches instead and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks here with id still naming it, skipping the return. For example, when
    // headerPageView, iv_price and iv_vip_rule are found but magic_indicator is missing, id equals
    // R.id.magic_indicator and the exception text names that entry.
    missingId: {
      id = R.id.headerPageView;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_vip_rule;
      ImageView ivVipRule = ViewBindings.findChildViewById(rootView, id);
      if (ivVipRule == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_bean;
      TextView tvBean = ViewBindings.findChildViewById(rootView, id);
      if (tvBean == null) {
        break missingId;
      }

      id = R.id.tv_bean_tip;
      TextView tvBeanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBeanTip == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      // Typed as a plain TextView here, while the account layout's tv_recharge is a BLTextView.
      // Ids share one R class, so each binding assigns the found view to its own declared type.
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException at this cast
      // even though all children were found.
      return new ActivityRechargeBinding((LinearLayout) rootView, headerPageView, ivPrice,
          ivVipRule, magicIndicator, tvBean, tvBeanTip, tvPlatform, tvRecharge, viewPager);
    }
    // getResourceName turns the failing id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
