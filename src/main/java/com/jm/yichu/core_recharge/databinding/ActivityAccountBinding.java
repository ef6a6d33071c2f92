/*
 * Gives typed access to the activity_account layout: a ConstraintLayout root and nineteen required
 * children (three container layouts, a HeaderPageView, three ImageViews and twelve text views,
 * four of them BLTextView). Bind is the single place where views are looked up; the inflate
 * overloads only produce a root for it. Bind walks the ids one by one in field order and leaves at
 * the first child it cannot find. Otherwise it passes every view to the private constructor, so
 * code holding an instance can use any field without a null check.
 */
package com.jm.yichu.core_recharge.databinding;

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

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_recharge.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the very view bind received, narrowed
   * to ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout conJf;

  /**
   * Declared as a plain ConstraintLayout while the two sibling containers are BLConstraintLayout.
   * Each field type has to be the class used for its id in the layout or a supertype of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout conJinbi;

  @NonNull
  public final BLConstraintLayout conYb;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final ImageView ivTip2;

  @NonNull
  public final ImageView ivTip3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final BLTextView tvWithDraw;

  @NonNull
  public final TextView tvYinbi;

  @NonNull
  public final BLTextView tvYinbiChange;

  @NonNull
  public final BLTextView tvYinbiRecharge;

  /**
   * Private, so instances come only from bind, which passes all nineteen children after checking
   * each; the parameter order must stay in step with that call.
   */
  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout conJf, @NonNull ConstraintLayout conJinbi,
      @NonNull BLConstraintLayout conYb, @NonNull HeaderPageView headerPage,
      @NonNull ImageView ivTip1, @NonNull ImageView ivTip2, @NonNull ImageView ivTip3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvDetail1, @NonNull TextView tvDetail3, @NonNull TextView tvJifen,
      @NonNull TextView tvJinbi, @NonNull BLTextView tvRecharge, @NonNull BLTextView tvWithDraw,
      @NonNull TextView tvYinbi, @NonNull BLTextView tvYinbiChange,
      @NonNull BLTextView tvYinbiRecharge) {
    this.rootView = rootView;
    this.conJf = conJf;
    this.conJinbi = conJinbi;
    this.conYb = conYb;
    this.headerPage = headerPage;
    this.ivTip1 = ivTip1;
    this.ivTip2 = ivTip2;
    this.ivTip3 = ivTip3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDetail1 = tvDetail1;
    this.tvDetail3 = tvDetail3;
    this.tvJifen = tvJifen;
    this.tvJinbi = tvJinbi;
    this.tvRecharge = tvRecharge;
    this.tvWithDraw = tvWithDraw;
    this.tvYinbi = tvYinbi;
    this.tvYinbiChange = tvYinbiChange;
    this.tvYinbiRecharge = tvYinbiRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root receives no layout params from a container and is
   * left detached for the caller to place.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so a given parent only supplies layout params. The
    // addView below does the attaching, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id left at the id that failed, so
    // the return inside is reached only when all nineteen were found. With both tv_detail_1 and
    // tv_jinbi absent, only tv_detail_1 is reported, since it is checked first.
    missingId: {
      id = R.id.con_jf;
      BLConstraintLayout conJf = ViewBindings.findChildViewById(rootView, id);
      if (conJf == null) {
        break missingId;
      }

      id = R.id.con_jinbi;
      ConstraintLayout conJinbi = ViewBindings.findChildViewById(rootView, id);
      if (conJinbi == null) {
        break missingId;
      }

      id = R.id.con_yb;
      BLConstraintLayout conYb = ViewBindings.findChildViewById(rootView, id);
      if (conYb == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.iv_tip_1;
      ImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.iv_tip_2;
      ImageView ivTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip2 == null) {
        break missingId;
      }

      id = R.id.iv_tip_3;
      ImageView ivTip3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip3 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_detail_1;
      TextView tvDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_3;
      TextView tvDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      TextView tvJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      BLTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withDraw;
      BLTextView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      id = R.id.tv_yinbi;
      TextView tvYinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinbi == null) {
        break missingId;
      }

      id = R.id.tv_yinbi_change;
      BLTextView tvYinbiChange = ViewBindings.findChildViewById(rootView, id);
      if (tvYinbiChange == null) {
        break missingId;
      }

      id = R.id.tv_yinbi_recharge;
      BLTextView tvYinbiRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvYinbiRecharge == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here after every child was found.
      return new ActivityAccountBinding((ConstraintLayout) rootView, conJf, conJinbi, conYb,
          headerPage, ivTip1, ivTip2, ivTip3, tv1, tv2, tv3, tvDetail1, tvDetail3, tvJifen, tvJinbi,
          tvRecharge, tvWithDraw, tvYinbi, tvYinbiChange, tvYinbiRecharge);
    }
    // Reached only through a break. getResourceName converts the failing numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
