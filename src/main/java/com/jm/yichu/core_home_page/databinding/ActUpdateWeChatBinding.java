/*
 * Binds the act_update_we_chat layout: inflate builds the tree detached, optionally adds it to the
 * given parent, and hands the root to bind. bind resolves et_wx, header_page and tv_attetnion in
 * that order and stops with an exception at the first one missing. The fields then give typed,
 * non-null access to those views under a LinearLayout root.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;

public final class ActUpdateWeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final TextView tvAttetnion;

  private ActUpdateWeChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etWx,
      @NonNull HeaderPageView headerPage, @NonNull TextView tvAttetnion) {
    this.rootView = rootView;
    this.etWx = etWx;
    this.headerPage = headerPage;
    this.tvAttetnion = tvAttetnion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree here; parent only informs the root's layout params. The
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_update_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateWeChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.et_wx;
      EditText etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.header_page;
      // Assigning the generic lookup result to a HeaderPageView local adds a cast. A view under
      // header_page of another class therefore throws ClassCastException here, not the
      // missing-view error.
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.tv_attetnion;
      TextView tvAttetnion = ViewBindings.findChildViewById(rootView, id);
      if (tvAttetnion == null) {
        break missingId;
      }

      return new ActUpdateWeChatBinding((LinearLayout) rootView, etWx, headerPage, tvAttetnion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
