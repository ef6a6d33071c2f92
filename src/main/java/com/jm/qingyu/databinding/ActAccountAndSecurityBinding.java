/*
 * Wraps the account-and-security layout in typed fields so callers reach its views without
 * repeated lookups. Callers either use an inflate overload, each of which ends in bind, or hand an
 * already inflated root straight to bind. bind looks up each required child by ID, stops at the
 * first one absent, and passes every found view to the private constructor. An instance therefore
 * exists only when all eight child fields were found, alongside the root.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_phone.R;
import com.noober.background.view.BLTextView;

public final class ActAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final TextView tvAliBinding;

  @NonNull
  public final TextView tvPhoneBindingType;

  @NonNull
  public final TextView tvWxBinding;

  @NonNull
  public final FlexboxLayout viewAliBinding;

  @NonNull
  public final BLTextView viewLogOff;

  @NonNull
  public final FlexboxLayout viewPhoneBinding;

  @NonNull
  public final FlexboxLayout viewWxBinding;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActAccountAndSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull TextView tvAliBinding,
      @NonNull TextView tvPhoneBindingType, @NonNull TextView tvWxBinding,
      @NonNull FlexboxLayout viewAliBinding, @NonNull BLTextView viewLogOff,
      @NonNull FlexboxLayout viewPhoneBinding, @NonNull FlexboxLayout viewWxBinding) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvAliBinding = tvAliBinding;
    this.tvPhoneBindingType = tvPhoneBindingType;
    this.tvWxBinding = tvWxBinding;
    this.viewAliBinding = viewAliBinding;
    this.viewLogOff = viewLogOff;
    this.viewPhoneBinding = viewPhoneBinding;
    this.viewWxBinding = viewWxBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout parameters; attaching
    // is always refused here and done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountAndSecurityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order and id keeps the last ID tried, so the exception names the first
    // view not found: with header_view present but tv_ali_binding absent, the block exits with id
    // equal to R.id.tv_ali_binding.
    missingId: {
      id = R.id.header_view;
      // Searches beneath rootView for a view with this ID; null means it is absent from the
      // layout.
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_ali_binding;
      TextView tvAliBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvAliBinding == null) {
        break missingId;
      }

      id = R.id.tv_phone_binding_type;
      TextView tvPhoneBindingType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBindingType == null) {
        break missingId;
      }

      id = R.id.tv_wx_binding;
      TextView tvWxBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvWxBinding == null) {
        break missingId;
      }

      id = R.id.view_ali_binding;
      FlexboxLayout viewAliBinding = ViewBindings.findChildViewById(rootView, id);
      if (viewAliBinding == null) {
        break missingId;
      }

      id = R.id.view_log_off;
      BLTextView viewLogOff = ViewBindings.findChildViewById(rootView, id);
      if (viewLogOff == null) {
        break missingId;
      }

      id = R.id.view_phone_binding;
      FlexboxLayout viewPhoneBinding = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneBinding == null) {
        break missingId;
      }

      id = R.id.view_wx_binding;
      FlexboxLayout viewWxBinding = ViewBindings.findChildViewById(rootView, id);
      if (viewWxBinding == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActAccountAndSecurityBinding((LinearLayout) rootView, headerView, tvAliBinding,
          tvPhoneBindingType, tvWxBinding, viewAliBinding, viewLogOff, viewPhoneBinding,
          viewWxBinding);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
