/*
 * Wraps the gift_menu_footer layout, a LinearLayout root holding two BLTextView children.
 * Inflation feeds bind, which resolves tv_gift_menu_footer and then tv_gift_save. It builds the
 * instance only if both ids are found, and otherwise throws naming the first one missing.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLTextView;

public final class GiftMenuFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvGiftMenuFooter;

  @NonNull
  public final BLTextView tvGiftSave;

  private GiftMenuFooterBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvGiftMenuFooter, @NonNull BLTextView tvGiftSave) {
    this.rootView = rootView;
    this.tvGiftMenuFooter = tvGiftMenuFooter;
    this.tvGiftSave = tvGiftSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below so bind gets the
    // inflated root itself.
    View root = inflater.inflate(R.layout.gift_menu_footer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftMenuFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; a break leaves it pointing at the missing view for the
    // message below.
    missingId: {
      id = R.id.tv_gift_menu_footer;
      BLTextView tvGiftMenuFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMenuFooter == null) {
        break missingId;
      }

      id = R.id.tv_gift_save;
      BLTextView tvGiftSave = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new GiftMenuFooterBinding((LinearLayout) rootView, tvGiftMenuFooter, tvGiftSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
