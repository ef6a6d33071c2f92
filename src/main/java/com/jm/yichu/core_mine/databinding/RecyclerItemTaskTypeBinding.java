/*
 * Wraps the recycler_item_task_type layout: a LinearLayout root holding a type-name TextView and a
 * nested RecyclerView. Inflation through either inflate overload ends in bind, which looks up the
 * two children in order and fails fast when one is absent. Nothing here sets an adapter or layout
 * manager on the nested RecyclerView; the holder only exposes it.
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

import com.jm.yichu.core_mine.R;

public final class RecyclerItemTaskTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskTypeName;

  @NonNull
  public final RecyclerView userTaskRecycler;

  private RecyclerItemTaskTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskTypeName, @NonNull RecyclerView userTaskRecycler) {
    this.rootView = rootView;
    this.tvTaskTypeName = tvTaskTypeName;
    this.userTaskRecycler = userTaskRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout params at this point. If attachToParent is true while
    // parent is null, addView below throws.
    View root = inflater.inflate(R.layout.recycler_item_task_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTaskTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_task_type_name;
      TextView tvTaskTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTypeName == null) {
        break missingId;
      }

      id = R.id.user_task_recycler;
      RecyclerView userTaskRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userTaskRecycler == null) {
        break missingId;
      }

      return new RecyclerItemTaskTypeBinding((LinearLayout) rootView, tvTaskTypeName,
          userTaskRecycler);
    }
    // Only two ids can land here. If both views are missing, tv_task_type_name is reported,
    // because the first failed lookup stops the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
