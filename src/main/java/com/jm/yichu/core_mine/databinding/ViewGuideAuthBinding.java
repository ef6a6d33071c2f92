/*
 * Binds the view_guide_auth layout, a LinearLayout root holding a Banner and two BLTextViews, to
 * typed final fields. inflate creates the tree and defers to bind, which finds banner, tv_last and
 * tv_next in that order and throws on the first one missing.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

public final class ViewGuideAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BLTextView tvLast;

  @NonNull
  public final BLTextView tvNext;

  private ViewGuideAuthBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull BLTextView tvLast, @NonNull BLTextView tvNext) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and must be attached by the caller to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so attaching happens only through the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_last;
      BLTextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All three children were found here, so the holder never carries a null field. A root that
      // is not a LinearLayout still fails the cast.
      return new ViewGuideAuthBinding((LinearLayout) rootView, banner, tvLast, tvNext);
    }
    // If tv_last is missing, tv_next is never looked up, and only tv_last's name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
