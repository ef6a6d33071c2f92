/*
 * Gives typed access to the item_about layout, whose root is a BLLinearLayout. bind reuses the
 * root itself as llParent and looks up only tv_set and tv_tip inside it. The instance is built
 * only when both are found, so every field is set.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemAboutBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llParent;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTip;

  private ItemAboutBinding(@NonNull BLLinearLayout rootView, @NonNull BLLinearLayout llParent,
      @NonNull TextView tvSet, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvSet = tvSet;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the optional attach follows as a separate step so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.item_about, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llParent needs no lookup because it is the root view, so llParent and rootView refer to
      // the same object; a root of any other type fails this cast.
      BLLinearLayout llParent = (BLLinearLayout) rootView;

      // Only these two lookups can fail. If tv_set is missing, id is R.id.tv_set at the break and
      // the message names it.
      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemAboutBinding((BLLinearLayout) rootView, llParent, tvSet, tvTip);
    }
    // Reached only through a break, with id holding the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
