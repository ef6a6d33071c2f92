/*
 * Binds the frag_fastreplylist layout: a RecyclerView and a StatePageView under a ConstraintLayout
 * root. The inflate overloads funnel into bind, which resolves both children by ID and returns the
 * binding only if neither is missing. A missing child ends in a NullPointerException that carries
 * that child's resource name.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_message.R;

public final class FragFastreplylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatePageView statePageView;

  private FragFastreplylistBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull StatePageView statePageView) {
    this.rootView = rootView;
    this.rv = rv;
    this.statePageView = statePageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFastreplylistBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      // Example: if rv is absent, id still holds R.id.rv, so statePageView is never searched and
      // the exception names rv.
      if (rv == null) {
        break missingId;
      }

      id = R.id.statePageView;
      StatePageView statePageView = ViewBindings.findChildViewById(rootView, id);
      if (statePageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new FragFastreplylistBinding((ConstraintLayout) rootView, rv, statePageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragFastreplylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, since LayoutInflater
    // has no container to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFastreplylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached at inflate time; attachToParent is honoured by the addView call
    // below.
    View root = inflater.inflate(R.layout.frag_fastreplylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
