/*
 * Binds the activity_environment_configuration layout, a LinearLayout root with a Button, an
 * EditText and a RecyclerView, to final fields. bind looks up the three children in that order and
 * throws naming the first missing id.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_group_chat.R;

public final class ActivityEnvironmentConfigurationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final RecyclerView rvList;

  private ActivityEnvironmentConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btn, @NonNull EditText etUrl, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btn = btn;
    this.etUrl = etUrl;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from core_group_chat's R class. It is inflated unattached and, when
    // attachToParent is true, added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_environment_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentConfigurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so the shared error path after the block can report which view
    // was not found.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Only reached with all three views found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityEnvironmentConfigurationBinding((LinearLayout) rootView, btn, etUrl,
          rvList);
    }
    // Example: if et_url is missing, btn was found, id is R.id.et_url, and the message names its
    // full resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
