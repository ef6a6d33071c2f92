/*
 * Binds the view_group_effects_container layout into a parent the caller supplies and exposes its
 * two GroupGiftEffectsView children. inflate takes a required parent, always attaches the layout
 * to it and binds against the parent itself, so getRoot returns that parent. bind looks up
 * giftAnimView1 and then giftAnimView2, throwing with the first missing ID's name.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.live.groupeffects.GroupGiftEffectsView;

public final class ViewGroupEffectsContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GroupGiftEffectsView giftAnimView1;

  @NonNull
  public final GroupGiftEffectsView giftAnimView2;

  private ViewGroupEffectsContainerBinding(@NonNull View rootView,
      @NonNull GroupGiftEffectsView giftAnimView1, @NonNull GroupGiftEffectsView giftAnimView2) {
    this.rootView = rootView;
    this.giftAnimView1 = giftAnimView1;
    this.giftAnimView2 = giftAnimView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupEffectsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException naming the parameter, because
    // bind runs against parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. The IDs are then searched under
    // parent, and the binding's root is the parent rather than a separately inflated view.
    inflater.inflate(R.layout.view_group_effects_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGroupEffectsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.giftAnimView1;
      GroupGiftEffectsView giftAnimView1 = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView1 == null) {
        break missingId;
      }

      id = R.id.giftAnimView2;
      GroupGiftEffectsView giftAnimView2 = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView2 == null) {
        break missingId;
      }

      return new ViewGroupEffectsContainerBinding(rootView, giftAnimView1, giftAnimView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
