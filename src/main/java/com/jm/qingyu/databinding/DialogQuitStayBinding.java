/*
 * Typed holder for the dialog_quit_stay layout, which is rooted at a CardView and contains a close
 * icon, a content LinearLayout, four TextViews and a SimpleDraweeView. inflate creates the tree
 * and passes it to bind. bind checks all seven IDs in a fixed order and either builds the holder
 * or throws a NullPointerException naming the first absent one. getRoot exposes the CardView.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.maplib.R;

public final class DialogQuitStayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final SimpleDraweeView sdvGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private DialogQuitStayBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull TextView noText, @NonNull TextView okText,
      @NonNull SimpleDraweeView sdvGift, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.noText = noText;
    this.okText = okText;
    this.sdvGift = sdvGift;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params. Attaching stays manual below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quit_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitStayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, a layout missing both
      // ivClose and tv_name reports ivClose.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // ll_content is resolved through the core_phone module's R class, while the other IDs use
      // maplib's. Both are plain int IDs at runtime, so the layout only has to declare the same
      // ID.
      id = com.jm.yichu.core_phone.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
      SimpleDraweeView sdvGift = ViewBindings.findChildViewById(rootView, id);
      if (sdvGift == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed, so a wrong root type surfaces
      // as ClassCastException here.
      return new DialogQuitStayBinding((CardView) rootView, ivClose, llContent, noText, okText,
          sdvGift, tvContent, tvName);
    }
    // Reached only through a break. id holds the failed ID, and getResourceName expands it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
