/*
 * Holds typed references to the views of the dialog_clear_unread layout, whose root is a CardView.
 * The inflate overloads build the tree and hand it to bind. bind resolves six children by id in a
 * fixed order and only then calls the private constructor, so an instance never exists with a view
 * missing. A missing child ends in a NullPointerException that names its id.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogClearUnreadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView msgText;

  /**
   * Typed as BLLinearLayout, not a text view, so the layout must declare okText as that class;
   * otherwise the generic lookup in bind fails with ClassCastException when assigning.
   */
  @NonNull
  public final BLLinearLayout okText;

  @NonNull
  public final ImageView sdvHead;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvUnreadCount;

  private DialogClearUnreadBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull TextView msgText, @NonNull BLLinearLayout okText, @NonNull ImageView sdvHead,
      @NonNull TextView titleText, @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.msgText = msgText;
    this.okText = okText;
    this.sdvHead = sdvHead;
    this.titleText = titleText;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so the returned view is
    // the card itself; attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_clear_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearUnreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Trace: if ivClose, msgText and okText exist but sdv_head does not, id is R.id.sdv_head at
    // the break, so the message names sdv_head even when titleText is missing too.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.okText;
      BLLinearLayout okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      ImageView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // A layout whose root is not a CardView fails here with ClassCastException, after every
      // child was already found.
      return new DialogClearUnreadBinding((CardView) rootView, ivClose, msgText, okText, sdvHead,
          titleText, tvUnreadCount);
    }
    // getResourceName yields the full "package:type/entry" name, so the exception text names the
    // id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
