/*
 * Wraps the dialog_once_go layout so callers reach its root and five required child views through
 * typed final fields. Both inflate overloads build the view tree and pass it to bind, which finds
 * each child by ID, casts the root to BLLinearLayout and calls the private constructor. bind can
 * also be called on a tree inflated elsewhere. A missing child stops binding with a
 * NullPointerException naming its resource, so no instance is ever built with a null field.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogOnceGoBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSel;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvOk;

  private DialogOnceGoBinding(@NonNull BLLinearLayout rootView, @NonNull BLLinearLayout llSearch,
      @NonNull RecyclerView rvAll, @NonNull RecyclerView rvSel, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvOk) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rvAll = rvAll;
    this.rvSel = rvSel;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnceGoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnceGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and is done by addView below instead, so passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_once_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnceGoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_search;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogOnceGoBinding((BLLinearLayout) rootView, llSearch, rvAll, rvSel, tvCancel,
          tvOk);
    }
    // Reached only by a break, with id still holding the failed lookup; if rv_sel is absent,
    // tv_cancel and tv_ok are never checked and the message names rv_sel in package:id/rv_sel
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
