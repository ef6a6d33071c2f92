/*
 * Wraps the act_dynamic layout, holding its ConstraintLayout root and three required child views
 * as fields so callers skip repeated lookups. Both inflate overloads end in bind, which finds
 * every child by id and only then builds the instance. bind can also be called on a root inflated
 * elsewhere, and a binding it returns never holds a null view.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_dynamic.R;

public final class ActDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView publishDynamic;

  private ActDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull HeaderPageView headerView, @NonNull ImageView publishDynamic) {
    this.rootView = rootView;
    this.frame = frame;
    this.headerView = headerView;
    this.publishDynamic = publishDynamic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent still supplies its layout params, then added
    // by hand; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out on the first null leaves id naming
    // the absent view; with frame and header_view present but publish_dynamic absent, the
    // exception names publish_dynamic.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.publish_dynamic;
      ImageView publishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (publishDynamic == null) {
        break missingId;
      }

      return new ActDynamicBinding((ConstraintLayout) rootView, frame, headerView,
          publishDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
