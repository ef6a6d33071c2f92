/*
 * Binds the activity_video_match layout to typed fields: inflate builds the view tree from that
 * layout and passes its root to bind, which resolves eleven required descendants by id in a fixed
 * order and stores them with the ConstraintLayout root. bind stops at the first id it cannot find
 * and throws, so callers get either every field filled or no binding at all. Instances hold no
 * state beyond these final references and are created only through bind.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_make_friends.R;
import com.jm.yichu.core_make_friends.widget.VideoMatchCenterView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivityVideoMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout blMatch;

  @NonNull
  public final CheckBox cbCamera;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final HeaderPageView pagerHeader;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final BLTextView tvTips;

  @NonNull
  public final VideoMatchCenterView viewVideoMatchCenter;

  @NonNull
  public final LottieAnimationView wgvAni;

  private ActivityVideoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout blMatch, @NonNull CheckBox cbCamera, @NonNull ImageView ivMatch,
      @NonNull ImageView ivTag, @NonNull HeaderPageView pagerHeader,
      @NonNull SimpleDraweeView sdvBg, @NonNull TextView tvPrice, @NonNull TextView tvStart,
      @NonNull BLTextView tvTips, @NonNull VideoMatchCenterView viewVideoMatchCenter,
      @NonNull LottieAnimationView wgvAni) {
    this.rootView = rootView;
    this.blMatch = blMatch;
    this.cbCamera = cbCamera;
    this.ivMatch = ivMatch;
    this.ivTag = ivTag;
    this.pagerHeader = pagerHeader;
    this.sdvBg = sdvBg;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvTips = tvTips;
    this.viewVideoMatchCenter = viewVideoMatchCenter;
    this.wgvAni = wgvAni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root's layout params match that parent
    // type; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_video_match, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path with id naming the missing view.
    missingId: {
      id = R.id.bl_match;
      // The lookup searches beneath rootView, and the generic result is cast to the variable's
      // type, so a view with this id but another class throws ClassCastException instead of taking
      // the missing-view path.
      BLConstraintLayout blMatch = ViewBindings.findChildViewById(rootView, id);
      if (blMatch == null) {
        break missingId;
      }

      id = R.id.cb_camera;
      CheckBox cbCamera = ViewBindings.findChildViewById(rootView, id);
      if (cbCamera == null) {
        break missingId;
      }

      id = R.id.iv_match;
      ImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.pagerHeader;
      HeaderPageView pagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagerHeader == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      BLTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_video_match_center;
      VideoMatchCenterView viewVideoMatchCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoMatchCenter == null) {
        break missingId;
      }

      id = R.id.wgv_ani;
      LottieAnimationView wgvAni = ViewBindings.findChildViewById(rootView, id);
      if (wgvAni == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityVideoMatchBinding((ConstraintLayout) rootView, blMatch, cbCamera, ivMatch,
          ivTag, pagerHeader, sdvBg, tvPrice, tvStart, tvTips, viewVideoMatchCenter, wgvAni);
    }
    // If the first ten views exist and only wgv_ani is absent, id still holds R.id.wgv_ani and the
    // message ends with that view's full resource name, of the form package:id/wgv_ani.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
