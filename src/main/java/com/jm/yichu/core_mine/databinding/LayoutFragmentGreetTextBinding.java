/*
 * Binds the greet-text fragment layout, whose LinearLayout root holds a RecyclerView and two
 * TextViews. inflate reads R.layout.layout_fragment_greet_text, optionally attaches the result
 * itself, and calls bind. bind looks up recycler_greet, tv_greet_limit and tv_header_tips in that
 * order and stops at the first that is absent.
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

public final class LayoutFragmentGreetTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerGreet;

  @NonNull
  public final TextView tvGreetLimit;

  @NonNull
  public final TextView tvHeaderTips;

  private LayoutFragmentGreetTextBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFragmentGreetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentGreetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to create layout params; attaching here would return the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.layout_fragment_greet_text, parent, false);
    // Passing true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentGreetTextBinding bind(@NonNull View rootView) {
    // This records the id being searched, so the lookup that failed can be reported after the
    // labelled block exits.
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

      // The construction is reached only when all three lookups are non-null; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutFragmentGreetTextBinding((LinearLayout) rootView, recyclerGreet,
          tvGreetLimit, tvHeaderTips);
    }
    // If tv_header_tips alone is missing, the first two lookups succeed, id ends as
    // R.id.tv_header_tips, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
