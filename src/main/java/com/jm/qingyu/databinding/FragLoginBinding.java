/*
 * Typed holder for the frag_login layout, a ConstraintLayout root with fifteen required views,
 * including two EditTexts, several TextViews and BLTextViews, two BLLinearLayouts and three
 * ImageViews. inflate creates the tree and passes it to bind. bind first takes con from the root
 * itself, then resolves the remaining fourteen children by ID in a fixed order. It either builds
 * the holder or throws a NullPointerException naming the first ID it could not find. getRoot and
 * con return the same view.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.maplib.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class FragLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind assigns it from the root cast, so con and rootView refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout con;

  /**
   * Held as BLLinearLayout, so the layout must declare that type (or a subclass) under
   * conPhoneNumber. The same holds for conVerificationCode, tvFormarLogin and tvPhoneCode, each
   * with its own BL type.
   */
  @NonNull
  public final BLLinearLayout conPhoneNumber;

  @NonNull
  public final BLLinearLayout conVerificationCode;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivBack;

  /**
   * phone_num is resolved through the core_mine module's R class, and iv_back through
   * core_message's. The layout must use those same int IDs.
   */
  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final ImageView phoneNumClear;

  @NonNull
  public final EditText phoneVerificationCode;

  @NonNull
  public final TextView registerRule;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final BLTextView tvFormarLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final BLTextView tvPhoneCode;

  @NonNull
  public final TextView tvQuicklyLogin;

  @NonNull
  public final TextView tvRegisterPrivacy;

  private FragLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull BLLinearLayout conPhoneNumber, @NonNull BLLinearLayout conVerificationCode,
      @NonNull ImageView ivAgreement, @NonNull ImageView ivBack, @NonNull EditText phoneNum,
      @NonNull ImageView phoneNumClear, @NonNull EditText phoneVerificationCode,
      @NonNull TextView registerRule, @NonNull TextView textView5,
      @NonNull BLTextView tvFormarLogin, @NonNull TextView tvLogin, @NonNull BLTextView tvPhoneCode,
      @NonNull TextView tvQuicklyLogin, @NonNull TextView tvRegisterPrivacy) {
    this.rootView = rootView;
    this.con = con;
    this.conPhoneNumber = conPhoneNumber;
    this.conVerificationCode = conVerificationCode;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.phoneNum = phoneNum;
    this.phoneNumClear = phoneNumClear;
    this.phoneVerificationCode = phoneVerificationCode;
    this.registerRule = registerRule;
    this.textView5 = textView5;
    this.tvFormarLogin = tvFormarLogin;
    this.tvLogin = tvLogin;
    this.tvPhoneCode = tvPhoneCode;
    this.tvQuicklyLogin = tvQuicklyLogin;
    this.tvRegisterPrivacy = tvRegisterPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, with only the layout params from
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the tree is always inflated detached. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw at its end. id keeps the
    // last ID tried, so the error names the first missing view in lookup order.
    missingId: {
      // This cast runs before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // at once, even if child views are also missing.
      ConstraintLayout con = (ConstraintLayout) rootView;

      id = R.id.conPhoneNumber;
      BLLinearLayout conPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (conPhoneNumber == null) {
        break missingId;
      }

      id = R.id.conVerificationCode;
      BLLinearLayout conVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (conVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = com.jm.yichu.core_message.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.jm.yichu.core_mine.R.id.phone_num;
      EditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      // Like every other field here, this ID is required. A layout without phoneNumClear fails
      // here, even though the phone_num lookup above succeeded.
      id = R.id.phoneNumClear;
      ImageView phoneNumClear = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumClear == null) {
        break missingId;
      }

      id = R.id.phoneVerificationCode;
      EditText phoneVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCode == null) {
        break missingId;
      }

      id = R.id.registerRule;
      TextView registerRule = ViewBindings.findChildViewById(rootView, id);
      if (registerRule == null) {
        break missingId;
      }

      // textView5 is required just like the named views. Removing or renaming this ID in the
      // layout makes bind throw here.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvFormarLogin;
      BLTextView tvFormarLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFormarLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      BLTextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvQuicklyLogin;
      TextView tvQuicklyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyLogin == null) {
        break missingId;
      }

      id = R.id.tvRegisterPrivacy;
      TextView tvRegisterPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPrivacy == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. The root is cast again,
      // matching the cast already done for con.
      return new FragLoginBinding((ConstraintLayout) rootView, con, conPhoneNumber,
          conVerificationCode, ivAgreement, ivBack, phoneNum, phoneNumClear, phoneVerificationCode,
          registerRule, textView5, tvFormarLogin, tvLogin, tvPhoneCode, tvQuicklyLogin,
          tvRegisterPrivacy);
    }
    // Reached only through a break. getResourceName expands the failed int ID to package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
