/*
 * Wraps the fragment_choose_publish_type view tree and exposes its root LinearLayout plus three
 * required TextViews. Calls flow from either inflate overload into bind, which looks up cancel,
 * tv_choose_pic and tv_choose_video in that order. It returns a binding only when all three are
 * found, otherwise throwing with the first missing ID's name.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_dynamic.R;

public final class FragmentChoosePublishTypeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvChoosePic;

  @NonNull
  public final TextView tvChooseVideo;

  private FragmentChoosePublishTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView tvChoosePic, @NonNull TextView tvChooseVideo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvChoosePic = tvChoosePic;
    this.tvChooseVideo = tvChooseVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned, not parent, because attachToRoot is false; attaching is done
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_choose_publish_type, parent, false);
    // parent must be non-null if attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePublishTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // The first null lookup breaks out here with id still naming the view that was missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_pic;
      TextView tvChoosePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePic == null) {
        break missingId;
      }

      id = R.id.tv_choose_video;
      TextView tvChooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVideo == null) {
        break missingId;
      }

      // Only reached when cancel, tvChoosePic and tvChooseVideo were all found.
      return new FragmentChoosePublishTypeBinding((LinearLayout) rootView, cancel, tvChoosePic,
          tvChooseVideo);
    }
    // The exception message carries the resource name of the missing ID, e.g. the tv_choose_video
    // entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
