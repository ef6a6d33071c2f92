/*
 * Binds the tree inflated from the core_mine module's main_activity layout, rooted at a
 * ConstraintLayout, to twenty-nine public view references: the root itself as conRoot and
 * twenty-eight required descendants. Either inflate overload builds the tree and hands its root to
 * bind. bind resolves each descendant in a fixed order and throws NullPointerException naming the
 * first one absent; otherwise it passes everything to the private constructor in one call. IDs
 * come from several modules' R classes, but all are searched under the same root. The binding
 * keeps only these final references and adds no behaviour of its own.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class MainActivityBinding implements ViewBinding {
  /**
   * This is the same object as conRoot, because bind hands the root view to both parameters.
   * getRoot and conRoot therefore return one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not looked up. bind casts the root into it instead of searching the descendants
   * for it.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final FrameLayout container;

  /**
   * There are only three FrameLayout references, for the Dynamic, Live and MakeFriends suffixes.
   * Message and Mine have no fl counterpart, unlike the icon, item, lottie and view groups.
   */
  @NonNull
  public final FrameLayout flDynamic;

  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final FrameLayout flMakeFriends;

  /**
   * The icon, item, lottie and view groups are each looked up in the suffix order Dynamic, Live,
   * MakeFriends, Message, Mine. That is also the order in which a missing member of a group is
   * detected.
   */
  @NonNull
  public final ImageView iconDynamic;

  @NonNull
  public final ImageView iconLive;

  @NonNull
  public final ImageView iconMakeFriends;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconMine;

  @NonNull
  public final TextView itemDynamic;

  @NonNull
  public final TextView itemLive;

  @NonNull
  public final TextView itemMakeFriends;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemMine;

  /**
   * Typed LottieAnimationView. If the view under lottie_dynamic has any other class, the implicit
   * cast from the generic lookup throws ClassCastException rather than the missing-view error. The
   * same holds for every typed field here.
   */
  @NonNull
  public final LottieAnimationView lottieDynamic;

  @NonNull
  public final LottieAnimationView lottieLive;

  @NonNull
  public final LottieAnimationView lottieMakeFriends;

  @NonNull
  public final LottieAnimationView lottieMessage;

  @NonNull
  public final LottieAnimationView lottieMine;

  /**
   * Like every other field, this view is required. A layout without sdv_message_user_pic makes
   * bind throw instead of leaving the field null.
   */
  @NonNull
  public final SimpleDraweeView sdvMessageUserPic;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDynamic;

  @NonNull
  public final View viewLive;

  @NonNull
  public final View viewMakeFriends;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewMine;

  /**
   * The arguments are positional and many share a type, so swapping two neighbours of the same
   * type, such as two ImageViews, still compiles. Keep this list and the call at the end of bind
   * in the same order.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull FrameLayout container,
      @NonNull FrameLayout flDynamic, @NonNull FrameLayout flLive,
      @NonNull FrameLayout flMakeFriends, @NonNull ImageView iconDynamic,
      @NonNull ImageView iconLive, @NonNull ImageView iconMakeFriends,
      @NonNull ImageView iconMessage, @NonNull ImageView iconMine, @NonNull TextView itemDynamic,
      @NonNull TextView itemLive, @NonNull TextView itemMakeFriends, @NonNull TextView itemMessage,
      @NonNull TextView itemMine, @NonNull LottieAnimationView lottieDynamic,
      @NonNull LottieAnimationView lottieLive, @NonNull LottieAnimationView lottieMakeFriends,
      @NonNull LottieAnimationView lottieMessage, @NonNull LottieAnimationView lottieMine,
      @NonNull SimpleDraweeView sdvMessageUserPic, @NonNull TextView tvRedPoint,
      @NonNull TextView tvUnreadCount, @NonNull View viewBottom, @NonNull View viewDynamic,
      @NonNull View viewLive, @NonNull View viewMakeFriends, @NonNull View viewMessage,
      @NonNull View viewMine) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.container = container;
    this.flDynamic = flDynamic;
    this.flLive = flLive;
    this.flMakeFriends = flMakeFriends;
    this.iconDynamic = iconDynamic;
    this.iconLive = iconLive;
    this.iconMakeFriends = iconMakeFriends;
    this.iconMessage = iconMessage;
    this.iconMine = iconMine;
    this.itemDynamic = itemDynamic;
    this.itemLive = itemLive;
    this.itemMakeFriends = itemMakeFriends;
    this.itemMessage = itemMessage;
    this.itemMine = itemMine;
    this.lottieDynamic = lottieDynamic;
    this.lottieLive = lottieLive;
    this.lottieMakeFriends = lottieMakeFriends;
    this.lottieMessage = lottieMessage;
    this.lottieMine = lottieMine;
    this.sdvMessageUserPic = sdvMessageUserPic;
    this.tvRedPoint = tvRedPoint;
    this.tvUnreadCount = tvUnreadCount;
    this.viewBottom = viewBottom;
    this.viewDynamic = viewDynamic;
    this.viewLive = viewLive;
    this.viewMakeFriends = viewMakeFriends;
    this.viewMessage = viewMessage;
    this.viewMine = viewMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false builds the tree with no parent layout parameters and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the IDs in bind, the layout comes from core_mine's R class. attachToRoot stays false,
    // so the root is added by addView only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(com.jm.yichu.core_mine.R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing-view check.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      // Each lookup overwrites id before searching, so at any break id holds exactly the ID that
      // failed. For example, with container present but fl_dynamic absent, the message names
      // fl_dynamic and none of the later IDs are searched.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_dynamic;
      FrameLayout flDynamic = ViewBindings.findChildViewById(rootView, id);
      if (flDynamic == null) {
        break missingId;
      }

      id = R.id.fl_live;
      FrameLayout flLive = ViewBindings.findChildViewById(rootView, id);
      if (flLive == null) {
        break missingId;
      }

      id = R.id.fl_make_friends;
      FrameLayout flMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (flMakeFriends == null) {
        break missingId;
      }

      id = R.id.icon_dynamic;
      ImageView iconDynamic = ViewBindings.findChildViewById(rootView, id);
      if (iconDynamic == null) {
        break missingId;
      }

      id = R.id.icon_live;
      ImageView iconLive = ViewBindings.findChildViewById(rootView, id);
      if (iconLive == null) {
        break missingId;
      }

      id = R.id.icon_make_friends;
      ImageView iconMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (iconMakeFriends == null) {
        break missingId;
      }

      id = R.id.icon_message;
      ImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.icon_mine;
      ImageView iconMine = ViewBindings.findChildViewById(rootView, id);
      if (iconMine == null) {
        break missingId;
      }

      id = R.id.item_dynamic;
      TextView itemDynamic = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamic == null) {
        break missingId;
      }

      id = R.id.item_live;
      TextView itemLive = ViewBindings.findChildViewById(rootView, id);
      if (itemLive == null) {
        break missingId;
      }

      id = R.id.item_make_friends;
      TextView itemMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (itemMakeFriends == null) {
        break missingId;
      }

      id = R.id.item_message;
      TextView itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_mine;
      TextView itemMine = ViewBindings.findChildViewById(rootView, id);
      if (itemMine == null) {
        break missingId;
      }

      id = R.id.lottie_dynamic;
      LottieAnimationView lottieDynamic = ViewBindings.findChildViewById(rootView, id);
      if (lottieDynamic == null) {
        break missingId;
      }

      id = R.id.lottie_live;
      LottieAnimationView lottieLive = ViewBindings.findChildViewById(rootView, id);
      if (lottieLive == null) {
        break missingId;
      }

      id = R.id.lottie_make_friends;
      LottieAnimationView lottieMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (lottieMakeFriends == null) {
        break missingId;
      }

      id = R.id.lottie_message;
      LottieAnimationView lottieMessage = ViewBindings.findChildViewById(rootView, id);
      if (lottieMessage == null) {
        break missingId;
      }

      id = R.id.lottie_mine;
      LottieAnimationView lottieMine = ViewBindings.findChildViewById(rootView, id);
      if (lottieMine == null) {
        break missingId;
      }

      id = R.id.sdv_message_user_pic;
      SimpleDraweeView sdvMessageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvMessageUserPic == null) {
        break missingId;
      }

      // This ID and the next three are read from other modules' R classes (core_message,
      // core_group_chat, maplib, then core_message again). The search itself is the same as for
      // the others.
      id = com.jm.yichu.core_message.R.id.tv_red_point;
      TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      // The unread-count label is required like the rest. Its absence stops bind here and names
      // tv_unread_count.
      id = com.jm.yichu.core_group_chat.R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = com.jm.yichu.maplib.R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = com.jm.yichu.core_message.R.id.view_dynamic;
      View viewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamic == null) {
        break missingId;
      }

      // The remaining view IDs come from the common module's R class again.
      id = R.id.view_live;
      View viewLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLive == null) {
        break missingId;
      }

      id = R.id.view_make_friends;
      View viewMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (viewMakeFriends == null) {
        break missingId;
      }

      id = R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.view_mine;
      View viewMine = ViewBindings.findChildViewById(rootView, id);
      if (viewMine == null) {
        break missingId;
      }

      // This is reached only after all twenty-eight lookups succeed. rootView supplies both the
      // root and, through the earlier cast, conRoot.
      return new MainActivityBinding((ConstraintLayout) rootView, conRoot, container, flDynamic,
          flLive, flMakeFriends, iconDynamic, iconLive, iconMakeFriends, iconMessage, iconMine,
          itemDynamic, itemLive, itemMakeFriends, itemMessage, itemMine, lottieDynamic, lottieLive,
          lottieMakeFriends, lottieMessage, lottieMine, sdvMessageUserPic, tvRedPoint, tvUnreadCount,
          viewBottom, viewDynamic, viewLive, viewMakeFriends, viewMessage, viewMine);
    }
    // getResourceName throws Resources.NotFoundException, rather than producing this message, when
    // the failed ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
