/*
 * Binds the views of the act_phone_num_bind layout to typed fields so callers reach them without
 * their own lookups. Callers either inflate the layout through one of the inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Otherwise every field is set once in the constructor and never changes.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActPhoneNumBindBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as con.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText codeNum;

  @NonNull
  public final LinearLayout con;

  @NonNull
  public final BLTextView getCode;

  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final BLEditText phoneNum;

  @NonNull
  public final ImageView phoneNumClear;

  @NonNull
  public final BLTextView phoneTips;

  @NonNull
  public final TextView tvInputPhone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewPhoneNumber;

  @NonNull
  public final HeaderPageView viewTop;

  private ActPhoneNumBindBinding(@NonNull LinearLayout rootView, @NonNull BLEditText codeNum,
      @NonNull LinearLayout con, @NonNull BLTextView getCode,
      @NonNull ConstraintLayout layoutStep1, @NonNull LinearLayout layoutStep2,
      @NonNull TextView loginBtn, @NonNull BLEditText phoneNum, @NonNull ImageView phoneNumClear,
      @NonNull BLTextView phoneTips, @NonNull TextView tvInputPhone, @NonNull TextView tvTip,
      @NonNull LinearLayout viewPhoneNumber, @NonNull HeaderPageView viewTop) {
    this.rootView = rootView;
    this.codeNum = codeNum;
    this.con = con;
    this.getCode = getCode;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.loginBtn = loginBtn;
    this.phoneNum = phoneNum;
    this.phoneNumClear = phoneNumClear;
    this.phoneTips = phoneTips;
    this.tvInputPhone = tvInputPhone;
    this.tvTip = tvTip;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhoneNumBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that need a parent's LayoutParams are not
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhoneNumBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so parent only supplies
    // LayoutParams here. Parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_phone_num_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhoneNumBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Because id always
    // holds the last id tried, after a break it names the missing view.
    missingId: {
      id = R.id.code_num;
      BLEditText codeNum = ViewBindings.findChildViewById(rootView, id);
      if (codeNum == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so con is taken as the root itself by a
      // cast instead of by a lookup. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout con = (LinearLayout) rootView;

      id = R.id.get_code;
      BLTextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.layout_step1;
      ConstraintLayout layoutStep1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.layout_step2;
      LinearLayout layoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep2 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_num;
      BLEditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_num_clear;
      ImageView phoneNumClear = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumClear == null) {
        break missingId;
      }

      id = R.id.phone_tips;
      BLTextView phoneTips = ViewBindings.findChildViewById(rootView, id);
      if (phoneTips == null) {
        break missingId;
      }

      id = R.id.tv_input_phone;
      TextView tvInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPhone == null) {
        break missingId;
      }

      // tv_tip, like view_top below, is resolved from the maplib module's R class, but the lookup
      // still searches this layout's own tree.
      id = com.jm.yichu.maplib.R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_phone_number;
      LinearLayout viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = com.jm.yichu.maplib.R.id.view_top;
      HeaderPageView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActPhoneNumBindBinding((LinearLayout) rootView, codeNum, con, getCode,
          layoutStep1, layoutStep2, loginBtn, phoneNum, phoneNumClear, phoneTips, tvInputPhone,
          tvTip, viewPhoneNumber, viewTop);
    }
    // Example: if get_code is absent, code_num was already found, id is R.id.get_code at the
    // break, and the message ends with the full name in package:id/get_code form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
