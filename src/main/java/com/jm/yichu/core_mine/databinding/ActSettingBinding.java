/*
 * Binds the act_setting layout to typed fields: a header, a RecyclerView and a logout TextView
 * under a LinearLayout root. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id and builds the binding only when all three are found.
 * Callers then read the public fields directly and use getRoot as the content view.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_mine.R;

public final class ActSettingBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose LinearLayout return type relies on the
   * cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final RecyclerView rvSet;

  @NonNull
  public final TextView tvLogout;

  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull HeaderPageView headerView,
      @NonNull RecyclerView rvSet, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvSet = rvSet;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot forced to false lets the parent supply layout params while the
    // add is done explicitly below, so a null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rv_set;
      RecyclerView rvSet = ViewBindings.findChildViewById(rootView, id);
      if (rvSet == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails even when all three children
      // were found.
      return new ActSettingBinding((LinearLayout) rootView, headerView, rvSet, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
