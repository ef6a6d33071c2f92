/*
 * Binds the views of the dialog_video_match_fast layout to typed fields, so callers reach them
 * without looking up ids themselves. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * resolves eight child views by id and hands them, with the root, to the private constructor.
 * Every field is final, so getRoot and the public fields point into the same view tree for the
 * binding's whole life.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class DialogVideoMatchFastBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the interface's View
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, after every view has passed its null check
   * there.
   */
  private DialogVideoMatchFastBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivOk, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTime,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.llBottom = llBottom;
    this.llTime = llTime;
    this.sdvHeader = sdvHeader;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoMatchFastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMatchFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent only supplies LayoutParams
    // for the root, and addView below does the attaching. Inflating with true would return the
    // parent rather than the layout root, and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.dialog_video_match_fast, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMatchFastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before searching, so after a break, id still names the first view
    // that was not found. Lookups run in this fixed order, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_cancel;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type when assigned, so a view with this id but another class throws
      // ClassCastException.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other root type fails with ClassCastException
      // here even when all eight children were found.
      return new DialogVideoMatchFastBinding((FrameLayout) rootView, ivCancel, ivOk, llBottom,
          llTime, sdvHeader, tvTime, tvTimeTips, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/tv_time, so a missing tv_time is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
