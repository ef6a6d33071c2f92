/*
 * Binds the ConstraintLayout root of act_update_sign and four of its child views to final fields.
 * inflate builds the tree and delegates to bind. bind resolves et_sign, header_page, tv_num_hint
 * and tv_save in order, stopping at the first missing id and throwing with its resource name. The
 * private constructor receives only a fully resolved set.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;

public final class ActUpdateSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final TextView tvNumHint;

  @NonNull
  public final TextView tvSave;

  private ActUpdateSignBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSign,
      @NonNull HeaderPageView headerPage, @NonNull TextView tvNumHint, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etSign = etSign;
    this.headerPage = headerPage;
    this.tvNumHint = tvNumHint;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added with addView
    // before bind runs. If bind then fails, the root stays attached.
    View root = inflater.inflate(R.layout.act_update_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateSignBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Because id is set before each lookup, a break leaves it naming the first absent view. For
    // example, with tv_num_hint and tv_save both missing, only tv_num_hint is reported.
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

      // The root cast runs last, so a root of the wrong type fails with ClassCastException only
      // after all four child lookups have passed.
      return new ActUpdateSignBinding((ConstraintLayout) rootView, etSign, headerPage, tvNumHint,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
