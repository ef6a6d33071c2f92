/*
 * Wraps fragment_tag_message, whose root is itself the RecyclerView, so bind does no child lookup
 * and both rootView and rvTag refer to the same view object.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.core_message.R;

public final class FragmentTagMessageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTag;

  private FragmentTagMessageBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tag_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagMessageBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and bind would return a holder with two null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; the cast throws ClassCastException if the layout's root
    // is anything other than a RecyclerView.
    RecyclerView rvTag = (RecyclerView) rootView;

    return new FragmentTagMessageBinding((RecyclerView) rootView, rvTag);
  }
}
