/*
 * Gives typed access to the views of the activity_photo_wall_edit layout, whose root is a
 * LinearLayoutCompat. inflate creates the views from the layout and bind looks up the save and
 * upload text views, the header and the photo recycler view by ID, failing with the resource name
 * of the first one not found. The returned holder keeps those references for the screen's
 * lifetime, and getRoot supplies the root to display.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLTextView;

/**
 * Instances hold non-null references to views inside one inflated tree; a new tree needs a new
 * bind call.
 */
public final class ActivityPhotoWallEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final BLTextView btvUpload;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final RecyclerView rvPhotoWall;

  /**
   * Private, leaving bind as the single place that checks and wires the views.
   */
  private ActivityPhotoWallEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLTextView btnSave, @NonNull BLTextView btvUpload,
      @NonNull HeaderPageView headerView, @NonNull RecyclerView rvPhotoWall) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btvUpload = btvUpload;
    this.headerView = headerView;
    this.rvPhotoWall = rvPhotoWall;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoWallEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoWallEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; adding
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_photo_wall_edit, parent, false);
    // Calling with attachToParent true and a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoWallEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // btn_save is checked first, so a layout missing both btn_save and rv_photoWall reports
      // btn_save.
      id = R.id.btn_save;
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btv_upload;
      BLTextView btvUpload = ViewBindings.findChildViewById(rootView, id);
      if (btvUpload == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rv_photoWall;
      RecyclerView rvPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoWall == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayoutCompat.
      return new ActivityPhotoWallEditBinding((LinearLayoutCompat) rootView, btnSave, btvUpload,
          headerView, rvPhotoWall);
    }
    // id is the last lookup attempted, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
