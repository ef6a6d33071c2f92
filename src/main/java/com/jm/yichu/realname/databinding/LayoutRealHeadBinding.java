/*
 * Gives typed, non-null access to the views of the layout_real_head layout so callers avoid
 * repeated id lookups. Callers either go through inflate, which inflates the layout detached,
 * attaches it only if asked and then calls bind, or pass an already inflated view straight to
 * bind. bind casts the root to LinearLayout, which also serves as clRealView, then looks up the
 * seven other views by id in a fixed order. The first view not found ends the lookups with a
 * NullPointerException naming that view's resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.realname.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRealHeadBinding implements ViewBinding {

  /**
   * The same object as clRealView, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout clRealView;

  @NonNull
  public final CardView cvHead;

  @NonNull
  public final ImageView sdvSimplePic;

  @NonNull
  public final CircleImageView sdvUserHeader;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; no field is ever
   * null.
   */
  private LayoutRealHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRealView, @NonNull CardView cvHead, @NonNull ImageView sdvSimplePic,
      @NonNull CircleImageView sdvUserHeader, @NonNull TextView tvHint, @NonNull TextView tvSm,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRealView = clRealView;
    this.cvHead = cvHead;
    this.sdvSimplePic = sdvSimplePic;
    this.sdvUserHeader = sdvUserHeader;
    this.tvHint = tvHint;
    this.tvSm = tvSm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent but returns the
    // layout root; attaching here instead would make inflate return parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.layout_real_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealHeadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource id.
    int id;
    missingId: {
      // If the layout root is not a LinearLayout this cast throws ClassCastException before any
      // child is looked up.
      LinearLayout clRealView = (LinearLayout) rootView;

      id = R.id.cv_head;
      // Each lookup first stores its id so that, after a break, the code below can name the view
      // that failed.
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.sdv_simple_pic;
      ImageView sdvSimplePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvSimplePic == null) {
        break missingId;
      }

      id = R.id.sdv_user_header;
      CircleImageView sdvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutRealHeadBinding((LinearLayout) rootView, clRealView, cvHead, sdvSimplePic,
          sdvUserHeader, tvHint, tvSm, tvTip, tvTitle);
    }
    // Reached only through a break, so id holds the first missing view; for example, if tv_tip is
    // absent, the message names tv_tip and tv_title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
