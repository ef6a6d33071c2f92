/*
 * Binds the layout_chat_header3 layout, a ConstraintLayout root with two DraweeSpanTextView
 * children. inflate creates the tree and hands it to bind. bind checks both children in turn and
 * builds the instance, or throws naming the first one missing.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_message.R;

public final class LayoutChatHeader3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DraweeSpanTextView tvTipsAq;

  @NonNull
  public final DraweeSpanTextView tvTipsAuth;

  private LayoutChatHeader3Binding(@NonNull ConstraintLayout rootView,
      @NonNull DraweeSpanTextView tvTipsAq, @NonNull DraweeSpanTextView tvTipsAuth) {
    this.rootView = rootView;
    this.tvTipsAq = tvTipsAq;
    this.tvTipsAuth = tvTipsAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; attaching, if asked, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_header3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatHeader3Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.tv_tips_aq;
      DraweeSpanTextView tvTipsAq = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAq == null) {
        break missingId;
      }

      id = R.id.tv_tips_auth;
      DraweeSpanTextView tvTipsAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAuth == null) {
        break missingId;
      }

      // The cast runs after both lookups; a root of another type passes them and then throws
      // ClassCastException.
      return new LayoutChatHeader3Binding((ConstraintLayout) rootView, tvTipsAq, tvTipsAuth);
    }
    // Example: with tv_tips_aq missing, tv_tips_auth is never searched and only tv_tips_aq appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
