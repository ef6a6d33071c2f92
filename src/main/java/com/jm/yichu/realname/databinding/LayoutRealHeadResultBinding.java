/*
 * Gives typed, non-null access to the views of the layout_real_head_result layout: the root
 * LinearLayout, also exposed as clRealResultView, a Fresco SimpleDraweeView and two TextViews.
 * inflate inflates the layout detached, attaches it when asked and hands the root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first one not found.
 */
package com.jm.yichu.realname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.realname.R;

public final class LayoutRealHeadResultBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView clRealResultUserHeader;

  @NonNull
  public final LinearLayout clRealResultView;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so only bind constructs instances, after all three lookups have succeeded.
   */
  private LayoutRealHeadResultBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView clRealResultUserHeader, @NonNull LinearLayout clRealResultView,
      @NonNull TextView tvResultStatus, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.clRealResultUserHeader = clRealResultUserHeader;
    this.clRealResultView = clRealResultView;
    this.tvResultStatus = tvResultStatus;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealHeadResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealHeadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind
    // searches the right view; attaching is done separately and only when asked.
    View root = inflater.inflate(R.layout.layout_real_head_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealHeadResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.clRealResult_userHeader;
      SimpleDraweeView clRealResultUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (clRealResultUserHeader == null) {
        break missingId;
      }

      // The cast runs only after the header is found, so a root that lacks that child reports the
      // missing id rather than a cast failure.
      LinearLayout clRealResultView = (LinearLayout) rootView;

      id = R.id.tv_result_status;
      TextView tvResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResultStatus == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new LayoutRealHeadResultBinding((LinearLayout) rootView, clRealResultUserHeader,
          clRealResultView, tvResultStatus, tvUserId);
    }
    // id still holds the lookup that broke out, e.g. tv_userId when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
