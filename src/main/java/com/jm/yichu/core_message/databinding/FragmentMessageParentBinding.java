/*
 * Binds fragment_message_parent, a ConstraintLayout root, to typed references for twenty of its
 * descendants, ranging from app bar pieces to a MagicIndicator and a ViewPager2. Both inflate
 * overloads create the tree and pass it to bind. bind resolves the twenty ids one by one in
 * alphabetical field order and stops at the first absent view, throwing with that id's resource
 * name. The private constructor only stores what bind found, so a returned holder never carries a
 * null field. Each call to bind performs a fresh lookup, so binding the same root twice yields two
 * holders that point at the same views.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jm.yichu.common.widgets.StatusHeightView;
import com.jm.yichu.common.widgets.switchbutton.SwitchButton;
import com.jm.yichu.common.widgets.viewpager.ViewPager2Container;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMessageParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are public final and set once in the constructor, so callers read them directly but
   * cannot swap a view after binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwitchButton btnMessageShakeOff;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final CollapsingToolbarLayout ctLayout;

  @NonNull
  public final ImageView ivClearAllUnread;

  @NonNull
  public final ImageView ivNotificationClose;

  /**
   * Typed as LinearLayout, matching the view under iv_push_enable, so only LinearLayout members
   * are available without a cast.
   */
  @NonNull
  public final LinearLayout ivPushEnable;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llIntimateFriend;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final StatusHeightView statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessageShakeText;

  @NonNull
  public final TextView tvOpenNoticeTips;

  /**
   * Held as BLLinearLayout, the concrete type that bind looks up, so callers get that class's own
   * API without casting.
   */
  @NonNull
  public final BLLinearLayout viewNotification;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2Container viewPager2Container;

  /**
   * Twenty-one parameters in a fixed order, root first. Several share a type (three
   * ConstraintLayout, three ImageView, four LinearLayout, two TextView), so a swapped argument
   * would still compile; keep this order in step with the call in bind.
   */
  private FragmentMessageParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SwitchButton btnMessageShakeOff,
      @NonNull ConstraintLayout clTopView, @NonNull ConstraintLayout conTop,
      @NonNull CollapsingToolbarLayout ctLayout, @NonNull ImageView ivClearAllUnread,
      @NonNull ImageView ivNotificationClose, @NonNull LinearLayout ivPushEnable,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llIntimateFriend, @NonNull MagicIndicator magicIndicator,
      @NonNull StatusHeightView statusBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvMessageShakeText, @NonNull TextView tvOpenNoticeTips,
      @NonNull BLLinearLayout viewNotification, @NonNull ViewPager2 viewPager,
      @NonNull ViewPager2Container viewPager2Container) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMessageShakeOff = btnMessageShakeOff;
    this.clTopView = clTopView;
    this.conTop = conTop;
    this.ctLayout = ctLayout;
    this.ivClearAllUnread = ivClearAllUnread;
    this.ivNotificationClose = ivNotificationClose;
    this.ivPushEnable = ivPushEnable;
    this.ivSearch = ivSearch;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llIntimateFriend = llIntimateFriend;
    this.magicIndicator = magicIndicator;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvMessageShakeText = tvMessageShakeText;
    this.tvOpenNoticeTips = tvOpenNoticeTips;
    this.viewNotification = viewNotification;
    this.viewPager = viewPager;
    this.viewPager2Container = viewPager2Container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageParentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params;
    // callers asking to attach must pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_message_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageParentBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on any null the break leaves id holding exactly
      // the missing view. For example, a layout lacking ll_fans passes the first nine checks and
      // reports ll_fans.
      id = R.id.appBarLayout;
      // findChildViewById looks only beneath the root, so an id placed on the root itself would
      // not be found here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_message_shake_off;
      SwitchButton btnMessageShakeOff = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageShakeOff == null) {
        break missingId;
      }

      id = R.id.clTopView;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.ct_layout;
      CollapsingToolbarLayout ctLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear_all_unread;
      ImageView ivClearAllUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAllUnread == null) {
        break missingId;
      }

      id = R.id.iv_notification_close;
      ImageView ivNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationClose == null) {
        break missingId;
      }

      id = R.id.iv_push_enable;
      LinearLayout ivPushEnable = ViewBindings.findChildViewById(rootView, id);
      if (ivPushEnable == null) {
        break missingId;
      }

      // iv_search is also looked up by FragmentMessageChatBinding; each binding searches only its
      // own root, so the shared id never resolves across layouts.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_intimate_friend;
      LinearLayout llIntimateFriend = ViewBindings.findChildViewById(rootView, id);
      if (llIntimateFriend == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message_shake_text;
      TextView tvMessageShakeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageShakeText == null) {
        break missingId;
      }

      id = R.id.tv_open_notice_tips;
      TextView tvOpenNoticeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNoticeTips == null) {
        break missingId;
      }

      id = R.id.view_notification;
      BLLinearLayout viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      // view_pager and viewPager2Container are separate ids with separate checks, and both must
      // exist.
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

      // Reached only when all twenty lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentMessageParentBinding((ConstraintLayout) rootView, appBarLayout,
          btnMessageShakeOff, clTopView, conTop, ctLayout, ivClearAllUnread, ivNotificationClose,
          ivPushEnable, ivSearch, llFans, llFollow, llIntimateFriend, magicIndicator, statusBar,
          toolbar, tvMessageShakeText, tvOpenNoticeTips, viewNotification, viewPager,
          viewPager2Container);
    }
    // The labeled block is left only by a break, so this code runs solely when a view is missing;
    // getResourceName maps the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name; for example, it names tv_open_notice_tips when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
