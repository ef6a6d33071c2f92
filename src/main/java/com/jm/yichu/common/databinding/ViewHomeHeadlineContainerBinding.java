/*
 * Gives typed access to the arrow icon, scrolling container, headline text view and two image
 * views of the view_home_headline_container layout. inflate places the layout's views directly
 * into the caller's parent and binds that parent, so the parent is the root. bind resolves the
 * five children one by one and either returns a fully populated instance or throws naming the
 * first missing id.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;

public final class ViewHomeHeadlineContainerBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind; no separate root is
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final HorizontalScrollView runwayContainer;

  @NonNull
  public final DraweeSpanTextView runwayHeadLine;

  @NonNull
  public final SimpleDraweeView sdHeaderLineBg;

  @NonNull
  public final SimpleDraweeView sdvHeaderIcon;

  private ViewHomeHeadlineContainerBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull HorizontalScrollView runwayContainer,
      @NonNull DraweeSpanTextView runwayHeadLine, @NonNull SimpleDraweeView sdHeaderLineBg,
      @NonNull SimpleDraweeView sdvHeaderIcon) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.runwayContainer = runwayContainer;
    this.runwayHeadLine = runwayHeadLine;
    this.sdHeaderLineBg = sdHeaderLineBg;
    this.sdvHeaderIcon = sdvHeaderIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeadlineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the inflated views have no other place to go and
    // bind needs a container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the views and returns parent itself, so bind is
    // given parent directly.
    inflater.inflate(R.layout.view_home_headline_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeHeadlineContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both the arrow and the headline text view were absent, the
    // message would name only iv_arrow.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.runway_container;
      HorizontalScrollView runwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (runwayContainer == null) {
        break missingId;
      }

      id = R.id.runway_headLine;
      DraweeSpanTextView runwayHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (runwayHeadLine == null) {
        break missingId;
      }

      id = R.id.sd_header_line_bg;
      SimpleDraweeView sdHeaderLineBg = ViewBindings.findChildViewById(rootView, id);
      if (sdHeaderLineBg == null) {
        break missingId;
      }

      id = R.id.sdv_header_icon;
      SimpleDraweeView sdvHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderIcon == null) {
        break missingId;
      }

      return new ViewHomeHeadlineContainerBinding(rootView, ivArrow, runwayContainer,
          runwayHeadLine, sdHeaderLineBg, sdvHeaderIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
