/*
 * Binds the views of the fragment_dynamic_parent layout to typed fields. inflate creates the view
 * tree and hands its root to bind. bind looks up each required child by id and builds the holder,
 * or throws if any child is absent. The root ConstraintLayout is exposed twice: privately through
 * getRoot and publicly as dynamicContainer. A caller keeps the returned instance to reach the
 * indicator, pager, image and container without searching the tree again.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jm.yichu.core_dynamic.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDynamicParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so any change
   * made through this field also changes the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dynamicContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView publishDynamic;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDynamicParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dynamicContainer, @NonNull LinearLayout llContainer,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView publishDynamic,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dynamicContainer = dynamicContainer;
    this.llContainer = llContainer;
    this.magicIndicator = magicIndicator;
    this.publishDynamic = publishDynamic;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root gets no layout params from a parent
   * and is not added to any view.
   */
  @NonNull
  public static FragmentDynamicParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params. Attachment happens
    // below through addView, and only when requested, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found. The order of the steps decides which one is reported when several are absent.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id error.
      ConstraintLayout dynamicContainer = (ConstraintLayout) rootView;

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.publish_dynamic;
      ImageView publishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (publishDynamic == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDynamicParentBinding((ConstraintLayout) rootView, dynamicContainer,
          llContainer, magicIndicator, publishDynamic, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // text, so the message names the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
