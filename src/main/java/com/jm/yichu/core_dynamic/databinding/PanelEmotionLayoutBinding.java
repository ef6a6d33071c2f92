/*
 * Binds panel_emotion_layout, a LinearLayout root holding one EmotionView found by id view_pager.
 * inflate builds the tree unattached, adds it to the parent only on request, and passes it to
 * bind. bind returns the binding or throws an exception naming the missing id.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.emotion.EmotionView;
import com.jm.yichu.core_dynamic.R;

public final class PanelEmotionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after its id view_pager but typed EmotionView, so the view under that id must be an
   * EmotionView or a subclass.
   */
  @NonNull
  public final EmotionView viewPager;

  private PanelEmotionLayoutBinding(@NonNull LinearLayout rootView, @NonNull EmotionView viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the attach is done by hand below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_emotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEmotionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_pager;
      EmotionView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of another class fails here
      // with ClassCastException.
      return new PanelEmotionLayoutBinding((LinearLayout) rootView, viewPager);
    }
    // Reached only through the break, with id still R.id.view_pager, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
