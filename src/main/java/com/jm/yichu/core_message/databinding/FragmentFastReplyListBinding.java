/*
 * Binds the fragment_fast_reply_list layout: a RecyclerView, a StatePageView and an add TextView
 * under a ConstraintLayout root. The inflate overloads pass the inflated root to bind. bind looks
 * up rvBlack, statePageView and tv_add in order and constructs the binding only if all are
 * present. Otherwise it throws a NullPointerException whose message gives the full resource name
 * of the first missing ID.
 */
package com.jm.yichu.core_message.databinding;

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

import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_message.R;

public final class FragmentFastReplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBlack;

  @NonNull
  public final StatePageView statePageView;

  @NonNull
  public final TextView tvAdd;

  private FragmentFastReplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBlack, @NonNull StatePageView statePageView,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.rvBlack = rvBlack;
    this.statePageView = statePageView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastReplyListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.rvBlack;
      RecyclerView rvBlack = ViewBindings.findChildViewById(rootView, id);
      // A missing rvBlack ends the search at once, leaving id equal to R.id.rvBlack for the
      // message.
      if (rvBlack == null) {
        break missingId;
      }

      id = R.id.statePageView;
      StatePageView statePageView = ViewBindings.findChildViewById(rootView, id);
      if (statePageView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        // Example: if the first two views exist but tv_add does not, id is R.id.tv_add and the
        // exception names it.
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentFastReplyListBinding((ConstraintLayout) rootView, rvBlack, statePageView,
          tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFastReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root suitable layout params while keeping
    // it detached until addView runs.
    View root = inflater.inflate(R.layout.fragment_fast_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
