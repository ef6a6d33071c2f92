/*
 * Binds the greet-pic fragment layout: a LinearLayout root with a RecyclerView and two TextViews.
 * inflate builds the tree from R.layout.layout_fragment_greet_pic without attaching it, adds it to
 * the parent only when asked, and hands the root to bind. bind resolves the three children in a
 * fixed order and either returns a binding with every field set or throws.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;

public final class LayoutFragmentGreetPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerGreet;

  @NonNull
  public final TextView tvGreetLimit;

  @NonNull
  public final TextView tvHeaderTips;

  private LayoutFragmentGreetPicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerGreet, @NonNull TextView tvGreetLimit,
      @NonNull TextView tvHeaderTips) {
    this.rootView = rootView;
    this.recyclerGreet = recyclerGreet;
    this.tvGreetLimit = tvGreetLimit;
    this.tvHeaderTips = tvHeaderTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentGreetPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentGreetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root, not the parent; the parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.layout_fragment_greet_pic, parent, false);
    // When the flag is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentGreetPicBinding bind(@NonNull View rootView) {
    // This is updated before each lookup so the error below can name the missing child.
    int id;
    missingId: {
      id = R.id.recycler_greet;
      RecyclerView recyclerGreet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGreet == null) {
        break missingId;
      }

      id = R.id.tv_greet_limit;
      TextView tvGreetLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetLimit == null) {
        break missingId;
      }

      id = R.id.tv_header_tips;
      TextView tvHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutFragmentGreetPicBinding((LinearLayout) rootView, recyclerGreet,
          tvGreetLimit, tvHeaderTips);
    }
    // Example: if recycler_greet is found but tv_greet_limit is not, id here is
    // R.id.tv_greet_limit, its resource name goes into the message, and tv_header_tips is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
