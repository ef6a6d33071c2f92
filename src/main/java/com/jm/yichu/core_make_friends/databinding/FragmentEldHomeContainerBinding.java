/*
 * Holds typed references to the root and child views of the fragment_eld_home_container layout, so
 * callers can reach them without repeated id lookups. Callers get an instance from one of the two
 * inflate methods, which inflate the layout and hand its root to bind, or by calling bind directly
 * on a root that is already inflated. bind resolves each required child by id in field order. It
 * then either builds the instance or throws an exception that names the first id it could not
 * find. All references are final and are fixed when the instance is constructed.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jm.yichu.common.widgets.viewpager.ViewPager2Container;
import com.jm.yichu.core_make_friends.R;
import com.jm.yichu.core_make_friends.widget.HomeTopView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing the
 * concrete layout type.
 */
public final class FragmentEldHomeContainerBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind requires it to be a FrameLayout, or the
   * cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final BLConstraintLayout conMatch;

  @NonNull
  public final CollapsingToolbarLayout ctLayout;

  @NonNull
  public final ImageView ivChatUpAll;

  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LottieAnimationView lavHomeAccostFlower;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RecyclerView rvMkTop;

  @NonNull
  public final ImageView sdvMatch;

  @NonNull
  public final SimpleDraweeView sdvTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMatchContent;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final BLTextView tvTipsTime;

  @NonNull
  public final HomeTopView viewHomeTop;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2Container viewPager2Container;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentEldHomeContainerBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clContainer,
      @NonNull BLConstraintLayout conMatch, @NonNull CollapsingToolbarLayout ctLayout,
      @NonNull ImageView ivChatUpAll, @NonNull TextView ivFilter, @NonNull ImageView ivTag,
      @NonNull LottieAnimationView lavHomeAccostFlower, @NonNull LinearLayout llTop,
      @NonNull MagicIndicator magicIndicator, @NonNull FrameLayout parent,
      @NonNull RecyclerView rvMkTop, @NonNull ImageView sdvMatch,
      @NonNull SimpleDraweeView sdvTop, @NonNull Toolbar toolbar, @NonNull TextView tvMatchContent,
      @NonNull TextView tvMatchTitle, @NonNull BLTextView tvTipsTime,
      @NonNull HomeTopView viewHomeTop, @NonNull ViewPager2 viewPager,
      @NonNull ViewPager2Container viewPager2Container) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clContainer = clContainer;
    this.conMatch = conMatch;
    this.ctLayout = ctLayout;
    this.ivChatUpAll = ivChatUpAll;
    this.ivFilter = ivFilter;
    this.ivTag = ivTag;
    this.lavHomeAccostFlower = lavHomeAccostFlower;
    this.llTop = llTop;
    this.magicIndicator = magicIndicator;
    this.parent = parent;
    this.rvMkTop = rvMkTop;
    this.sdvMatch = sdvMatch;
    this.sdvTop = sdvTop;
    this.toolbar = toolbar;
    this.tvMatchContent = tvMatchContent;
    this.tvMatchTitle = tvMatchTitle;
    this.tvTipsTime = tvTipsTime;
    this.viewHomeTop = viewHomeTop;
    this.viewPager = viewPager;
    this.viewPager2Container = viewPager2Container;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against;
   * use the three-argument form when the target ViewGroup is known.
   */
  @NonNull
  public static FragmentEldHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEldHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below; parent is still given so its LayoutParams
    // type is used for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_eld_home_container, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated instance of this layout: the view must be a FrameLayout holding the
   * twenty children that are looked up below.
   */
  @NonNull
  public static FragmentEldHomeContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id just tried, so the
    // code after the block knows which view was missing. For example, if ct_layout is absent, the
    // first three lookups succeed, id is R.id.ct_layout at the break, and the later lookups never
    // run.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view has the id; a view found with the right id but the wrong class throws
      // ClassCastException on assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_container;
      CoordinatorLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.con_match;
      BLConstraintLayout conMatch = ViewBindings.findChildViewById(rootView, id);
      if (conMatch == null) {
        break missingId;
      }

      id = R.id.ct_layout;
      CollapsingToolbarLayout ctLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctLayout == null) {
        break missingId;
      }

      id = R.id.iv_chat_up_all;
      ImageView ivChatUpAll = ViewBindings.findChildViewById(rootView, id);
      if (ivChatUpAll == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      TextView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lav_home_accost_flower;
      LottieAnimationView lavHomeAccostFlower = ViewBindings.findChildViewById(rootView, id);
      if (lavHomeAccostFlower == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // No lookup for parent: it is the root itself, so this step cannot miss and leaves id
      // unchanged.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.rv_mk_top;
      RecyclerView rvMkTop = ViewBindings.findChildViewById(rootView, id);
      if (rvMkTop == null) {
        break missingId;
      }

      id = R.id.sdv_match;
      ImageView sdvMatch = ViewBindings.findChildViewById(rootView, id);
      if (sdvMatch == null) {
        break missingId;
      }

      id = R.id.sdv_top;
      SimpleDraweeView sdvTop = ViewBindings.findChildViewById(rootView, id);
      if (sdvTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_match_content;
      TextView tvMatchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchContent == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_time;
      BLTextView tvTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTime == null) {
        break missingId;
      }

      id = R.id.view_home_top;
      HomeTopView viewHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTop == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPager2Container;
      ViewPager2Container viewPager2Container = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Container == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so every @NonNull constructor
      // argument is non-null.
      return new FragmentEldHomeContainerBinding((FrameLayout) rootView, appBarLayout, clContainer,
          conMatch, ctLayout, ivChatUpAll, ivFilter, ivTag, lavHomeAccostFlower, llTop,
          magicIndicator, parent, rvMkTop, sdvMatch, sdvTop, toolbar, tvMatchContent, tvMatchTitle,
          tvTipsTime, viewHomeTop, viewPager, viewPager2Container);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no catch; a layout
    // edit that drops or renames one of these ids surfaces here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
