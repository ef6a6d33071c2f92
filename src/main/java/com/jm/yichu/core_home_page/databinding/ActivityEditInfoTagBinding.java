/*
 * Inflates the activity_edit_info_tag layout and binds eight required child views: a header, a
 * LinearLayout, two RecyclerViews and four TextViews. inflate only creates the view tree, and
 * optionally attaches it, before handing it to bind. bind searches for each id in a fixed order
 * and fills the private constructor only when every view is present. The first missing id stops
 * the search and is reported by name in a NullPointerException. The returned object holds the
 * views for its whole life, because every field is final.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;

public final class ActivityEditInfoTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSel;

  @NonNull
  public final TextView tvHobbyTitle;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSelectedNum;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEditInfoTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerPage, @NonNull LinearLayout llChange,
      @NonNull RecyclerView rvAll, @NonNull RecyclerView rvSel, @NonNull TextView tvHobbyTitle,
      @NonNull TextView tvSelected, @NonNull TextView tvSelectedNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.llChange = llChange;
    this.rvAll = rvAll;
    this.rvSel = rvSel;
    this.tvHobbyTitle = tvHobbyTitle;
    this.tvSelected = tvSelected;
    this.tvSelectedNum = tvSelectedNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; the inflater is told not to attach,
   * so the result is the layout root. With attachToParent true, parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static ActivityEditInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoTagBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so a break reports exactly the first failure. For
    // example, if headerPage, ll_change and rv_all are found but rv_sel is absent, the block exits
    // with id set to rv_sel, and later ids are not checked even if they are missing too.
    int id;
    missingId: {
      id = R.id.headerPage;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.ll_change;
      // The found view is cast to the local's type on assignment, so a layout that puts a view
      // other than a LinearLayout at ll_change throws ClassCastException here instead of breaking
      // out.
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rv_sel;
      RecyclerView rvSel = ViewBindings.findChildViewById(rootView, id);
      if (rvSel == null) {
        break missingId;
      }

      id = R.id.tv_hobby_title;
      TextView tvHobbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbyTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_selected_num;
      TextView tvSelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNum == null) {
        break missingId;
      }

      // Ids must match the layout exactly: this one is tvSubmit, while the other lookups in this
      // method use lower-case underscore ids.
      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the constructor argument order
      // must match the field order, since several neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivityEditInfoTagBinding((ConstraintLayout) rootView, headerPage, llChange,
          rvAll, rvSel, tvHobbyTitle, tvSelected, tvSelectedNum, tvSubmit);
    }
    // Runs only on the failure path; getResourceName turns the int id into its package:type/entry
    // name, so the message ends in something like id/rv_sel instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
