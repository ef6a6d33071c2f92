/*
 * Binds layout_header_dynamic, a ConstraintLayout root with four children found by id: a
 * RecyclerView, two TextViews and an ImageView. inflate builds the tree without attaching it, adds
 * it to the parent only when asked, and then calls bind. bind looks up the children in a fixed
 * order, stops at the first absent one and throws with its resource name. A binding is returned
 * only when all four are found, so every public field is non-null.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_dynamic.R;

public final class LayoutHeaderDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final TextView tvTopicSquare;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Typed ImageView, so the view under view_bg must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView viewBg;

  private LayoutHeaderDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView topicRecycler, @NonNull TextView tvTopicSquare,
      @NonNull TextView tvTopicTitle, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.topicRecycler = topicRecycler;
    this.tvTopicSquare = tvTopicSquare;
    this.tvTopicTitle = tvTopicTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order is topic_recycler, tv_topic_square, tv_topic_title, then view_bg; when
      // several are missing, the error names the earliest.
      id = R.id.topic_recycler;
      RecyclerView topicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicRecycler == null) {
        break missingId;
      }

      id = R.id.tv_topic_square;
      TextView tvTopicSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicSquare == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new LayoutHeaderDynamicBinding((ConstraintLayout) rootView, topicRecycler,
          tvTopicSquare, tvTopicTitle, viewBg);
    }
    // If topic_recycler and tv_topic_square are found but tv_topic_title is not, id is
    // R.id.tv_topic_title here and view_bg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
