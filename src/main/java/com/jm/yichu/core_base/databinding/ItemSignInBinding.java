/*
 * Binds the item_sign_in layout, a ConstraintLayout root holding seven required children: two
 * SimpleDraweeView images, a state ImageView, a nested award panel, two text views and a
 * background view. inflate creates the layout and hands the result to bind, and bind can also wrap
 * an existing view. bind checks the children one at a time and stops at the first absent ID. So if
 * a layout change drops or renames one of these views, both paths throw rather than return a
 * partial binding.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_base.R;

public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivSign;

  @NonNull
  public final ImageView ivSignState;

  @NonNull
  public final SimpleDraweeView ivSignTips;

  @NonNull
  public final ConstraintLayout signAwardPanel;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final View viewBg;

  private ItemSignInBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView ivSign,
      @NonNull ImageView ivSignState, @NonNull SimpleDraweeView ivSignTips,
      @NonNull ConstraintLayout signAwardPanel, @NonNull TextView tvCoinNum,
      @NonNull TextView tvSignDay, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.ivSignState = ivSignState;
    this.ivSignTips = ivSignTips;
    this.signAwardPanel = signAwardPanel;
    this.tvCoinNum = tvCoinNum;
    this.tvSignDay = tvSignDay;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout parameters for it, while false leaves
    // attaching to the addView call below. inflate(inflater) supplies a null parent and false, so
    // addView is skipped.
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that, when a lookup returns null and the block is
      // exited, id still names the view that was not found. For example, if iv_sign_tips is
      // absent, the message reports that ID and the later views are never searched.
      id = R.id.iv_sign;
      SimpleDraweeView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_sign_state;
      ImageView ivSignState = ViewBindings.findChildViewById(rootView, id);
      if (ivSignState == null) {
        break missingId;
      }

      id = R.id.iv_sign_tips;
      SimpleDraweeView ivSignTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSignTips == null) {
        break missingId;
      }

      id = R.id.sign_award_panel;
      ConstraintLayout signAwardPanel = ViewBindings.findChildViewById(rootView, id);
      if (signAwardPanel == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A different root type fails
      // with ClassCastException, not the missing-view exception.
      return new ItemSignInBinding((ConstraintLayout) rootView, ivSign, ivSignState, ivSignTips,
          signAwardPanel, tvCoinNum, tvSignDay, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
