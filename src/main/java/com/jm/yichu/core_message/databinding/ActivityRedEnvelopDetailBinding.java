/*
 * Binds the activity_red_envelop_detail layout, exposing a close icon, a linear container, a
 * Fresco image view and six text views under a ConstraintLayout root. Callers inflate a fresh tree
 * or bind an existing one, and both routes run the same nine required lookups in bind. A
 * successful call gives a binding whose fields are all set. A failed call throws
 * NullPointerException naming the first child that is absent.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_message.R;

/**
 * The fields are public and final, so callers read the views directly, and the captured references
 * cannot be replaced after construction.
 */
public final class ActivityRedEnvelopDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCon;

  /**
   * A SimpleDraweeView from Fresco, so images are loaded through that library's controller rather
   * than set like a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  private ActivityRedEnvelopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCon, @NonNull SimpleDraweeView sdvHeader,
      @NonNull TextView tvBtn, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvTip, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCon = llCon;
    this.sdvHeader = sdvHeader;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so the inflater only borrows the parent's layout params. Attaching is
    // the separate addView below, which assumes a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_red_envelop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at any break, id names the child that just
    // failed. With nine lookups in the order shown, the earliest missing one is the only one
    // reported; for example, if ll_con and tv_unit are both absent, the message names ll_con.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_con;
      LinearLayout llCon = ViewBindings.findChildViewById(rootView, id);
      if (llCon == null) {
        break missingId;
      }

      // The type is inferred from the variable, so a child with this ID but an incompatible view
      // class fails with ClassCastException rather than the missing-view message.
      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ConstraintLayout fails only after
      // all nine children were found.
      return new ActivityRedEnvelopDetailBinding((ConstraintLayout) rootView, ivClose, llCon,
          sdvHeader, tvBtn, tvContent, tvCount, tvName, tvTip, tvUnit);
    }
    // getResourceName yields the package:type/name form of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
