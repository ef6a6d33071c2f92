/*
 * Gives typed, final references to the ConstraintLayout root of act_update_nickname and to five of
 * its child views. inflate builds the tree and hands the root to bind. bind looks up et_sign,
 * header_page, ivClear, tv_num_hint and tv_save in that order and throws on the first one missing.
 * Only a complete set reaches the private constructor.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;

public final class ActUpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id name et_sign also appears in ActUpdateSignBinding. Each bind searches only the tree it
   * is given, so the two bindings never read each other's views.
   */
  @NonNull
  public final EditText etSign;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvNumHint;

  @NonNull
  public final TextView tvSave;

  private ActUpdateNicknameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSign,
      @NonNull HeaderPageView headerPage, @NonNull ImageView ivClear, @NonNull TextView tvNumHint,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etSign = etSign;
    this.headerPage = headerPage;
    this.ivClear = ivClear;
    this.tvNumHint = tvNumHint;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateNicknameBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Lookups stop at the first null, and id then holds that view's id for the message below. If
    // ivClear is absent, ivClear is reported even though et_sign and header_page were found.
    missingId: {
      id = R.id.et_sign;
      EditText etSign = ViewBindings.findChildViewById(rootView, id);
      if (etSign == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_num_hint;
      TextView tvNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHint == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a
      // ConstraintLayout raises ClassCastException here, not the missing-view error.
      return new ActUpdateNicknameBinding((ConstraintLayout) rootView, etSign, headerPage, ivClear,
          tvNumHint, tvSave);
    }
    // getResourceName turns the failed id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
