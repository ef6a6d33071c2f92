/*
 * Binds the item_message_record_normal layout, whose root is a DraweeSpanTextView. That same view
 * is also exposed as dstContent. Both inflate overloads hand the inflated view to bind, which
 * checks it for null and casts it.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;

public final class ItemMessageRecordNormalBinding implements ViewBinding {
  @NonNull
  private final DraweeSpanTextView rootView;

  @NonNull
  public final DraweeSpanTextView dstContent;

  private ItemMessageRecordNormalBinding(@NonNull DraweeSpanTextView rootView,
      @NonNull DraweeSpanTextView dstContent) {
    this.rootView = rootView;
    this.dstContent = dstContent;
  }

  @Override
  @NonNull
  public DraweeSpanTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRecordNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRecordNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation. Attaching happens below when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_message_record_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRecordNormalBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root stops here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and dstContent are the same object. A root that is not a DraweeSpanTextView throws
    // ClassCastException.
    DraweeSpanTextView dstContent = (DraweeSpanTextView) rootView;

    return new ItemMessageRecordNormalBinding((DraweeSpanTextView) rootView, dstContent);
  }
}
