/*
 * Binds the dialog_call_bottom_action layout: a BLConstraintLayout root holding one RecyclerView
 * that bind finds by id. inflate builds the tree and passes it to bind, which either returns the
 * binding or throws a NullPointerException naming action_list when that child is absent.
 */
package com.jm.yichu.core_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_phone.R;
import com.noober.background.view.BLConstraintLayout;

@SuppressWarnings("ClassMemberNameConvention")
public final class DialogCallBottomActionBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionList;

  private DialogCallBottomActionBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView actionList) {
    this.rootView = rootView;
    this.actionList = actionList;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching waits for the flag check below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_call_bottom_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBottomActionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With a single lookup, a break can only mean action_list is missing, so the exception always
    // names it.
    missingId: {
      id = R.id.action_list;
      RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      // Casts the root to BLConstraintLayout; a layout whose root has another class fails here
      // with ClassCastException.
      return new DialogCallBottomActionBinding((BLConstraintLayout) rootView, actionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
