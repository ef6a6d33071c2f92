/*
 * Binds the item_dynamic_topic_out layout, exposing its root and eight children as typed, non-null
 * fields. The inflate overloads create the tree and delegate to bind. bind searches for the
 * children one by one in a fixed order, and the first one it cannot find is reported by name in a
 * NullPointerException. Only a tree with every child present produces a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class ItemDynamicTopicOutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Despite the iv prefix, this field holds a RecyclerView, and bind looks up iv_hader with that
   * type.
   */
  @NonNull
  public final RecyclerView ivHader;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llMoreTopic;

  @NonNull
  public final BLLinearLayout llPic;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemDynamicTopicOutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView ivHader, @NonNull ImageView ivTag, @NonNull LinearLayout llMoreTopic,
      @NonNull BLLinearLayout llPic, @NonNull LinearLayout llTop, @NonNull TextView tvNum,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHader = ivHader;
    this.ivTag = ivTag;
    this.llMoreTopic = llMoreTopic;
    this.llPic = llPic;
    this.llTop = llTop;
    this.tvNum = tvNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so the tree is built before
    // addView runs. Calling with true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dynamic_topic_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicOutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id is reported when several are missing: iv_hader is checked
    // first and tvTitle last. Only the first missing view reaches the exception.
    missingId: {
      id = R.id.iv_hader;
      // The found view is cast to RecyclerView where it is assigned, so a view of another type
      // under this id throws ClassCastException instead of the missing-view error.
      RecyclerView ivHader = ViewBindings.findChildViewById(rootView, id);
      if (ivHader == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_more_topic;
      LinearLayout llMoreTopic = ViewBindings.findChildViewById(rootView, id);
      if (llMoreTopic == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      BLLinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      // ll_top is the same id constant that ItemDynamicTopicBinding uses, but the search stays
      // inside this rootView, so the two layouts cannot pick up each other's views.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This lookup uses tv_sub_title, while ItemDynamicTopicBinding uses tvSubTitle, so the
      // subtitle views in the two layouts carry different ids.
      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout only here, after all eight children are confirmed.
      return new ItemDynamicTopicOutBinding((BLConstraintLayout) rootView, ivHader, ivTag,
          llMoreTopic, llPic, llTop, tvNum, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
