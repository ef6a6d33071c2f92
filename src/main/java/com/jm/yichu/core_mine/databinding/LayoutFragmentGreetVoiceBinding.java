/*
 * Binds the greet-voice fragment layout: a LinearLayout root with a RecyclerView and two
 * TextViews. inflate turns R.layout.layout_fragment_greet_voice into a detached view tree,
 * attaches it to the parent only on request, then passes its root to bind. bind searches for each
 * required child in turn and throws as soon as one is not found, so callers never get a partially
 * filled binding.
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

public final class LayoutFragmentGreetVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerGreet;

  @NonNull
  public final TextView tvGreetLimit;

  @NonNull
  public final TextView tvHeaderTips;

  private LayoutFragmentGreetVoiceBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFragmentGreetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentGreetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach is false, so the call returns the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.layout_fragment_greet_voice, parent, false);
    // This relies on parent being non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentGreetVoiceBinding bind(@NonNull View rootView) {
    // This always holds the id of the latest lookup, so it identifies the missing child once a
    // lookup breaks out of the block.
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutFragmentGreetVoiceBinding((LinearLayout) rootView, recyclerGreet,
          tvGreetLimit, tvHeaderTips);
    }
    // For example, a missing recycler_greet stops at the first check, leaving id as
    // R.id.recycler_greet, whose full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
