/*
 * Binds layout_home_page_content, a ConstraintLayout holding twenty required child views: title
 * and text views, four RecyclerViews, a SimpleDraweeView, an image view, two containers and four
 * ConstraintLayout Group helpers. inflate produces the view tree and hands its root to bind, which
 * finds each child by ID in a fixed order and constructs the binding only once all twenty exist.
 * The fields are final and public and are set once in the constructor, so callers read them
 * directly, and getRoot returns the container to attach or show.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class LayoutHomePageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGift;

  /**
   * Typed as BLLinearLayout; the generic lookup in bind is cast to this type, so it must match the
   * element in the layout or a ClassCastException follows.
   */
  @NonNull
  public final BLLinearLayout clGroup;

  /**
   * A ConstraintLayout Group draws nothing and holds no children; it applies its visibility to the
   * views the layout lists for it, so dynamicView, giftView, groupView and hobbyView each show or
   * hide a set of sibling views in the same root.
   */
  @NonNull
  public final Group dynamicView;

  @NonNull
  public final Group giftView;

  @NonNull
  public final Group groupView;

  @NonNull
  public final Group hobbyView;

  @NonNull
  public final BLImageView ivGiftMore;

  /**
   * Four RecyclerViews are bound but no adapter or layout manager is set here; callers must supply
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvHobby;

  @NonNull
  public final RecyclerView rvInfoExt;

  @NonNull
  public final SimpleDraweeView sdvGroupHead;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvGroupNickname;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvHobbyTitle;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * tvUserSign is the only text field typed BLTextView, so a change to its element in the layout
   * must be mirrored here and in bind.
   */
  @NonNull
  public final BLTextView tvUserSign;

  @NonNull
  public final TextView tvUserSignTitle;

  /**
   * The constructor is private; instances come only from bind, which passes the root plus the
   * twenty children in declaration order.
   */
  private LayoutHomePageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGift, @NonNull BLLinearLayout clGroup,
      @NonNull Group dynamicView, @NonNull Group giftView, @NonNull Group groupView,
      @NonNull Group hobbyView, @NonNull BLImageView ivGiftMore, @NonNull RecyclerView rvDynamic,
      @NonNull RecyclerView rvGift, @NonNull RecyclerView rvHobby, @NonNull RecyclerView rvInfoExt,
      @NonNull SimpleDraweeView sdvGroupHead, @NonNull TextView tvDynamicTitle,
      @NonNull TextView tvGiftTitle, @NonNull TextView tvGroupNickname,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvHobbyTitle,
      @NonNull TextView tvInfoTitle, @NonNull BLTextView tvUserSign,
      @NonNull TextView tvUserSignTitle) {
    this.rootView = rootView;
    this.clGift = clGift;
    this.clGroup = clGroup;
    this.dynamicView = dynamicView;
    this.giftView = giftView;
    this.groupView = groupView;
    this.hobbyView = hobbyView;
    this.ivGiftMore = ivGiftMore;
    this.rvDynamic = rvDynamic;
    this.rvGift = rvGift;
    this.rvHobby = rvHobby;
    this.rvInfoExt = rvInfoExt;
    this.sdvGroupHead = sdvGroupHead;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvGiftTitle = tvGiftTitle;
    this.tvGroupNickname = tvGroupNickname;
    this.tvGroupTitle = tvGroupTitle;
    this.tvHobbyTitle = tvHobbyTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvUserSign = tvUserSign;
    this.tvUserSignTitle = tvUserSignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; with attachToParent true the
    // view is appended after the parent's existing children.
    View root = inflater.inflate(R.layout.layout_home_page_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups follow the field order, cl_gift first and tv_user_sign_title last; when several
      // children are missing, only the earliest in this order is reported.
      id = R.id.cl_gift;
      ConstraintLayout clGift = ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.cl_group;
      BLLinearLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.dynamic_view;
      // The generic return type is taken from the local's type, so if the element under this ID
      // were another class the failure would be a ClassCastException rather than the missing-ID
      // error.
      Group dynamicView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicView == null) {
        break missingId;
      }

      id = R.id.gift_view;
      Group giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      id = R.id.group_view;
      Group groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.hobby_view;
      Group hobbyView = ViewBindings.findChildViewById(rootView, id);
      if (hobbyView == null) {
        break missingId;
      }

      id = R.id.iv_gift_more;
      BLImageView ivGiftMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftMore == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.rv_hobby;
      RecyclerView rvHobby = ViewBindings.findChildViewById(rootView, id);
      if (rvHobby == null) {
        break missingId;
      }

      id = R.id.rv_info_ext;
      RecyclerView rvInfoExt = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoExt == null) {
        break missingId;
      }

      id = R.id.sdv_group_head;
      SimpleDraweeView sdvGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvGroupHead == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_title;
      TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_nickname;
      TextView tvGroupNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNickname == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_hobby_title;
      TextView tvHobbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbyTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_sign;
      BLTextView tvUserSign = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.tv_user_sign_title;
      TextView tvUserSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignTitle == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which keeps the @NonNull contract on
      // each field.
      return new LayoutHomePageContentBinding((ConstraintLayout) rootView, clGift, clGroup,
          dynamicView, giftView, groupView, hobbyView, ivGiftMore, rvDynamic, rvGift, rvHobby,
          rvInfoExt, sdvGroupHead, tvDynamicTitle, tvGiftTitle, tvGroupNickname, tvGroupTitle,
          tvHobbyTitle, tvInfoTitle, tvUserSign, tvUserSignTitle);
    }
    // Only breaks reach this point; for example, a layout lacking rv_hobby passes the first nine
    // lookups, breaks with id set to R.id.rv_hobby, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
