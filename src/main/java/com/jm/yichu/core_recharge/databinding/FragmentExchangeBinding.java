/*
 * Binds the three required children of the fragment_exchange layout (a RecyclerView, a BLTextView
 * and a TextView) under a ConstraintLayout root. inflate builds the layout, adds it to parent only
 * on request, and hands the root to bind. bind returns a complete holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;
import com.noober.background.view.BLTextView;

public final class FragmentExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view reached through the rv id. Binding only finds it; an adapter and layout manager
   * are not set here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BLTextView tvExchange;

  @NonNull
  public final TextView tvExchangeRecord;

  private FragmentExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull BLTextView tvExchange, @NonNull TextView tvExchangeRecord) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvExchange = tvExchange;
    this.tvExchangeRecord = tvExchangeRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which returns an unattached root with no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params. The attachment itself happens, if at all, in
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv;
      // Lookups go rv, tv_exchange, tv_exchange_record. If all three are absent, only rv is
      // reported.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      BLTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_record;
      TextView tvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRecord == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentExchangeBinding((ConstraintLayout) rootView, rv, tvExchange,
          tvExchangeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
