/*
 * Binds the single-text fast-reply row layout: inflate inflates the layout and hands it to bind,
 * which looks up tv_content and wraps it with the LinearLayout root.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;

public final class RecyclerItemFastReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private RecyclerItemFastReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFastReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFastReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater; a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.recycler_item_fast_reply, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFastReplyBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_content;
      // A child under this ID that is not a TextView fails with ClassCastException at this
      // assignment.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a missing tv_content is reported before a root
      // of the wrong class would be.
      return new RecyclerItemFastReplyBinding((LinearLayout) rootView, tvContent);
    }
    // The message names tv_content, the only ID that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
