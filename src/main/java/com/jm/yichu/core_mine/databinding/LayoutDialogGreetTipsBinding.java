/*
 * Holds typed references to the views of the greet-tips dialog layout: a FrameLayout root, one
 * ImageView and five TextViews. A caller gets an instance from inflate, which builds the tree from
 * R.layout.layout_dialog_greet_tips and then calls bind, or from bind on a tree that is already
 * inflated. bind resolves every child id before it calls the private constructor, so a returned
 * binding never holds a null view.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;

public final class LayoutDialogGreetTipsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same FrameLayout as rootView_ and getRoot(), because bind passes the one root view
   * into both constructor slots.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvFirstExplain;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWords;

  private LayoutDialogGreetTipsBinding(@NonNull FrameLayout rootView_, @NonNull ImageView ivClose,
      @NonNull FrameLayout rootView, @NonNull TextView tvFirstExplain, @NonNull TextView tvPic,
      @NonNull TextView tvRich, @NonNull TextView tvTitle, @NonNull TextView tvWords) {
    this.rootView_ = rootView_;
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.tvFirstExplain = tvFirstExplain;
    this.tvPic = tvPic;
    this.tvRich = tvRich;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutDialogGreetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGreetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attach stays
    // false, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_greet_tips, parent, false);
    // A true flag needs a non-null parent, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGreetTipsBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so after a break it still holds the id of the first child
    // that was not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast runs only after iv_close is found, so a root that is not a FrameLayout throws
      // ClassCastException at this point.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_first_explain;
      TextView tvFirstExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstExplain == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_rich;
      TextView tvRich = ViewBindings.findChildViewById(rootView, id);
      if (tvRich == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_words;
      TextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      return new LayoutDialogGreetTipsBinding((FrameLayout) rootView, ivClose, root,
          tvFirstExplain, tvPic, tvRich, tvTitle, tvWords);
    }
    // For example, if tv_pic is absent, id is still R.id.tv_pic here, and the message ends with
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
