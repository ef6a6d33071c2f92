/*
 * Binds the views of the act_phone_call_new layout to typed fields, so callers reach each child
 * without their own lookups. A caller either goes through inflate, which builds the view tree and
 * hands it to bind, or passes an already inflated root straight to bind. bind looks up thirty of
 * the fields by id under the root and reuses the root itself for clContainer. The first id it
 * cannot find stops it with a NullPointerException naming that id, so a caller never receives a
 * binding with a null field.
 */
package com.jm.yichu.core_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.MarqueeTextView;
import com.jm.yichu.common.widgets.bgabanner.BGABanner;
import com.jm.yichu.common.widgets.call.CallUserActionView;
import com.jm.yichu.common.widgets.floatContainer.FloatTouchCardView;
import com.jm.yichu.common.widgets.live.SuperAnimationView;
import com.jm.yichu.common.widgets.live.message.PublicChatMessageView;
import com.jm.yichu.common.widgets.live.simpleffects.SimpleGiftEffectsContainerView;
import com.jm.yichu.core_phone.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Every field is final and set once in the private constructor, so instances come only from
 * inflate or bind and never change afterwards.
 */
@SuppressWarnings("ClassMemberNameConvention")
public final class ActPhoneCallNewBinding implements ViewBinding {
  /**
   * The inflated root, kept private and handed out through getRoot; for this layout it is the same
   * object as clContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final FrameLayout bigVideoViewContainer;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * hiding it hides those views together.
   */
  @NonNull
  public final Group callGroup;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is never a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clViolationTip;

  @NonNull
  public final FloatTouchCardView floatVideoViewContainer;

  @NonNull
  public final SuperAnimationView highlyAnim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQuiet;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final BLLinearLayout llInsufficientBalance;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final BLLinearLayout llUser;

  @NonNull
  public final LottieAnimationView lottieMysteryBoxAni;

  @NonNull
  public final PublicChatMessageView publicMessageView;

  @NonNull
  public final RecyclerView rvGiftMenu;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleGiftEffectsContainerView simpleGift;

  /**
   * Holds the ViewStub as it was found at bind time; once the stub is inflated it removes itself
   * from the tree, so this reference then points at a detached view and inflating it a second time
   * fails.
   */
  @NonNull
  public final ViewStub stubVideoMatchCd;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvInsufficientBalance;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvPriceTips;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final MarqueeTextView tvViolationTip;

  @NonNull
  public final CallUserActionView viewCallUserAction;

  /**
   * Private, so the only path in is bind, which checks every argument for null first; the
   * constructor only stores references.
   */
  private ActPhoneCallNewBinding(@NonNull ConstraintLayout rootView, @NonNull BGABanner bgaBanner,
      @NonNull FrameLayout bigVideoViewContainer, @NonNull Group callGroup,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clViolationTip,
      @NonNull FloatTouchCardView floatVideoViewContainer, @NonNull SuperAnimationView highlyAnim,
      @NonNull ImageView ivClose, @NonNull ImageView ivFollow, @NonNull ImageView ivGift,
      @NonNull ImageView ivMore, @NonNull ImageView ivQuiet, @NonNull ImageView ivSwitchCamera,
      @NonNull ImageView ivZoomOut, @NonNull BLLinearLayout llInsufficientBalance,
      @NonNull LinearLayout llMenu, @NonNull BLLinearLayout llUser,
      @NonNull LottieAnimationView lottieMysteryBoxAni, @NonNull PublicChatMessageView publicMessageView,
      @NonNull RecyclerView rvGiftMenu, @NonNull SimpleDraweeView sdvHeader,
      @NonNull SimpleGiftEffectsContainerView simpleGift, @NonNull ViewStub stubVideoMatchCd,
      @NonNull TextView tvCallDuration, @NonNull TextView tvInsufficientBalance,
      @NonNull TextView tvNickname, @NonNull BLTextView tvPriceTips, @NonNull BLTextView tvRecharge,
      @NonNull MarqueeTextView tvViolationTip, @NonNull CallUserActionView viewCallUserAction) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.bigVideoViewContainer = bigVideoViewContainer;
    this.callGroup = callGroup;
    this.clContainer = clContainer;
    this.clTop = clTop;
    this.clViolationTip = clViolationTip;
    this.floatVideoViewContainer = floatVideoViewContainer;
    this.highlyAnim = highlyAnim;
    this.ivClose = ivClose;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivMore = ivMore;
    this.ivQuiet = ivQuiet;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivZoomOut = ivZoomOut;
    this.llInsufficientBalance = llInsufficientBalance;
    this.llMenu = llMenu;
    this.llUser = llUser;
    this.lottieMysteryBoxAni = lottieMysteryBoxAni;
    this.publicMessageView = publicMessageView;
    this.rvGiftMenu = rvGiftMenu;
    this.sdvHeader = sdvHeader;
    this.simpleGift = simpleGift;
    this.stubVideoMatchCd = stubVideoMatchCd;
    this.tvCallDuration = tvCallDuration;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvNickname = tvNickname;
    this.tvPriceTips = tvPriceTips;
    this.tvRecharge = tvRecharge;
    this.tvViolationTip = tvViolationTip;
    this.viewCallUserAction = viewCallUserAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call.
    return rootView;
  }

  @NonNull
  public static ActPhoneCallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a parent are generated for the root, and the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhoneCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit that
    // parent without adding the view yet, so bind runs on a root that is not attached.
    View root = inflater.inflate(R.layout.act_phone_call_new, parent, false);
    // Attaching happens here after inflation, so a true flag with a null parent throws a
    // NullPointerException; callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check in bind covers freshly inflated
    // trees as well as roots passed in directly.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first null breaks out of the labeled block. For example,
   * if cl_top and iv_close were both absent, the break at cl_top fires first and only cl_top is
   * named in the exception.
   */
  @NonNull
  public static ActPhoneCallNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The block has no normal fall-through exit: it ends either in the final return or in a break,
    // so reaching the code after it always means a lookup failed.
    missingId: {
      // Each id is stored before its lookup so that, when the check fails, id still holds the one
      // that was searched for.
      id = R.id.bga_banner;
      // The generic result is cast to the declared type on assignment, so a view that has this id
      // but a different class throws ClassCastException here rather than breaking out.
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.big_video_view_container;
      FrameLayout bigVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bigVideoViewContainer == null) {
        break missingId;
      }

      // A Group is found like any other child even though it draws nothing itself.
      id = R.id.call_group;
      Group callGroup = ViewBindings.findChildViewById(rootView, id);
      if (callGroup == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants. A root that is not a ConstraintLayout throws ClassCastException here, before
      // any of the later lookups run.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_violation_tip;
      ConstraintLayout clViolationTip = ViewBindings.findChildViewById(rootView, id);
      if (clViolationTip == null) {
        break missingId;
      }

      id = R.id.float_video_view_container;
      FloatTouchCardView floatVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.highly_anim;
      SuperAnimationView highlyAnim = ViewBindings.findChildViewById(rootView, id);
      if (highlyAnim == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_quiet;
      ImageView ivQuiet = ViewBindings.findChildViewById(rootView, id);
      if (ivQuiet == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_zoomOut;
      ImageView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      id = R.id.ll_insufficient_balance;
      BLLinearLayout llInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (llInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_user;
      BLLinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.lottie_mystery_box_ani;
      LottieAnimationView lottieMysteryBoxAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieMysteryBoxAni == null) {
        break missingId;
      }

      id = R.id.publicMessageView;
      PublicChatMessageView publicMessageView = ViewBindings.findChildViewById(rootView, id);
      if (publicMessageView == null) {
        break missingId;
      }

      id = R.id.rv_gift_menu;
      RecyclerView rvGiftMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftMenu == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.simpleGift;
      SimpleGiftEffectsContainerView simpleGift = ViewBindings.findChildViewById(rootView, id);
      if (simpleGift == null) {
        break missingId;
      }

      // A ViewStub can be found only while it is still in the tree, so bind has to run before the
      // stub is inflated; after that, this lookup no longer yields the stub and bind fails for
      // stub_video_match_cd.
      id = R.id.stub_video_match_cd;
      ViewStub stubVideoMatchCd = ViewBindings.findChildViewById(rootView, id);
      if (stubVideoMatchCd == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_insufficient_balance;
      TextView tvInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      BLTextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      BLTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_violation_tip;
      MarqueeTextView tvViolationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTip == null) {
        break missingId;
      }

      id = R.id.viewCallUserAction;
      CallUserActionView viewCallUserAction = ViewBindings.findChildViewById(rootView, id);
      if (viewCallUserAction == null) {
        break missingId;
      }

      // Reached only when all thirty lookups have succeeded; the root is cast again for the
      // private rootView field, which is the same object as clContainer.
      return new ActPhoneCallNewBinding((ConstraintLayout) rootView, bgaBanner,
          bigVideoViewContainer, callGroup, clContainer, clTop, clViolationTip,
          floatVideoViewContainer, highlyAnim, ivClose, ivFollow, ivGift, ivMore, ivQuiet,
          ivSwitchCamera, ivZoomOut, llInsufficientBalance, llMenu, llUser, lottieMysteryBoxAni,
          publicMessageView, rvGiftMenu, sdvHeader, simpleGift, stubVideoMatchCd, tvCallDuration,
          tvInsufficientBalance, tvNickname, tvPriceTips, tvRecharge, tvViolationTip,
          viewCallUserAction);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:id/entry, so a failed tv_nickname lookup yields a message ending in id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned on failure; the exception is the only outcome when any
    // required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
