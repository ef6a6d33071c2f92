/*
 * Binds the setting_dialog layout to typed fields: two Spinner and four Switch views under a
 * LinearLayout root. The inflate overloads build the view tree and pass it to bind. bind can also
 * be handed a tree inflated elsewhere. bind resolves each child by id and stops at the first one
 * that is absent, so a returned binding never holds a null field.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;

public final class SettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spFrameRate;

  @NonNull
  public final Spinner spResolution;

  @NonNull
  public final Switch swBeauty;

  @NonNull
  public final Switch swColorEnhance;

  @NonNull
  public final Switch swI420;

  @NonNull
  public final Switch swTextureAsync;

  private SettingDialogBinding(@NonNull LinearLayout rootView, @NonNull Spinner spFrameRate,
      @NonNull Spinner spResolution, @NonNull Switch swBeauty, @NonNull Switch swColorEnhance,
      @NonNull Switch swI420, @NonNull Switch swTextureAsync) {
    this.rootView = rootView;
    this.spFrameRate = spFrameRate;
    this.spResolution = spResolution;
    this.swBeauty = swBeauty;
    this.swColorEnhance = swColorEnhance;
    this.swI420 = swI420;
    this.swTextureAsync = swTextureAsync;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by addView below; a non-null
    // parent still supplies the root's layout params. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores its id before searching, and the first null breaks out of this block with
    // id still naming that view. For example, if both swBeauty and swI420 are absent, the message
    // names swBeauty because it is checked first.
    missingId: {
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

      id = R.id.swBeauty;
      Switch swBeauty = ViewBindings.findChildViewById(rootView, id);
      if (swBeauty == null) {
        break missingId;
      }

      id = R.id.swColorEnhance;
      Switch swColorEnhance = ViewBindings.findChildViewById(rootView, id);
      if (swColorEnhance == null) {
        break missingId;
      }

      id = R.id.swI420;
      Switch swI420 = ViewBindings.findChildViewById(rootView, id);
      if (swI420 == null) {
        break missingId;
      }

      id = R.id.swTextureAsync;
      Switch swTextureAsync = ViewBindings.findChildViewById(rootView, id);
      if (swTextureAsync == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SettingDialogBinding((LinearLayout) rootView, spFrameRate, spResolution, swBeauty,
          swColorEnhance, swI420, swTextureAsync);
    }
    // getResourceName turns the int id left by the failed lookup into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
