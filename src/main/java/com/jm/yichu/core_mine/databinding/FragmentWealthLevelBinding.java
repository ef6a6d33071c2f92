/*
 * Binds the fragment_wealth_level layout, rooted at a NestedScrollView, to nine typed public
 * fields. The inflate overloads create the tree and delegate to bind. bind resolves each child id
 * in a fixed order and calls the private constructor only when all nine are found. A layout edit
 * that drops or renames any of these ids makes bind throw at runtime instead of leaving a field
 * null.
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

public final class FragmentWealthLevelBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a NestedScrollView so callers need no cast.
   */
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
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWealthContentLevel;

  @NonNull
  public final TextView tvWealthExp;

  @NonNull
  public final TextView tvWealthNextLevel;

  private FragmentWealthLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout flexLevel, @NonNull SimpleDraweeView ivUserHeader,
      @NonNull LinearLayout llName, @NonNull ProgressBar progressLevel,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull TextView tvWealthContentLevel, @NonNull TextView tvWealthExp,
      @NonNull TextView tvWealthNextLevel) {
    this.rootView = rootView;
    this.flexLevel = flexLevel;
    this.ivUserHeader = ivUserHeader;
    this.llName = llName;
    this.progressLevel = progressLevel;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvWealthContentLevel = tvWealthContentLevel;
    this.tvWealthExp = tvWealthExp;
    this.tvWealthNextLevel = tvWealthNextLevel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching, delegating to the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When a parent is given it only shapes the root's layout
    // params; attaching happens in the next step, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_wealth_level, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealthLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that failed, avoiding nine separate throw statements.
    missingId: {
      id = R.id.flex_level;
      // findChildViewById returns null rather than throwing when nothing matches, which is why
      // each result is checked before the next lookup.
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

      id = R.id.tv_wealth_content_level;
      TextView tvWealthContentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthContentLevel == null) {
        break missingId;
      }

      id = R.id.tv_wealth_exp;
      TextView tvWealthExp = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthExp == null) {
        break missingId;
      }

      id = R.id.tv_wealth_next_level;
      TextView tvWealthNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthNextLevel == null) {
        // Reaching the last check means the eight earlier ids resolved. A null here still breaks
        // out with id set to R.id.tv_wealth_next_level, so only that view is named.
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a NestedScrollView; a different root
      // type ends in ClassCastException instead.
      return new FragmentWealthLevelBinding((NestedScrollView) rootView, flexLevel, ivUserHeader,
          llName, progressLevel, tvUserId, tvUserName, tvWealthContentLevel, tvWealthExp,
          tvWealthNextLevel);
    }
    // The numeric id is converted to its resource name so the NullPointerException message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
