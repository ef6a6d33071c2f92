/*
 * Maps the charm-level fragment layout onto final typed fields under a NestedScrollView root.
 * inflate loads R.layout.fragment_charm_level, attaches it only when asked, and passes the root to
 * bind. bind resolves nine children in a fixed order inside a labelled block. The first failed
 * lookup breaks out with id still holding that child's id, and the method throws a
 * NullPointerException naming it. The binding is built only when all nine are present, so code
 * holding a returned binding can use every field without null checks.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.jm.yichu.core_mine.R;

public final class FragmentCharmLevelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FlexboxLayout flexLevel;

  @NonNull
  public final SimpleDraweeView ivUserHeader;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final TextView tvCharmContentLevel;

  @NonNull
  public final TextView tvCharmExp;

  @NonNull
  public final TextView tvCharmNextLevel;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller, so each field is set once from a view already checked for
   * null.
   */
  private FragmentCharmLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout flexLevel, @NonNull SimpleDraweeView ivUserHeader,
      @NonNull LinearLayout llName, @NonNull ProgressBar progressLevel,
      @NonNull TextView tvCharmContentLevel, @NonNull TextView tvCharmExp,
      @NonNull TextView tvCharmNextLevel, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flexLevel = flexLevel;
    this.ivUserHeader = ivUserHeader;
    this.llName = llName;
    this.progressLevel = progressLevel;
    this.tvCharmContentLevel = tvCharmContentLevel;
    this.tvCharmExp = tvCharmExp;
    this.tvCharmNextLevel = tvCharmNextLevel;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that was passed to bind; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentCharmLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against, so
    // whoever adds this view must supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false in this call so that attaching happens only through the
    // explicit addView below. Binding then runs on the already attached view.
    View root = inflater.inflate(R.layout.fragment_charm_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharmLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the constructor's field order. For example, if both progress_level and
      // tv_user_id are missing, the block breaks at progress_level and only that id is reported.
      id = R.id.flex_level;
      FlexboxLayout flexLevel = ViewBindings.findChildViewById(rootView, id);
      if (flexLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      SimpleDraweeView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.progress_level;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.tv_charm_content_level;
      TextView tvCharmContentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmContentLevel == null) {
        break missingId;
      }

      id = R.id.tv_charm_exp;
      TextView tvCharmExp = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmExp == null) {
        break missingId;
      }

      id = R.id.tv_charm_next_level;
      TextView tvCharmNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed. A root that is not a
      // NestedScrollView throws ClassCastException here, not the missing-view error.
      return new FragmentCharmLevelBinding((NestedScrollView) rootView, flexLevel, ivUserHeader,
          llName, progressLevel, tvCharmContentLevel, tvCharmExp, tvCharmNextLevel, tvUserId,
          tvUserName);
    }
    // getResourceName turns the numeric id into a readable name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
