/*
 * Binds a layout that is inflated straight into a container the caller supplies, instead of one
 * with a root of its own. inflate adds the layout's content to parent and then binds against
 * parent itself, so getRoot returns the caller's container. bind needs twelve children under that
 * root and checks them in a fixed order. The first absent child aborts binding with an exception
 * naming it, so a binding exists only when every child is present.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public final class ViewChatRoomGiftEnterBinding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout conLuckyTop;

  @NonNull
  public final BLLinearLayout llLuckBottom;

  @NonNull
  public final BLRelativeLayout rlUserEnter;

  @NonNull
  public final SimpleDraweeView sdvHeaderLucky;

  @NonNull
  public final ImageView sdvHeaderLuckyBg;

  @NonNull
  public final ImageView sdvUserHeader;

  @NonNull
  public final TextView tvEnterContent;

  @NonNull
  public final TextView tvLuckyBeansSelf;

  @NonNull
  public final TextView tvLuckyTips;

  @NonNull
  public final TextView tvLuckyTipsBeans;

  @NonNull
  public final TextView tvNicknameLucky;

  @NonNull
  public final TextView tvZooTop;

  private ViewChatRoomGiftEnterBinding(@NonNull View rootView,
      @NonNull ConstraintLayout conLuckyTop, @NonNull BLLinearLayout llLuckBottom,
      @NonNull BLRelativeLayout rlUserEnter, @NonNull SimpleDraweeView sdvHeaderLucky,
      @NonNull ImageView sdvHeaderLuckyBg, @NonNull ImageView sdvUserHeader,
      @NonNull TextView tvEnterContent, @NonNull TextView tvLuckyBeansSelf,
      @NonNull TextView tvLuckyTips, @NonNull TextView tvLuckyTipsBeans,
      @NonNull TextView tvNicknameLucky, @NonNull TextView tvZooTop) {
    this.rootView = rootView;
    this.conLuckyTop = conLuckyTop;
    this.llLuckBottom = llLuckBottom;
    this.rlUserEnter = rlUserEnter;
    this.sdvHeaderLucky = sdvHeaderLucky;
    this.sdvHeaderLuckyBg = sdvHeaderLuckyBg;
    this.sdvUserHeader = sdvUserHeader;
    this.tvEnterContent = tvEnterContent;
    this.tvLuckyBeansSelf = tvLuckyBeansSelf;
    this.tvLuckyTips = tvLuckyTips;
    this.tvLuckyTipsBeans = tvLuckyTipsBeans;
    this.tvNicknameLucky = tvNicknameLucky;
    this.tvZooTop = tvZooTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRoomGiftEnterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This inflate has no detached form: the layout is always attached to parent and parent
    // becomes the root. A null parent is therefore rejected up front with a named exception
    // instead of failing inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so no addView is needed. Its
    // return value is ignored because parent, not the inflated view, is the view that gets bound.
    inflater.inflate(R.layout.view_chat_room_gift_enter, parent);
    // Children are searched under parent, so a view with one of these ids already inside parent
    // can be returned in place of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ViewChatRoomGiftEnterBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the one that was not found.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id naming the exact child that was
      // missing.
      id = R.id.con_lucky_top;
      ConstraintLayout conLuckyTop = ViewBindings.findChildViewById(rootView, id);
      if (conLuckyTop == null) {
        break missingId;
      }

      id = R.id.ll_luck_bottom;
      BLLinearLayout llLuckBottom = ViewBindings.findChildViewById(rootView, id);
      if (llLuckBottom == null) {
        break missingId;
      }

      id = R.id.rl_user_enter;
      BLRelativeLayout rlUserEnter = ViewBindings.findChildViewById(rootView, id);
      if (rlUserEnter == null) {
        break missingId;
      }

      id = R.id.sdv_header_lucky;
      SimpleDraweeView sdvHeaderLucky = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderLucky == null) {
        break missingId;
      }

      id = R.id.sdv_header_lucky_bg;
      ImageView sdvHeaderLuckyBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderLuckyBg == null) {
        break missingId;
      }

      id = R.id.sdv_user_header;
      ImageView sdvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_enter_content;
      TextView tvEnterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterContent == null) {
        break missingId;
      }

      id = R.id.tv_lucky_beans_self;
      TextView tvLuckyBeansSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyBeansSelf == null) {
        break missingId;
      }

      id = R.id.tv_lucky_tips;
      TextView tvLuckyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyTips == null) {
        break missingId;
      }

      id = R.id.tv_lucky_tips_beans;
      TextView tvLuckyTipsBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyTipsBeans == null) {
        break missingId;
      }

      id = R.id.tv_nickname_lucky;
      TextView tvNicknameLucky = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameLucky == null) {
        break missingId;
      }

      id = R.id.tv_zoo_top;
      TextView tvZooTop = ViewBindings.findChildViewById(rootView, id);
      if (tvZooTop == null) {
        break missingId;
      }

      // rootView is kept without a cast, so any View type is accepted as the root of this binding.
      return new ViewChatRoomGiftEnterBinding(rootView, conLuckyTop, llLuckBottom, rlUserEnter,
          sdvHeaderLucky, sdvHeaderLuckyBg, sdvUserHeader, tvEnterContent, tvLuckyBeansSelf,
          tvLuckyTips, tvLuckyTipsBeans, tvNicknameLucky, tvZooTop);
    }
    // The message uses the resource name rather than the raw number; for example, a missing
    // tv_zoo_top is reported by that name once the other eleven were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
