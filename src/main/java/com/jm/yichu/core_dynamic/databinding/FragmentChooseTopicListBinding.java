/*
 * Wraps the fragment_choose_topic_list view tree and exposes its root LinearLayout, a
 * RecyclerView, a StatePageView and a cancel TextView. Either inflate overload leads to bind,
 * which resolves the three children by ID in a fixed order. It returns a new binding only when all
 * three are present, otherwise throwing with the first missing ID's name.
 */
package com.jm.yichu.core_dynamic.databinding;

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

import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_dynamic.R;

public final class FragmentChooseTopicListBinding implements ViewBinding {
  /**
   * Returned from getRoot; bind casts the argument to LinearLayout, so the layout root must be of
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvCancel;

  private FragmentChooseTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull StatePageView statePagerView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.statePagerView = statePagerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root itself, which is then passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_choose_topic_list, parent, false);
    if (attachToParent) {
      // Called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTopicListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Any failed lookup exits this block early, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.mRecyclerView;
      // The variable and ID share the mRecyclerView name; the ID must match the layout exactly or
      // this lookup returns null.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when the RecyclerView, StatePageView and cancel TextView were all found.
      return new FragmentChooseTopicListBinding((LinearLayout) rootView, mRecyclerView,
          statePagerView, tvCancel);
    }
    // Resolves the numeric ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
