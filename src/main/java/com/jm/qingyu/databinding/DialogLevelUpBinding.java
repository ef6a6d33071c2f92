/*
 * Binds the dialog_level_up layout, a FrameLayout root with one image and two text views, to typed
 * fields. inflate builds the layout and passes its root to bind. bind looks up each id in order
 * and constructs the binding only when all three are found; otherwise it throws, naming the first
 * missing id.
 */
package com.jm.qingyu.databinding;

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

import com.jm.qingyu.R;

public final class DialogLevelUpBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgHolder;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvLevelTitle;

  private DialogLevelUpBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgHolder,
      @NonNull TextView tvLevelNum, @NonNull TextView tvLevelTitle) {
    this.rootView = rootView;
    this.bgHolder = bgHolder;
    this.tvLevelNum = tvLevelNum;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelUpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_holder;
      ImageView bgHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgHolder == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookups, so a root of another class that has all three
      // ids fails with ClassCastException.
      return new DialogLevelUpBinding((FrameLayout) rootView, bgHolder, tvLevelNum, tvLevelTitle);
    }
    // id still holds the failed lookup. For example, a missing tv_level_title leaves id at
    // R.id.tv_level_title, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
