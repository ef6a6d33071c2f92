/*
 * Binds the activity_friend_video layout, exposing two ConstraintLayout sections, a header, a
 * recycler list and two text views. inflate produces the tree and delegates to bind. bind checks
 * six required children in turn and builds the binding only when every one is present, otherwise
 * throwing with the first missing ID. Every exposed field is therefore non-null on any binding
 * returned.
 */
package com.jm.yichu.core_message.databinding;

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
import com.jm.yichu.core_message.R;

/**
 * Instances come only from bind, because the constructor is private, so no binding exists with an
 * unresolved view.
 */
public final class ActivityFriendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVideo;

  private ActivityFriendVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuide, @NonNull ConstraintLayout clVideo,
      @NonNull HeaderPageView headerPage, @NonNull RecyclerView rvVideo,
      @NonNull TextView tvContent, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.clGuide = clGuide;
    this.clVideo = clVideo;
    this.headerPage = headerPage;
    this.rvVideo = rvVideo;
    this.tvContent = tvContent;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view. The explicit
    // addView afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendVideoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cl_guide, cl_video, header_page, rv_video, tv_content, tv_video. If,
    // say, cl_video and tv_video are both missing, the loop stops at cl_video and that is the only
    // ID reported.
    missingId: {
      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ActivityFriendVideoBinding((ConstraintLayout) rootView, clGuide, clVideo,
          headerPage, rvVideo, tvContent, tvVideo);
    }
    // Reached only through a break, with id naming the failed lookup, which getResourceName
    // renders in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
