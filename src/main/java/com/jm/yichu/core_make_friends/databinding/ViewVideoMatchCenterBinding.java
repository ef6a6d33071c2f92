/*
 * Binds the view_video_match_center layout, a ConstraintLayout root holding eight
 * VideoMatchUserView children, four with ic_icon ids and four with iv_user ids, each numbered one
 * to four. The inflate overloads build the tree and pass the root to bind, which resolves the
 * eight ids in numeric order, icons before users. It stops at the first missing one by throwing a
 * NullPointerException carrying its resource name, so a returned binding has all eight views set.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.widgets.VideoMatchUserView;
import com.jm.yichu.core_make_friends.R;

/**
 * All eight public fields share one view type, so nothing but the order of ids in bind decides
 * which layout child each field refers to.
 */
public final class ViewVideoMatchCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoMatchUserView icIcon1;

  @NonNull
  public final VideoMatchUserView icIcon2;

  @NonNull
  public final VideoMatchUserView icIcon3;

  @NonNull
  public final VideoMatchUserView icIcon4;

  @NonNull
  public final VideoMatchUserView ivUser1;

  @NonNull
  public final VideoMatchUserView ivUser2;

  @NonNull
  public final VideoMatchUserView ivUser3;

  @NonNull
  public final VideoMatchUserView ivUser4;

  private ViewVideoMatchCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoMatchUserView icIcon1, @NonNull VideoMatchUserView icIcon2,
      @NonNull VideoMatchUserView icIcon3, @NonNull VideoMatchUserView icIcon4,
      @NonNull VideoMatchUserView ivUser1, @NonNull VideoMatchUserView ivUser2,
      @NonNull VideoMatchUserView ivUser3, @NonNull VideoMatchUserView ivUser4) {
    this.rootView = rootView;
    this.icIcon1 = icIcon1;
    this.icIcon2 = icIcon2;
    this.icIcon3 = icIcon3;
    this.icIcon4 = icIcon4;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.ivUser4 = ivUser4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoMatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoMatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects; a given
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.view_video_match_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoMatchCenterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each break carries the failing id out of the block; for example, if iv_user_3 is absent the
    // first six checks pass, id holds R.id.iv_user_3 and the message ends with that resource's
    // name.
    missingId: {
      id = R.id.ic_icon_1;
      VideoMatchUserView icIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (icIcon1 == null) {
        break missingId;
      }

      id = R.id.ic_icon_2;
      VideoMatchUserView icIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (icIcon2 == null) {
        break missingId;
      }

      id = R.id.ic_icon_3;
      VideoMatchUserView icIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (icIcon3 == null) {
        break missingId;
      }

      id = R.id.ic_icon_4;
      VideoMatchUserView icIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (icIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_user_1;
      VideoMatchUserView ivUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.iv_user_2;
      VideoMatchUserView ivUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.iv_user_3;
      VideoMatchUserView ivUser3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser3 == null) {
        break missingId;
      }

      id = R.id.iv_user_4;
      VideoMatchUserView ivUser4 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser4 == null) {
        break missingId;
      }

      return new ViewVideoMatchCenterBinding((ConstraintLayout) rootView, icIcon1, icIcon2, icIcon3,
          icIcon4, ivUser1, ivUser2, ivUser3, ivUser4);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
