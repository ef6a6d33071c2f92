/*
 * Binds item_publish_add_type, a layout that is a single TextView with no children. The inflated
 * root serves as both getRoot and tvAddTitle, so bind does no id lookup and never reports a
 * missing view.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.core_dynamic.R;

public final class ItemPublishAddTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final TextView tvAddTitle;

  private ItemPublishAddTypeBinding(@NonNull TextView rootView, @NonNull TextView tvAddTitle) {
    this.rootView = rootView;
    this.tvAddTitle = tvAddTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the manual attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_publish_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishAddTypeBinding bind(@NonNull View rootView) {
    // This check is explicit because @NonNull is not enforced at run time; a root that is not a
    // TextView still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvAddTitle = (TextView) rootView;

    return new ItemPublishAddTypeBinding((TextView) rootView, tvAddTitle);
  }
}
