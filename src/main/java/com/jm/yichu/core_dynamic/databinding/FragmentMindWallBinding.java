/*
 * Holds typed references to the eight child views of the fragment_mind_wall layout, plus its
 * FrameLayout root. These are two SimpleDraweeViews, a TextView, an ImageView, an SVGAPlayerView,
 * a SwipeRefreshLayout, the rvMind RecyclerView and the iv_mind ConstraintLayout. inflate builds
 * the tree and hands it to bind. bind resolves all eight children in a fixed order and builds the
 * holder, or throws naming the first id it could not find.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.svgaView.SVGAPlayerView;
import com.jm.yichu.core_dynamic.R;

public final class FragmentMindWallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a ConstraintLayout despite its prefix, so image-view methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout ivMind;

  @NonNull
  public final SimpleDraweeView ivReceiver;

  @NonNull
  public final SimpleDraweeView ivSender;

  /**
   * This is the plain androidx SwipeRefreshLayout, not the VpSwipeRefreshLayout used by the tab
   * bindings, so code typed to the Vp class cannot take this field.
   */
  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvMind;

  @NonNull
  public final SVGAPlayerView svgaPlayerView;

  /**
   * An ImageView, not a TextView, whatever its prefix suggests, so text cannot be set on it
   * through this field.
   */
  @NonNull
  public final ImageView tvMindTips;

  @NonNull
  public final TextView tvUsersName;

  private FragmentMindWallBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout ivMind,
      @NonNull SimpleDraweeView ivReceiver, @NonNull SimpleDraweeView ivSender,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull RecyclerView rvMind,
      @NonNull SVGAPlayerView svgaPlayerView, @NonNull ImageView tvMindTips,
      @NonNull TextView tvUsersName) {
    this.rootView = rootView;
    this.ivMind = ivMind;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.mRefreshLayout = mRefreshLayout;
    this.rvMind = rvMind;
    this.svgaPlayerView = svgaPlayerView;
    this.tvMindTips = tvMindTips;
    this.tvUsersName = tvUsersName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMindWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMindWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mind_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMindWallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_mind, iv_receiver, iv_sender, mRefreshLayout, rv_mind, svgaPlayerView,
    // tv_mind_tips, tv_users_name. Example: if only tv_mind_tips and tv_users_name were absent,
    // the seventh step breaks and the message names tv_mind_tips.
    missingId: {
      id = R.id.iv_mind;
      // findChildViewById returns a generic type that is cast at this assignment. A view of
      // another type under this id fails here with ClassCastException, not the missing-id
      // exception.
      ConstraintLayout ivMind = ViewBindings.findChildViewById(rootView, id);
      if (ivMind == null) {
        break missingId;
      }

      id = R.id.iv_receiver;
      SimpleDraweeView ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.iv_sender;
      SimpleDraweeView ivSender = ViewBindings.findChildViewById(rootView, id);
      if (ivSender == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_mind;
      RecyclerView rvMind = ViewBindings.findChildViewById(rootView, id);
      if (rvMind == null) {
        break missingId;
      }

      id = R.id.svgaPlayerView;
      SVGAPlayerView svgaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (svgaPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_mind_tips;
      ImageView tvMindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMindTips == null) {
        break missingId;
      }

      id = R.id.tv_users_name;
      TextView tvUsersName = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersName == null) {
        break missingId;
      }

      return new FragmentMindWallBinding((FrameLayout) rootView, ivMind, ivReceiver, ivSender,
          mRefreshLayout, rvMind, svgaPlayerView, tvMindTips, tvUsersName);
    }
    // Converts the last id that was tried into its resource name, so the message identifies the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
