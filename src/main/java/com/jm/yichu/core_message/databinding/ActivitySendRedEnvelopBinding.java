/*
 * Binds the activity_send_red_envelop layout, exposing two editable fields, a header and three
 * text views under a LinearLayout root. Two of the inputs and the send button are BLEditText and
 * BLTextView widgets from the noober background library rather than the platform classes. inflate
 * and bind share one path: the tree is built, then each required child is resolved in turn, and
 * the first missing one aborts construction with its resource name.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivitySendRedEnvelopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BLEditText, so callers use it as an EditText subclass from the noober background
   * library.
   */
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final BLEditText etNum;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final BLTextView tvSend;

  private ActivitySendRedEnvelopBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etContent, @NonNull BLEditText etNum, @NonNull HeaderPageView headerView,
      @NonNull TextView tvNum, @NonNull TextView tvRed, @NonNull BLTextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etNum = etNum;
    this.headerView = headerView;
    this.tvNum = tvNum;
    this.tvRed = tvRed;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedEnvelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedEnvelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; the parent only shapes its layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_send_red_envelop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedEnvelopBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order et_content, et_num, header_view, tv_num, tv_red, tv_send. A
    // layout missing both et_num and tv_send reports only et_num, because the block is left at the
    // first failure.
    missingId: {
      id = R.id.et_content;
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_num;
      BLEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_send;
      // The variable's type fixes the cast applied to the found view, so a tv_send that is not a
      // BLTextView throws ClassCastException instead of the missing-view error.
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a LinearLayout.
      return new ActivitySendRedEnvelopBinding((LinearLayout) rootView, etContent, etNum,
          headerView, tvNum, tvRed, tvSend);
    }
    // Only a break from the block above reaches here, with id set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
