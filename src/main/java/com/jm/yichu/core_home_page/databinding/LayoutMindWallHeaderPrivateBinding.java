/*
 * Binds layout_mind_wall_header_private, a LinearLayout root with one required BLTextView,
 * tvLookAll. Callers inflate through either overload or bind an existing root, and both paths
 * share the single lookup in bind.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLTextView;

public final class LayoutMindWallHeaderPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvLookAll;

  private LayoutMindWallHeaderPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvLookAll) {
    this.rootView = rootView;
    this.tvLookAll = tvLookAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMindWallHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMindWallHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mind_wall_header_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMindWallHeaderPrivateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // If tv_look_all is absent, the break skips the constructor and the exception below names
      // tv_look_all; no partial binding is ever returned.
      id = R.id.tv_look_all;
      BLTextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a view found under tv_look_all
      // but of another class would already have failed in the typed lookup above.
      return new LayoutMindWallHeaderPrivateBinding((LinearLayout) rootView, tvLookAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
