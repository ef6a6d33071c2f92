/*
 * Inflates the locked system message list-item layout and binds its FrameLayout root and one
 * BLLinearLayout. The inflate overloads produce the tree and pass it to bind. bind resolves the
 * single child and throws with its resource name when it is absent.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;
import com.noober.background.view.BLLinearLayout;

public final class RecyclerItemMessageSystemLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLLinearLayout llVideoPhone;

  private RecyclerItemMessageSystemLockBinding(@NonNull FrameLayout rootView,
      @NonNull BLLinearLayout llVideoPhone) {
    this.rootView = rootView;
    this.llVideoPhone = llVideoPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMessageSystemLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMessageSystemLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the row root, which bind then searches.
    View root = inflater.inflate(R.layout.recycler_item_message_system_lock, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMessageSystemLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_video_phone;
      // The result is assigned to BLLinearLayout, so the view with this id must be of that class.
      BLLinearLayout llVideoPhone = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPhone == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the child was
      // found.
      return new RecyclerItemMessageSystemLockBinding((FrameLayout) rootView, llVideoPhone);
    }
    // Only ll_video_phone is looked up, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
