/*
 * Binds the layout_player_view layout, whose FrameLayout root must contain a TextureView with ID
 * mTextureView. inflate creates the layout and passes it to bind. bind looks up the TextureView
 * and returns the binding, or throws NullPointerException carrying the ID's resource name if it is
 * absent.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;

public final class LayoutPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextureView mTextureView;

  private LayoutPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextureView mTextureView) {
    this.rootView = rootView;
    this.mTextureView = mTextureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching, if requested, happens through parent.addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTextureView;
      TextureView mTextureView = ViewBindings.findChildViewById(rootView, id);
      if (mTextureView == null) {
        break missingId;
      }

      // Casting rootView assumes the root is a FrameLayout; another root type throws
      // ClassCastException.
      return new LayoutPlayerViewBinding((FrameLayout) rootView, mTextureView);
    }
    // This is reached only by break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
