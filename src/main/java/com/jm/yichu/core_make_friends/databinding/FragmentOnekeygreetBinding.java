/*
 * Holds typed references to the root and five child views of the fragment_onekeygreet layout. The
 * inflate methods inflate the layout and pass its root to bind, which can also be called on a root
 * that is already inflated. bind looks up each child by id in field order. It either constructs
 * the binding or throws, naming the first id it could not find.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_make_friends.R;

public final class FragmentOnekeygreetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView llAccost;

  @NonNull
  public final RecyclerView rvAccost;

  /**
   * Private, so the only way in is bind, after every view has been found.
   */
  private FragmentOnekeygreetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con, @NonNull ImageView ivClose, @NonNull ImageView ivTop,
      @NonNull ImageView llAccost, @NonNull RecyclerView rvAccost) {
    this.rootView = rootView;
    this.con = con;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.llAccost = llAccost;
    this.rvAccost = rvAccost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnekeygreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnekeygreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; parent, if given, only shapes the root's layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onekeygreet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnekeygreetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Labeled block used as an early exit: if iv_top is missing, con and iv_close resolve, id is
    // left at R.id.iv_top, and the break skips the remaining lookups.
    missingId: {
      id = R.id.con;
      // findChildViewById skips the root itself and returns null when the id is absent; a match of
      // the wrong class throws ClassCastException on assignment.
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_accost;
      ImageView llAccost = ViewBindings.findChildViewById(rootView, id);
      if (llAccost == null) {
        break missingId;
      }

      id = R.id.rv_accost;
      RecyclerView rvAccost = ViewBindings.findChildViewById(rootView, id);
      if (rvAccost == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentOnekeygreetBinding((ConstraintLayout) rootView, con, ivClose, ivTop,
          llAccost, rvAccost);
    }
    // Runs only after a break and names the missing id in package:type/name form, so a layout that
    // lost an id fails loudly at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
