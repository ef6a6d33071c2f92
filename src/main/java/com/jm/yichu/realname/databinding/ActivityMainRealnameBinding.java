/*
 * Wraps the inflated activity_main_realname layout so callers reach its commit button, two text
 * inputs, header and containers through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each required child by ID and
 * only then calls the private constructor. Callers can also call bind directly on a tree that is
 * already inflated. The root must be a LinearLayout, and every field is final, so a binding always
 * points at the views of the one tree it was built from.
 */
package com.jm.yichu.realname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.realname.R;

public final class ActivityMainRealnameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which ViewBinding requires; it is the very same object that bind
   * stores in clRealRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout clRealRootView;

  @NonNull
  public final EditText edtIDCard;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  private ActivityMainRealnameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull LinearLayout clRealRootView, @NonNull EditText edtIDCard,
      @NonNull EditText edtRealName, @NonNull HeaderPageView headerView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clRealRootView = clRealRootView;
    this.edtIDCard = edtIDCard;
    this.edtRealName = edtRealName;
    this.headerView = headerView;
    this.llBottom = llBottom;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent LayoutParams and the returned view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root for bind to use, while
    // parent still shapes its LayoutParams. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRealnameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first missing view;
    // lookups run in field order, so only one gap is reported per call.
    missingId: {
      id = R.id.btnCommit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Not looked up by ID; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout clRealRootView = (LinearLayout) rootView;

      id = R.id.edtIDCard;
      EditText edtIDCard = ViewBindings.findChildViewById(rootView, id);
      if (edtIDCard == null) {
        break missingId;
      }

      id = R.id.edtRealName;
      EditText edtRealName = ViewBindings.findChildViewById(rootView, id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      return new ActivityMainRealnameBinding((LinearLayout) rootView, btnCommit, clRealRootView,
          edtIDCard, edtRealName, headerView, llBottom, llContent);
    }
    // Turns the numeric ID into its package:type/entry name, so a missing edtRealName gives a
    // message ending in id/edtRealName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
