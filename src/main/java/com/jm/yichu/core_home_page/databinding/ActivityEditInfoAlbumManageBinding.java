/*
 * Inflates the activity_edit_info_album_manage layout and keeps typed references to three of its
 * child views: a header, a RecyclerView and a submit TextView. Both inflate overloads end in bind,
 * which looks each required child up by id and builds an instance only when all three are found.
 * If one is absent, bind throws a NullPointerException naming that id. Callers then reach the
 * views through the public final fields and the root through getRoot.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;

public final class ActivityEditInfoAlbumManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEditInfoAlbumManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerPage, @NonNull RecyclerView rvAlbum,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.rvAlbum = rvAlbum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoAlbumManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the returned view is the layout's
   * own root rather than parent; parent only supplies layout params. Attaching is then done by
   * hand, so passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityEditInfoAlbumManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_info_album_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoAlbumManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; e.g. with headerPage found and rvAlbum absent, the message names rvAlbum and tvSubmit
    // is never searched.
    missingId: {
      id = R.id.headerPage;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditInfoAlbumManageBinding((ConstraintLayout) rootView, headerPage,
          rvAlbum, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
