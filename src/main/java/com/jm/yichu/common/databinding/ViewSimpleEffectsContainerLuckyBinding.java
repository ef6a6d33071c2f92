/*
 * Binds the two SimpleGiftEffectsViewLucky children of the view_simple_effects_container_lucky
 * layout. inflate adds the layout's views straight into the caller's parent and binds that parent,
 * so the caller's container becomes the binding's root. bind can also be called on any view that
 * already contains both children. It throws on the first child it cannot find.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.live.simpleffects.SimpleGiftEffectsViewLucky;

public final class ViewSimpleEffectsContainerLuckyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleGiftEffectsViewLucky giftAnimView1;

  @NonNull
  public final SimpleGiftEffectsViewLucky giftAnimView2;

  private ViewSimpleEffectsContainerLuckyBinding(@NonNull View rootView,
      @NonNull SimpleGiftEffectsViewLucky giftAnimView1,
      @NonNull SimpleGiftEffectsViewLucky giftAnimView2) {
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
  public static ViewSimpleEffectsContainerLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent when the code runs; this check fails early
    // with the parameter name before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why the next line binds parent rather than a
    // returned layout root.
    inflater.inflate(R.layout.view_simple_effects_container_lucky, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSimpleEffectsContainerLuckyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored in id before each lookup so that a failure can be reported by name after
      // the block.
      id = R.id.giftAnimView1;
      SimpleGiftEffectsViewLucky giftAnimView1 = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView1 == null) {
        break missingId;
      }

      id = R.id.giftAnimView2;
      SimpleGiftEffectsViewLucky giftAnimView2 = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView2 == null) {
        break missingId;
      }

      // rootView is kept as a plain View; no cast is made, so any container holding both children
      // can be bound.
      return new ViewSimpleEffectsContainerLuckyBinding(rootView, giftAnimView1, giftAnimView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a lookup broke out of the block, with the failed ID turned into its
    // package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
