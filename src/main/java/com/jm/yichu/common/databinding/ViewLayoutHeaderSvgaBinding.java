/*
 * Wraps the view_layout_header_svga layout, a RelativeLayout root holding one SVGAPlayerView found
 * by id. The one-argument inflate delegates with no parent and no attaching. The three-argument
 * form inflates unattached, adds the root to parent only when asked, then calls bind, which finds
 * the player view or throws with its resource name.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.svgaView.SVGAPlayerView;

public final class ViewLayoutHeaderSvgaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAPlayerView svga;

  private ViewLayoutHeaderSvgaBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAPlayerView svga) {
    this.rootView = rootView;
    this.svga = svga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutHeaderSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutHeaderSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching, so attaching
    // happens at most once, in the next step.
    View root = inflater.inflate(R.layout.view_layout_header_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutHeaderSvgaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.svga;
      SVGAPlayerView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type fails this cast.
      return new ViewLayoutHeaderSvgaBinding((RelativeLayout) rootView, svga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
