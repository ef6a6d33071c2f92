/*
 * Binds view_video_match_count_down, whose FrameLayout root also serves as the
 * videoMatchCdContainer field. bind looks up only tv_video_match_counter_down by id and reuses the
 * root for the container, so a missing text view is the only case that throws a
 * NullPointerException. inflate builds the tree and feeds it to bind.
 */
package com.jm.yichu.core_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_phone.R;

@SuppressWarnings("ClassMemberNameConvention")
public final class ViewVideoMatchCountDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVideoMatchCounterDown;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout videoMatchCdContainer;

  private ViewVideoMatchCountDownBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvVideoMatchCounterDown, @NonNull FrameLayout videoMatchCdContainer) {
    this.rootView = rootView;
    this.tvVideoMatchCounterDown = tvVideoMatchCounterDown;
    this.videoMatchCdContainer = videoMatchCdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoMatchCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoMatchCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to the flag check that
    // follows.
    View root = inflater.inflate(R.layout.view_video_match_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoMatchCountDownBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_video_match_counter_down;
      TextView tvVideoMatchCounterDown = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMatchCounterDown == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the child lookup skips the root; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout videoMatchCdContainer = (FrameLayout) rootView;

      // The root is cast a second time for rootView, so both fields point at the one FrameLayout.
      return new ViewVideoMatchCountDownBinding((FrameLayout) rootView, tvVideoMatchCounterDown,
          videoMatchCdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
