/*
 * Binds the dialog_together_go layout, whose BLLinearLayout root holds seven required children: an
 * ImageView, a LinearLayout, two RecyclerViews, two BLTextViews and a TextView. Inflation through
 * either inflate method ends in bind, which looks up every child in the order the fields are
 * declared and only then constructs the binding. The first child not found aborts the whole bind
 * with a NullPointerException carrying that child's resource name, so all public fields are
 * non-null on any returned instance.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogTogetherGoBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSel;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogTogetherGoBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivChange,
      @NonNull LinearLayout llChange, @NonNull RecyclerView rvAll, @NonNull RecyclerView rvSel,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.llChange = llChange;
    this.rvAll = rvAll;
    this.rvSel = rvSel;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTogetherGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTogetherGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attachToParent true then adds the root to parent, which
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_together_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTogetherGoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ll_change;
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

      id = R.id.tv_cancel;
      // The assignment casts the found view to BLTextView, so a plain TextView carrying tv_cancel
      // in the layout would throw ClassCastException rather than break to the error path.
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTogetherGoBinding((BLLinearLayout) rootView, ivChange, llChange, rvAll,
          rvSel, tvCancel, tvOk, tvTitle);
    }
    // id holds the last ID tried, which is the missing one; for example, a layout lacking
    // ll_change reports it and never looks up rv_all or anything after.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
