/*
 * Binds the item_message_record_first layout, whose root is itself the TextView. No child lookup
 * happens, and the root doubles as the tvFirstMessage field. Either inflate overload ends in bind.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.common.R;

public final class ItemMessageRecordFirstBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFirstMessage;

  private ItemMessageRecordFirstBinding(@NonNull TextView rootView,
      @NonNull TextView tvFirstMessage) {
    this.rootView = rootView;
    this.tvFirstMessage = tvFirstMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRecordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_record_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRecordFirstBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is rejected here with a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing to this one TextView. A root of any other type throws
    // ClassCastException.
    TextView tvFirstMessage = (TextView) rootView;

    return new ItemMessageRecordFirstBinding((TextView) rootView, tvFirstMessage);
  }
}
