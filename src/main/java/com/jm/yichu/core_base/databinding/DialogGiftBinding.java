/*
 * Binds the children of the dialog_gift layout to typed public final fields so callers reach each
 * view without their own lookups. Either inflate overload inflates R.layout.dialog_gift and hands
 * the new root to bind, or a caller passes an already inflated view straight to bind. bind
 * searches for each required child id in a fixed order. It either builds the binding from every
 * view it found or throws a NullPointerException naming the first id it could not find. The root
 * itself must be an EventConstraintLayout, and that one object backs both getRoot and the
 * sendGiftContainer field, while no field changes after construction.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.ContinuousGiftsButton;
import com.jm.yichu.common.widgets.EventConstraintLayout;
import com.jm.yichu.common.widgets.GiftTitleView;
import com.jm.yichu.common.widgets.TwoValueProgressView;
import com.jm.yichu.core_base.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogGiftBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; distinct from the public rootView field, which is a child
   * found by the id rootView.
   */
  @NonNull
  private final EventConstraintLayout rootView_;

  @NonNull
  public final ViewPager bagViewPager;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final View barrier;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayout dotter;

  @NonNull
  public final LinearLayout dotterBag;

  @NonNull
  public final ViewPager giftViewPager;

  @NonNull
  public final GiftTitleView gtvPackage;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed TextView, so bind requires the view with id iv_express_lack to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivExpressLack;

  @NonNull
  public final ImageView ivGiftBag;

  @NonNull
  public final ContinuousGiftsButton liansong;

  @NonNull
  public final LinearLayout llChoseUser;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * A descendant found by R.id.rootView, not the layout root; use getRoot for the root.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHeaderUser;

  @NonNull
  public final RecyclerView selectCountListView;

  @NonNull
  public final TextView sendActionBtn;

  @NonNull
  public final TextView sendCountLabel;

  @NonNull
  public final BLLinearLayout sendCountLayout;

  /**
   * Not searched by id: bind sets it to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final EventConstraintLayout sendGiftContainer;

  @NonNull
  public final View tipsHolder;

  @NonNull
  public final TextView tvChooseAttention;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvJinbiNum;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNicknameSendGift;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvSendGinbiNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TwoValueProgressView userProgress;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind. Many parameters share a type such as TextView or
   * View, so swapping two of them in the call at the end of bind would still compile yet wire the
   * wrong views; keep that call in this parameter order.
   */
  private DialogGiftBinding(@NonNull EventConstraintLayout rootView_,
      @NonNull ViewPager bagViewPager, @NonNull TextView balanceLabel,
      @NonNull LinearLayout balanceLayout, @NonNull View barrier,
      @NonNull FrameLayout bottomLayout, @NonNull LinearLayout dotter,
      @NonNull LinearLayout dotterBag, @NonNull ViewPager giftViewPager,
      @NonNull GiftTitleView gtvPackage, @NonNull ConstraintLayout headerView,
      @NonNull ImageView ivArrow, @NonNull TextView ivExpressLack, @NonNull ImageView ivGiftBag,
      @NonNull ContinuousGiftsButton liansong, @NonNull LinearLayout llChoseUser,
      @NonNull TextView loadingText, @NonNull MagicIndicator magicIndicator,
      @NonNull ConstraintLayout progressLayout, @NonNull BLConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvHeaderUser, @NonNull RecyclerView selectCountListView,
      @NonNull TextView sendActionBtn, @NonNull TextView sendCountLabel,
      @NonNull BLLinearLayout sendCountLayout, @NonNull EventConstraintLayout sendGiftContainer,
      @NonNull View tipsHolder, @NonNull TextView tvChooseAttention,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvJinbiNum,
      @NonNull TextView tvNextLevel, @NonNull TextView tvNicknameSendGift,
      @NonNull TextView tvPrivilege, @NonNull TextView tvSendGinbiNum, @NonNull TextView tvTips,
      @NonNull TwoValueProgressView userProgress, @NonNull View viewBg,
      @NonNull View viewHeaderDivider, @NonNull View viewTop) {
    this.rootView_ = rootView_;
    this.bagViewPager = bagViewPager;
    this.balanceLabel = balanceLabel;
    this.balanceLayout = balanceLayout;
    this.barrier = barrier;
    this.bottomLayout = bottomLayout;
    this.dotter = dotter;
    this.dotterBag = dotterBag;
    this.giftViewPager = giftViewPager;
    this.gtvPackage = gtvPackage;
    this.headerView = headerView;
    this.ivArrow = ivArrow;
    this.ivExpressLack = ivExpressLack;
    this.ivGiftBag = ivGiftBag;
    this.liansong = liansong;
    this.llChoseUser = llChoseUser;
    this.loadingText = loadingText;
    this.magicIndicator = magicIndicator;
    this.progressLayout = progressLayout;
    this.rootView = rootView;
    this.sdvHeaderUser = sdvHeaderUser;
    this.selectCountListView = selectCountListView;
    this.sendActionBtn = sendActionBtn;
    this.sendCountLabel = sendCountLabel;
    this.sendCountLayout = sendCountLayout;
    this.sendGiftContainer = sendGiftContainer;
    this.tipsHolder = tipsHolder;
    this.tvChooseAttention = tvChooseAttention;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvJinbiNum = tvJinbiNum;
    this.tvNextLevel = tvNextLevel;
    this.tvNicknameSendGift = tvNicknameSendGift;
    this.tvPrivilege = tvPrivilege;
    this.tvSendGinbiNum = tvSendGinbiNum;
    this.tvTips = tvTips;
    this.userProgress = userProgress;
    this.viewBg = viewBg;
    this.viewHeaderDivider = viewHeaderDivider;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root passed to bind, which for the inflate overloads is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public EventConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * parent and the caller must attach it itself.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the new root is added to parent, so parent must then be non-null.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets LayoutInflater derive layout params from
    // parent, and it returns the layout root rather than parent; passing true instead would make
    // inflate return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, keeping the layout params derived
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, so it also serves a layout inflated
   * elsewhere; rootView must be an EventConstraintLayout.
   */
  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    // Lookups run in the order written and stop at the first null, so only that id is reported and
    // later ones are not searched; for example, with both tv_tips and view_top absent, the message
    // names tv_tips.
    missingId: {
      id = R.id.bagViewPager;
      // findChildViewById is generic, so the assignment casts the match to the local's type; a
      // view with this id but another class fails with ClassCastException here rather than with
      // the missing-id error.
      ViewPager bagViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bagViewPager == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      // Resource ids keep the layout's snake_case names while fields use camelCase, e.g.
      // balance_layout becomes balanceLayout; search by the id name when editing the layout.
      id = R.id.balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dotter;
      LinearLayout dotter = ViewBindings.findChildViewById(rootView, id);
      if (dotter == null) {
        break missingId;
      }

      id = R.id.dotter_bag;
      LinearLayout dotterBag = ViewBindings.findChildViewById(rootView, id);
      if (dotterBag == null) {
        break missingId;
      }

      id = R.id.giftViewPager;
      ViewPager giftViewPager = ViewBindings.findChildViewById(rootView, id);
      if (giftViewPager == null) {
        break missingId;
      }

      id = R.id.gtv_package;
      GiftTitleView gtvPackage = ViewBindings.findChildViewById(rootView, id);
      if (gtvPackage == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_express_lack;
      TextView ivExpressLack = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressLack == null) {
        break missingId;
      }

      id = R.id.iv_gift_bag;
      ImageView ivGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBag == null) {
        break missingId;
      }

      // ContinuousGiftsButton is an app class, and the same cast rule applies: the layout must
      // declare that class or a subclass for this id.
      id = R.id.liansong;
      ContinuousGiftsButton liansong = ViewBindings.findChildViewById(rootView, id);
      if (liansong == null) {
        break missingId;
      }

      id = R.id.ll_chose_user;
      LinearLayout llChoseUser = ViewBindings.findChildViewById(rootView, id);
      if (llChoseUser == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The local takes another name because the parameter rootView already holds the root being
      // bound, and Java forbids a local of the same name in this scope.
      id = R.id.rootView;
      BLConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.sdv_header_user;
      SimpleDraweeView sdvHeaderUser = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderUser == null) {
        break missingId;
      }

      id = R.id.selectCountListView;
      RecyclerView selectCountListView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountListView == null) {
        break missingId;
      }

      id = R.id.sendActionBtn;
      TextView sendActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendActionBtn == null) {
        break missingId;
      }

      id = R.id.sendCountLabel;
      TextView sendCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendCountLabel == null) {
        break missingId;
      }

      id = R.id.sendCountLayout;
      BLLinearLayout sendCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCountLayout == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root of any other class fails here with
      // ClassCastException; a child missing from the lookups above is still reported first.
      EventConstraintLayout sendGiftContainer = (EventConstraintLayout) rootView;

      id = R.id.tips_holder;
      View tipsHolder = ViewBindings.findChildViewById(rootView, id);
      if (tipsHolder == null) {
        break missingId;
      }

      id = R.id.tv_choose_attention;
      TextView tvChooseAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAttention == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_jinbi_num;
      TextView tvJinbiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbiNum == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_nickname_send_gift;
      TextView tvNicknameSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameSendGift == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_send_ginbi_num;
      TextView tvSendGinbiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGinbiNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.user_progress;
      TwoValueProgressView userProgress = ViewBindings.findChildViewById(rootView, id);
      if (userProgress == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_header_divider;
      View viewHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderDivider == null) {
        break missingId;
      }

      // The last lookup; reaching the return means every required child was found and non-null.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast a second time for rootView_, so rootView_ and sendGiftContainer refer to
      // the same object, while rootViewLayout fills the public rootView field.
      return new DialogGiftBinding((EventConstraintLayout) rootView, bagViewPager, balanceLabel,
          balanceLayout, barrier, bottomLayout, dotter, dotterBag, giftViewPager, gtvPackage,
          headerView, ivArrow, ivExpressLack, ivGiftBag, liansong, llChoseUser, loadingText,
          magicIndicator, progressLayout, rootViewLayout, sdvHeaderUser, selectCountListView,
          sendActionBtn, sendCountLabel, sendCountLayout, sendGiftContainer, tipsHolder,
          tvChooseAttention, tvCurrentLevel, tvJinbiNum, tvNextLevel, tvNicknameSendGift,
          tvPrivilege, tvSendGinbiNum, tvTips, userProgress, viewBg, viewHeaderDivider, viewTop);
    }
    // getResourceName turns the int id into its package:type/entry form; with view_top missing, id
    // still holds R.id.view_top and the name ends in id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists when any child is missing, so a caller that catches this gets no
    // partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
