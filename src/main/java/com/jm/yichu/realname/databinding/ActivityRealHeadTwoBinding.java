/*
 * Holds typed references to the 25 views of the activity_real_head_two layout, including phone
 * number and verification code inputs, picture, video and contact image slots, a picture list,
 * several text labels and an upload button, all under a ConstraintLayout root. inflate produces
 * the tree and hands it to bind. bind performs 24 ID lookups in field order, casts the root once,
 * and passes everything to the private constructor only when all lookups succeed. Several fields
 * use BLLinearLayout and BLTextView, so the layout must declare those classes for the lookups'
 * implicit casts to pass.
 */
package com.jm.yichu.realname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.realname.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityRealHeadTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot and equal to clRoot; both come from the same cast of the root passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final ConstraintLayout cardVideo;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Declared as BLLinearLayout, as are conVerificationCode, llContent and llWx. The view with this
   * ID must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BLLinearLayout conPhoneNumber;

  @NonNull
  public final BLLinearLayout conVerificationCode;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final LinearLayout llConnect;

  /**
   * A BLLinearLayout here, whereas the other bindings in this package type llContent as a plain
   * LinearLayout, so code shared across these screens cannot assume one type.
   */
  @NonNull
  public final BLLinearLayout llContent;

  /**
   * An ImageView despite the ll prefix that the LinearLayout fields also use.
   */
  @NonNull
  public final ImageView llDel;

  @NonNull
  public final BLLinearLayout llWx;

  /**
   * phoneNum and phoneVerificationCode are the only editable fields; phoneNumClear is a separate
   * ImageView next to the number input.
   */
  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final ImageView phoneNumClear;

  @NonNull
  public final EditText phoneVerificationCode;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager, so it shows nothing
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvPublicPic;

  /**
   * The three SimpleDraweeView fields are Fresco image slots for connect, picture and video
   * content.
   */
  @NonNull
  public final SimpleDraweeView sdvPublishConnect;

  @NonNull
  public final SimpleDraweeView sdvPublishPic;

  @NonNull
  public final SimpleDraweeView sdvPublishVideo;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final BLTextView tvFormarLogin;

  @NonNull
  public final BLTextView tvPhoneCode;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final BLTextView tvVideoCover;

  @NonNull
  public final TextView tvWx;

  /**
   * Only bind calls this, after all 24 lookups returned non-null views, so no field is ever null
   * once built.
   */
  private ActivityRealHeadTwoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUp,
      @NonNull ConstraintLayout cardVideo, @NonNull ConstraintLayout clRoot,
      @NonNull BLLinearLayout conPhoneNumber, @NonNull BLLinearLayout conVerificationCode,
      @NonNull HeaderPageView headerView, @NonNull LinearLayout llConnect,
      @NonNull BLLinearLayout llContent, @NonNull ImageView llDel, @NonNull BLLinearLayout llWx,
      @NonNull EditText phoneNum, @NonNull ImageView phoneNumClear,
      @NonNull EditText phoneVerificationCode, @NonNull RecyclerView rvPublicPic,
      @NonNull SimpleDraweeView sdvPublishConnect, @NonNull SimpleDraweeView sdvPublishPic,
      @NonNull SimpleDraweeView sdvPublishVideo, @NonNull NestedScrollView sv,
      @NonNull TextView tvApply, @NonNull TextView tvCover, @NonNull BLTextView tvFormarLogin,
      @NonNull BLTextView tvPhoneCode, @NonNull TextView tvPicNum,
      @NonNull BLTextView tvVideoCover, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.btnUp = btnUp;
    this.cardVideo = cardVideo;
    this.clRoot = clRoot;
    this.conPhoneNumber = conPhoneNumber;
    this.conVerificationCode = conVerificationCode;
    this.headerView = headerView;
    this.llConnect = llConnect;
    this.llContent = llContent;
    this.llDel = llDel;
    this.llWx = llWx;
    this.phoneNum = phoneNum;
    this.phoneNumClear = phoneNumClear;
    this.phoneVerificationCode = phoneVerificationCode;
    this.rvPublicPic = rvPublicPic;
    this.sdvPublishConnect = sdvPublishConnect;
    this.sdvPublishPic = sdvPublishPic;
    this.sdvPublishVideo = sdvPublishVideo;
    this.sv = sv;
    this.tvApply = tvApply;
    this.tvCover = tvCover;
    this.tvFormarLogin = tvFormarLogin;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPicNum = tvPicNum;
    this.tvVideoCover = tvVideoCover;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealHeadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealHeadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs. When attachToParent is
    // true, addView attaches it and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_real_head_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealHeadTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found.
    // For example, if ll_wx is absent, the eight lookups before it succeed, id becomes ll_wx, and
    // the remaining 15 are never tried.
    missingId: {
      id = R.id.btn_up;
      // findChildViewById returns a generic type, so a view with this ID but a class other than
      // TextView fails with ClassCastException at this assignment, before the null check.
      TextView btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.card_video;
      ConstraintLayout cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      // The root cast comes after the btn_up and card_video lookups. If the root is not a
      // ConstraintLayout but btn_up is missing, the caller sees the NullPointerException rather
      // than a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.con_phone_number;
      BLLinearLayout conPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (conPhoneNumber == null) {
        break missingId;
      }

      id = R.id.con_verification_code;
      BLLinearLayout conVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (conVerificationCode == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_connect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_del;
      ImageView llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      BLLinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_num_clear;
      ImageView phoneNumClear = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumClear == null) {
        break missingId;
      }

      id = R.id.phone_verification_code;
      EditText phoneVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCode == null) {
        break missingId;
      }

      id = R.id.rv_public_pic;
      RecyclerView rvPublicPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPublicPic == null) {
        break missingId;
      }

      id = R.id.sdv_publish_connect;
      SimpleDraweeView sdvPublishConnect = ViewBindings.findChildViewById(rootView, id);
      if (sdvPublishConnect == null) {
        break missingId;
      }

      id = R.id.sdv_publish_pic;
      SimpleDraweeView sdvPublishPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPublishPic == null) {
        break missingId;
      }

      id = R.id.sdv_publish_video;
      SimpleDraweeView sdvPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvPublishVideo == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      // The ID spelling tv_formar_login must match the layout exactly; the lookup compares integer
      // IDs, not names.
      id = R.id.tv_formar_login;
      BLTextView tvFormarLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFormarLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      BLTextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_video_cover;
      BLTextView tvVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Runs only when no break occurred. The constructor's argument order must match its
      // parameter list, since several neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityRealHeadTwoBinding((ConstraintLayout) rootView, btnUp, cardVideo, clRoot,
          conPhoneNumber, conVerificationCode, headerView, llConnect, llContent, llDel, llWx,
          phoneNum, phoneNumClear, phoneVerificationCode, rvPublicPic, sdvPublishConnect,
          sdvPublishPic, sdvPublishVideo, sv, tvApply, tvCover, tvFormarLogin, tvPhoneCode, tvPicNum,
          tvVideoCover, tvWx);
    }
    // getResourceName turns the integer into a package:type/entry name, so the message reads like
    // "Missing required view with ID: …:id/tv_wx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
