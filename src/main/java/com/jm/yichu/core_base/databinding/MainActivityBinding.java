/*
 * Binds the main_activity layout: a LinearLayout root with a join button, a channel-name text
 * field and six spinners for beauty capture mode, beauty process mode, beauty type, frame rate,
 * resolution and role type. inflate creates the layout and passes it to bind. bind resolves all
 * eight children by ID in the order they are declared and constructs the binding only if every one
 * is found. Callers then read the public final fields, and getRoot returns the LinearLayout.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final EditText etChannelName;

  @NonNull
  public final Spinner spBeautyCaptureMode;

  @NonNull
  public final Spinner spBeautyProcessMode;

  @NonNull
  public final Spinner spBeautyType;

  @NonNull
  public final Spinner spFrameRate;

  @NonNull
  public final Spinner spResolution;

  @NonNull
  public final Spinner spRoleType;

  private MainActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoin,
      @NonNull EditText etChannelName, @NonNull Spinner spBeautyCaptureMode,
      @NonNull Spinner spBeautyProcessMode, @NonNull Spinner spBeautyType,
      @NonNull Spinner spFrameRate, @NonNull Spinner spResolution, @NonNull Spinner spRoleType) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.etChannelName = etChannelName;
    this.spBeautyCaptureMode = spBeautyCaptureMode;
    this.spBeautyProcessMode = spBeautyProcessMode;
    this.spBeautyType = spBeautyType;
    this.spFrameRate = spFrameRate;
    this.spResolution = spResolution;
    this.spRoleType = spRoleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): no parent supplies layout parameters
    // and nothing is attached, so the caller must place the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches; addView below does that.
    // addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the ID first, then searches, then leaves the block on null. With eight
      // lookups, a missing spFrameRate, for instance, is reported after the first five succeed,
      // and the remaining two are skipped.
      id = R.id.btnJoin;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.etChannelName;
      EditText etChannelName = ViewBindings.findChildViewById(rootView, id);
      if (etChannelName == null) {
        break missingId;
      }

      id = R.id.spBeautyCaptureMode;
      Spinner spBeautyCaptureMode = ViewBindings.findChildViewById(rootView, id);
      if (spBeautyCaptureMode == null) {
        break missingId;
      }

      id = R.id.spBeautyProcessMode;
      Spinner spBeautyProcessMode = ViewBindings.findChildViewById(rootView, id);
      if (spBeautyProcessMode == null) {
        break missingId;
      }

      id = R.id.spBeautyType;
      Spinner spBeautyType = ViewBindings.findChildViewById(rootView, id);
      if (spBeautyType == null) {
        break missingId;
      }

      id = R.id.spFrameRate;
      Spinner spFrameRate = ViewBindings.findChildViewById(rootView, id);
      if (spFrameRate == null) {
        break missingId;
      }

      id = R.id.spResolution;
      Spinner spResolution = ViewBindings.findChildViewById(rootView, id);
      if (spResolution == null) {
        break missingId;
      }

      id = R.id.spRoleType;
      Spinner spRoleType = ViewBindings.findChildViewById(rootView, id);
      if (spRoleType == null) {
        break missingId;
      }

      return new MainActivityBinding((LinearLayout) rootView, btnJoin, etChannelName,
          spBeautyCaptureMode, spBeautyProcessMode, spBeautyType, spFrameRate, spResolution,
          spRoleType);
    }
    // This runs only after a break, when id holds the failed lookup's ID. getResourceName converts
    // it to a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
