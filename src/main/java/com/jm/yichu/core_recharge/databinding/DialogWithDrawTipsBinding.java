/*
 * Binds the seven required children of the dialog_with_draw_tips layout into final public fields
 * under a FrameLayout root. inflate creates the layout, adds it to parent only when asked, and
 * hands the root to bind. bind resolves each id in a fixed order and either returns a fully
 * populated holder or throws a NullPointerException naming the first id it could not find. No
 * field can be null after construction.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;

public final class DialogWithDrawTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * Typed as a plain View, so any view class under the fgxView id satisfies the lookup.
   */
  @NonNull
  public final View fgxView;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvKf;

  private DialogWithDrawTipsBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelText,
      @NonNull View fgxView, @NonNull ImageView ivKefu, @NonNull TextView msgText,
      @NonNull TextView rightText, @NonNull TextView titleText, @NonNull TextView tvKf) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.fgxView = fgxView;
    this.ivKefu = ivKefu;
    this.msgText = msgText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.tvKf = tvKf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithDrawTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithDrawTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout-param resolution only. attachToRoot stays false so that the
    // addView below is the single point of attachment.
    View root = inflater.inflate(R.layout.dialog_with_draw_tips, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithDrawTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancelText;
      // The lookups run as cancelText, fgxView, iv_kefu, msgText, rightText, titleText, tv_kf. For
      // example, if both msgText and tv_kf are absent, the loop breaks at msgText and the message
      // names only that id.
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.fgxView;
      View fgxView = ViewBindings.findChildViewById(rootView, id);
      if (fgxView == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a FrameLayout, otherwise it throws a
      // ClassCastException.
      return new DialogWithDrawTipsBinding((FrameLayout) rootView, cancelText, fgxView, ivKefu,
          msgText, rightText, titleText, tvKf);
    }
    // At this point id holds the failed lookup, and getResourceName renders it as
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
