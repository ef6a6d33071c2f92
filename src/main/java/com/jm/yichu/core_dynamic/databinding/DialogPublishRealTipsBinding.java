/*
 * Wraps the dialog_publish_real_tips view tree, whose root is a ConstraintLayout, and exposes six
 * required descendant views as final fields. inflate(inflater) delegates to the three-argument
 * inflate, which hands the inflated root to bind. bind resolves the views one at a time in a fixed
 * order and constructs the binding only when all six exist. Otherwise it throws, naming the first
 * missing ID.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_dynamic.R;

public final class DialogPublishRealTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so binding a tree with a
   * different root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView okText;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DraweeSpanTextView tvGuardTips;

  @NonNull
  public final TextView tvGuardTips2;

  private DialogPublishRealTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView okText, @NonNull SimpleDraweeView sdvPic,
      @NonNull TextView titleText, @NonNull DraweeSpanTextView tvGuardTips,
      @NonNull TextView tvGuardTips2) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.okText = okText;
    this.sdvPic = sdvPic;
    this.titleText = titleText;
    this.tvGuardTips = tvGuardTips;
    this.tvGuardTips2 = tvGuardTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishRealTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishRealTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the new root itself, which bind requires,
    // while still shaping its layout params for parent.
    View root = inflater.inflate(R.layout.dialog_publish_real_tips, parent, false);
    // Attachment is done by hand here, so a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishRealTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // A null result at any step jumps past the return to the throw below, carrying the ID that
    // failed in id.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // okText and titleText are resolved by the same R.id names the layout declares; a rename on
      // either side makes this lookup return null and bind throw.
      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_guard_tips;
      DraweeSpanTextView tvGuardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardTips == null) {
        break missingId;
      }

      id = R.id.tv_guard_tips2;
      TextView tvGuardTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardTips2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root is cast here, not checked.
      return new DialogPublishRealTipsBinding((ConstraintLayout) rootView, llContent, okText,
          sdvPic, titleText, tvGuardTips, tvGuardTips2);
    }
    // The thrown message uses the resource name of the first ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
