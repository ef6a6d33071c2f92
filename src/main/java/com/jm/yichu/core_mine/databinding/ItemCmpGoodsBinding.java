/*
 * Binds the item_cmp_goods layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind, which looks up seven child views by id and keeps them with the root
 * in one holder whose fields are all final. Callers either inflate fresh views or call bind on a
 * tree inflated elsewhere. Both paths end in the same lookups, so a layout missing any of those
 * ids fails the same way.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;

public final class ItemCmpGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvExpTime;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTips;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * from construction on.
   */
  private ItemCmpGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNum, @NonNull LinearLayout llContent,
      @NonNull TextView tvExpTime, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsTips,
      @NonNull TextView tvGoodsTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clNum = clNum;
    this.llContent = llContent;
    this.tvExpTime = tvExpTime;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTips = tvGoodsTips;
    this.tvGoodsTitle = tvGoodsTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. Attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cmp_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmpGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each lookup runs in order, and the first that returns null breaks out of this block. For
    // example, if cl_num is found but ll_content is not, id still holds ll_content and the message
    // names it.
    missingId: {
      id = R.id.cl_num;
      ConstraintLayout clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_exp_time;
      TextView tvExpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_tips;
      TextView tvGoodsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTips == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This cast requires bind to receive a ConstraintLayout root; any other view type throws
      // ClassCastException here.
      return new ItemCmpGoodsBinding((ConstraintLayout) rootView, clNum, llContent, tvExpTime,
          tvGoodsNum, tvGoodsTips, tvGoodsTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
