/*
 * Binds the two SimpleGiftEffectsView children of the view_simple_effects_container layout. This
 * layout has no root of its own here: inflate puts it straight into the caller's parent, and bind
 * then uses that parent as the binding's root. Both children are required, and bind reports the
 * first one it cannot find.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.live.simpleffects.SimpleGiftEffectsView;

public final class ViewSimpleEffectsContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleGiftEffectsView giftAnimView1;

  @NonNull
  public final SimpleGiftEffectsView giftAnimView2;

  private ViewSimpleEffectsContainerBinding(@NonNull View rootView,
      @NonNull SimpleGiftEffectsView giftAnimView1, @NonNull SimpleGiftEffectsView giftAnimView2) {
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
  public static ViewSimpleEffectsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced when the code runs, so this explicit check makes a null
    // parent fail before any inflating happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, so the views that bind looks for
    // end up as descendants of parent.
    inflater.inflate(R.layout.view_simple_effects_container, parent);
    // The binding's root is parent itself, so getRoot returns the caller's container, not a
    // separate layout root.
    return bind(parent);
  }

  @NonNull
  public static ViewSimpleEffectsContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the exception names giftAnimView1.
      id = R.id.giftAnimView1;
      SimpleGiftEffectsView giftAnimView1 = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView1 == null) {
        break missingId;
      }

      id = R.id.giftAnimView2;
      SimpleGiftEffectsView giftAnimView2 = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView2 == null) {
        break missingId;
      }

      return new ViewSimpleEffectsContainerBinding(rootView, giftAnimView1, giftAnimView2);
    }
    // getResourceName turns the failed ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
