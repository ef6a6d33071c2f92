/*
 * Attaches the view_home_flip_headline layout to a caller-supplied parent and exposes eight of its
 * children. These are two DraweeSpanTextView lines, two ConstraintLayout containers and four
 * SimpleDraweeView, in pairs numbered 1/2 or 01/02. inflate requires a non-null parent, inflates
 * into it and binds against that parent, so getRoot returns the parent the caller passed in. bind
 * looks up the eight IDs in a fixed order and throws, naming the first missing ID, if any one
 * cannot be found under the root.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;

public final class ViewHomeFlipHeadlineBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was given to bind, stored with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DraweeSpanTextView dstLine01;

  @NonNull
  public final DraweeSpanTextView dstLine02;

  /**
   * The fields come in pairs with suffixes 1 and 2 or 01 and 02. Each member of a pair is a
   * separate view with its own ID and is looked up separately.
   */
  @NonNull
  public final ConstraintLayout messageContainer1;

  @NonNull
  public final ConstraintLayout messageContainer2;

  @NonNull
  public final SimpleDraweeView sdHomeFlipBg01;

  @NonNull
  public final SimpleDraweeView sdHomeFlipBg02;

  @NonNull
  public final SimpleDraweeView sdHomeFlipHeader01;

  @NonNull
  public final SimpleDraweeView sdHomeFlipHeader02;

  private ViewHomeFlipHeadlineBinding(@NonNull View rootView,
      @NonNull DraweeSpanTextView dstLine01, @NonNull DraweeSpanTextView dstLine02,
      @NonNull ConstraintLayout messageContainer1, @NonNull ConstraintLayout messageContainer2,
      @NonNull SimpleDraweeView sdHomeFlipBg01, @NonNull SimpleDraweeView sdHomeFlipBg02,
      @NonNull SimpleDraweeView sdHomeFlipHeader01,
      @NonNull SimpleDraweeView sdHomeFlipHeader02) {
    this.rootView = rootView;
    this.dstLine01 = dstLine01;
    this.dstLine02 = dstLine02;
    this.messageContainer1 = messageContainer1;
    this.messageContainer2 = messageContainer2;
    this.sdHomeFlipBg01 = sdHomeFlipBg01;
    this.sdHomeFlipBg02 = sdHomeFlipBg02;
    this.sdHomeFlipHeader01 = sdHomeFlipHeader01;
    this.sdHomeFlipHeader02 = sdHomeFlipHeader02;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFlipHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly even though the parameter is marked @NonNull, because the annotation
    // alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_flip_headline, parent);
    // inflate with a parent attaches the content and returns the parent, so bind is given parent
    // and finds the IDs beneath it.
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFlipHeadlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dst_line_01;
      DraweeSpanTextView dstLine01 = ViewBindings.findChildViewById(rootView, id);
      if (dstLine01 == null) {
        break missingId;
      }

      id = R.id.dst_line_02;
      DraweeSpanTextView dstLine02 = ViewBindings.findChildViewById(rootView, id);
      if (dstLine02 == null) {
        break missingId;
      }

      id = R.id.message_container1;
      ConstraintLayout messageContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer1 == null) {
        break missingId;
      }

      id = R.id.message_container2;
      ConstraintLayout messageContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer2 == null) {
        break missingId;
      }

      id = R.id.sd_home_flip_bg_01;
      SimpleDraweeView sdHomeFlipBg01 = ViewBindings.findChildViewById(rootView, id);
      if (sdHomeFlipBg01 == null) {
        break missingId;
      }

      id = R.id.sd_home_flip_bg_02;
      SimpleDraweeView sdHomeFlipBg02 = ViewBindings.findChildViewById(rootView, id);
      if (sdHomeFlipBg02 == null) {
        break missingId;
      }

      id = R.id.sd_home_flip_header_01;
      SimpleDraweeView sdHomeFlipHeader01 = ViewBindings.findChildViewById(rootView, id);
      if (sdHomeFlipHeader01 == null) {
        break missingId;
      }

      id = R.id.sd_home_flip_header_02;
      SimpleDraweeView sdHomeFlipHeader02 = ViewBindings.findChildViewById(rootView, id);
      if (sdHomeFlipHeader02 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. rootView is passed as is, with no cast,
      // matching its View field type. For example, if only sd_home_flip_header_02 is missing, the
      // seven earlier lookups pass and the message names that ID.
      return new ViewHomeFlipHeadlineBinding(rootView, dstLine01, dstLine02, messageContainer1,
          messageContainer2, sdHomeFlipBg01, sdHomeFlipBg02, sdHomeFlipHeader01, sdHomeFlipHeader02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
