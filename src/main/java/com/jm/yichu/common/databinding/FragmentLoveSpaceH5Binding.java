/*
 * Gives typed access to the fragment_love_space_h5 layout: a ConstraintLayout root holding a close
 * button, a top view and a BaseWebView. The inflate overloads inflate and then call bind; bind
 * alone can wrap an existing root. bind looks up the three children in order and throws on the
 * first missing id. Otherwise it builds the instance through the private constructor.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.BaseWebView;

/**
 * 爱的空间容器
 */
public final class FragmentLoveSpaceH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final BaseWebView webView;

  /**
   * Private; instances are only made by bind after all three children are found.
   */
  private FragmentLoveSpaceH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View viewTop, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoveSpaceH5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoveSpaceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. Attaching, when asked for, is done
    // by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_love_space_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoveSpaceH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is set before each lookup, so a break leaves it naming the first absent view. For
    // example, with view_top missing, the check after iv_close passes, the next one breaks, and
    // the message names view_top.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLoveSpaceH5Binding((ConstraintLayout) rootView, ivClose, viewTop, webView);
    }
    // Reached only by a break; the name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
