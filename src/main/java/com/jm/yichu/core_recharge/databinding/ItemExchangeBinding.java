/*
 * Binds the item_exchange layout, a ConstraintLayout root with three text views for amount, cost
 * and description. Unlike the other bindings, it keeps the root twice: privately for getRoot and
 * as the public field rootView, both the same object. bind casts the root before any child lookup,
 * then finds the three texts and either builds the instance or throws with the absent ID.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Refers to the same object as root; it lets callers read the layout root through a public field
   * as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExchangeAmount;

  @NonNull
  public final TextView tvExchangeCost;

  @NonNull
  public final TextView tvExchangeDesc;

  private ItemExchangeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvExchangeAmount, @NonNull TextView tvExchangeCost,
      @NonNull TextView tvExchangeDesc) {
    this.root = root;
    this.rootView = rootView;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExchangeCost = tvExchangeCost;
    this.tvExchangeDesc = tvExchangeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private root, which is the same instance stored in rootView.
    return root;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies LayoutParams for the item root, while attachToRoot stays false
    // so the returned view is the root itself.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child is reported. rootView0 then fills the public
      // rootView field.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.tv_exchange_amount;
      TextView tvExchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_cost;
      TextView tvExchangeCost = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCost == null) {
        break missingId;
      }

      id = R.id.tv_exchange_desc;
      TextView tvExchangeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeDesc == null) {
        break missingId;
      }

      // The same rootView is cast again and passed twice, once as root and once through rootView0.
      return new ItemExchangeBinding((ConstraintLayout) rootView, rootView0, tvExchangeAmount,
          tvExchangeCost, tvExchangeDesc);
    }
    // Each step assigns id before searching, so the message names the exact text view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
