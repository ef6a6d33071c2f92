/*
 * Binds the activity_mind_list layout: a ConstraintLayout root with a header, a MagicIndicator and
 * a ViewPager2. Both inflate overloads end in bind, which resolves the three ids in order. It
 * either returns an instance holding final references to them or throws naming the first missing
 * id.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_dynamic.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMindListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp;

  private ActivityMindListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using the parent only for layout params, then attaches by hand;
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityMindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast happens only after all three lookups succeed.
   */
  @NonNull
  public static ActivityMindListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMindListBinding((ConstraintLayout) rootView, headerView, magicIndicator,
          vp);
    }
    // Reached only through a break. For example, with magic_indicator missing, id still holds
    // R.id.magic_indicator and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
