/*
 * Holds typed references to the views of the activity_real_head layout: a scrolling screen with a
 * header, three titles, a hint, a Fresco user image, two plain images and a commit button. inflate
 * builds the tree and bind checks that all eleven looked-up children exist before the private
 * constructor stores them. The root itself must be a ConstraintLayout and is kept both privately
 * for getRoot and publicly as clRoot. A binding never changes after bind returns, so rebinding a
 * different tree means calling bind again.
 */
package com.jm.yichu.realname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.realname.R;

public final class ActivityRealHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as clRoot, since bind casts the root once per field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final ImageView imgRootTop;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a plain ImageView despite its prefix; sdvUserHeader is the only Fresco
   * SimpleDraweeView in this layout.
   */
  @NonNull
  public final ImageView sdvSimplePic;

  @NonNull
  public final SimpleDraweeView sdvUserHeader;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ActivityRealHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCommit,
      @NonNull ConstraintLayout clRoot, @NonNull HeaderPageView headerView,
      @NonNull ImageView imgRootTop, @NonNull LinearLayout llContent,
      @NonNull ImageView sdvSimplePic, @NonNull SimpleDraweeView sdvUserHeader,
      @NonNull NestedScrollView sv, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clRoot = clRoot;
    this.headerView = headerView;
    this.imgRootTop = imgRootTop;
    this.llContent = llContent;
    this.sdvSimplePic = sdvSimplePic;
    this.sdvUserHeader = sdvUserHeader;
    this.sv = sv;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent LayoutParams; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the result is the layout root rather than the
    // parent, which bind needs. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_real_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID before its lookup, so a break leaves id naming the view that was
    // not found. For example, if header_view is absent, btnCommit succeeds, id becomes
    // header_view, and the exception names that ID without checking the later views.
    missingId: {
      id = R.id.btnCommit;
      // findChildViewById is generic, so a view with this ID but of an unrelated class fails the
      // implicit cast with ClassCastException rather than reaching the null check.
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // The root is not looked up by ID; the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_root_top;
      ImageView imgRootTop = ViewBindings.findChildViewById(rootView, id);
      if (imgRootTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sdv_simple_pic;
      ImageView sdvSimplePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvSimplePic == null) {
        break missingId;
      }

      id = R.id.sdv_user_header;
      SimpleDraweeView sdvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvUserHeader == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new ActivityRealHeadBinding((ConstraintLayout) rootView, btnCommit, clRoot, headerView,
          imgRootTop, llContent, sdvSimplePic, sdvUserHeader, sv, tvHint, tvTitle, tvTitle2,
          tvTitle3);
    }
    // getResourceName gives the readable package:type/entry form, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
