/*
 * Binds the popup_list layout, a LinearLayout root that must contain a RecyclerView with ID
 * rv_list_action. inflate creates the tree and passes it to bind, and bind alone can wrap an
 * already inflated view. bind fails with NullPointerException naming the ID if the list is
 * missing.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;

public final class PopupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListAction;

  private PopupListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvListAction) {
    this.rootView = rootView;
    this.rvListAction = rvListAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The optional attach happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_list_action;
      RecyclerView rvListAction = ViewBindings.findChildViewById(rootView, id);
      if (rvListAction == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new PopupListBinding((LinearLayout) rootView, rvListAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
