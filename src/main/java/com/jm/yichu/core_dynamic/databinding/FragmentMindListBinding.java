/*
 * Binds fragment_mind_list, whose ConstraintLayout root holds a single RecyclerView reached
 * through rvMind. inflate produces the tree and bind checks for rv_mind, then builds the holder or
 * throws with the missing view's resource name.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_dynamic.R;

public final class FragmentMindListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMind;

  private FragmentMindListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMind) {
    this.rootView = rootView;
    this.rvMind = rvMind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMindListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the root is neither given parent layout params nor attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMindListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, the block has one exit. A null from the rv_mind lookup leaves id as
    // R.id.rv_mind for the message below.
    missingId: {
      id = R.id.rv_mind;
      RecyclerView rvMind = ViewBindings.findChildViewById(rootView, id);
      if (rvMind == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a non-ConstraintLayout root surfaces as
      // a ClassCastException here.
      return new FragmentMindListBinding((ConstraintLayout) rootView, rvMind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
