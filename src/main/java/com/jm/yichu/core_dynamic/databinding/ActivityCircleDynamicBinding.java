/*
 * Binds the activity_circle_dynamic layout, which holds an AppBarLayout, a Toolbar, a title row,
 * header and background images, a MagicIndicator and a ViewPager2. Either inflate overload leads
 * into bind, which resolves fifteen child views by id. bind then passes them, with the root cast
 * to ConstraintLayout, to the private constructor. Callers reach the views through the final
 * public fields. The constructor runs only after every lookup succeeds, so none of those fields is
 * null on a returned instance.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCircleDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BLView blTopicParent;

  @NonNull
  public final SimpleDraweeView headImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BLTextView tvAddTopic;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicDesc;

  @NonNull
  public final BLView viewLineTop;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCircleDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BLView blTopicParent,
      @NonNull SimpleDraweeView headImage, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull MagicIndicator magicIndicator, @NonNull SimpleDraweeView sdvBg,
      @NonNull Toolbar toolbar, @NonNull BLTextView tvAddTopic, @NonNull TextView tvCircleName,
      @NonNull TextView tvLogo, @NonNull TextView tvTitle, @NonNull TextView tvTopicDesc,
      @NonNull BLView viewLineTop, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blTopicParent = blTopicParent;
    this.headImage = headImage;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.sdvBg = sdvBg;
    this.toolbar = toolbar;
    this.tvAddTopic = tvAddTopic;
    this.tvCircleName = tvCircleName;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvTopicDesc = tvTopicDesc;
    this.viewLineTop = viewLineTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params, and the root is added
    // afterwards when attachToParent is true, which throws from addView if parent is null.
    View root = inflater.inflate(R.layout.activity_circle_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break from the labeled block leaves id holding
    // the view that was not found; if the first fourteen views resolve but view_pager does not, id
    // is R.id.view_pager and the message names it.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches within the children of rootView rather than rootView itself, so
      // an id set only on the root would not satisfy these lookups.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bl_topic_parent;
      BLView blTopicParent = ViewBindings.findChildViewById(rootView, id);
      if (blTopicParent == null) {
        break missingId;
      }

      id = R.id.headImage;
      SimpleDraweeView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.sdvBg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_topic;
      BLTextView tvAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopic == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_desc;
      TextView tvTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDesc == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      BLView viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. Argument order must follow the
      // constructor's parameters, since several share the types TextView, BLView or
      // SimpleDraweeView and a swap would still compile.
      return new ActivityCircleDynamicBinding((ConstraintLayout) rootView, appBarLayout,
          blTopicParent, headImage, ivBack, llTitle, magicIndicator, sdvBg, toolbar, tvAddTopic,
          tvCircleName, tvLogo, tvTitle, tvTopicDesc, viewLineTop, viewPager);
    }
    // getResourceName converts the stored id to its resource name for the message, and the failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
