/*
 * Wraps the login-pager layout, whose root is a RelativeLayout, in typed fields so callers reach
 * its logo, agreement image and login controls directly. The inflate overloads produce the root
 * and delegate to bind, which also accepts a root inflated elsewhere. bind resolves every child by
 * ID, stops at the first one absent, and creates the instance through the private constructor only
 * when all seven are found. The layout and most IDs come from the maplib module's R class; iv_logo
 * comes from core_message.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.maplib.R;
import com.noober.background.view.BLTextView;

public final class ActPagerLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView registerRule;

  @NonNull
  public final BLTextView tvLoginPhone;

  /**
   * Typed as ImageView, so only image methods are available on it here.
   */
  @NonNull
  public final ImageView tvLoginWechat;

  @NonNull
  public final TextView tvQuicklyLogin;

  @NonNull
  public final TextView tvRegisterPrivacy;

  /**
   * Private so that instances come only from bind with every view present.
   */
  private ActPagerLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivLogo, @NonNull TextView registerRule,
      @NonNull BLTextView tvLoginPhone, @NonNull ImageView tvLoginWechat,
      @NonNull TextView tvQuicklyLogin, @NonNull TextView tvRegisterPrivacy) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.ivLogo = ivLogo;
    this.registerRule = registerRule;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginWechat = tvLoginWechat;
    this.tvQuicklyLogin = tvQuicklyLogin;
    this.tvRegisterPrivacy = tvRegisterPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPagerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPagerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout parameters while attaching is refused;
    // addView below does the attach, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_pager_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPagerLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id keeps the ID last tried, so the failure names the first absent view: with iv_agreement
    // and iv_logo found but registerRule missing, the message names registerRule.
    missingId: {
      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      // This ID comes from the core_message module's R class; it must still match a view in this
      // layout.
      id = com.jm.yichu.core_message.R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.registerRule;
      TextView registerRule = ViewBindings.findChildViewById(rootView, id);
      if (registerRule == null) {
        break missingId;
      }

      id = R.id.tvLoginPhone;
      BLTextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tvLoginWechat;
      ImageView tvLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWechat == null) {
        break missingId;
      }

      id = R.id.tvQuicklyLogin;
      TextView tvQuicklyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyLogin == null) {
        break missingId;
      }

      id = R.id.tvRegisterPrivacy;
      TextView tvRegisterPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPrivacy == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActPagerLoginBinding((RelativeLayout) rootView, ivAgreement, ivLogo, registerRule,
          tvLoginPhone, tvLoginWechat, tvQuicklyLogin, tvRegisterPrivacy);
    }
    // Converts the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
