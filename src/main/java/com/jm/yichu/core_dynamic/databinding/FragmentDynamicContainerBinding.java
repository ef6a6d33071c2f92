/*
 * Wraps the fragment_dynamic_container view tree, whose root is a ConstraintLayout, and exposes
 * seven view fields plus the private root. Both inflate overloads hand the inflated root to bind,
 * which looks up six children by ID in a fixed order. The seventh field is the root itself and
 * needs no lookup. A binding is built only when all six lookups succeed, otherwise bind throws
 * naming the first missing ID.
 */
package com.jm.yichu.core_dynamic.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.jm.yichu.core_dynamic.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDynamicContainerBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object stored in dynamicContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTop;

  /**
   * Not looked up: bind assigns the cast root view to it, so it can never be reported missing and
   * always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout dynamicContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView publishDynamic;

  @NonNull
  public final ImageView tvDynamicMessage;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDynamicContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull ConstraintLayout dynamicContainer,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView publishDynamic,
      @NonNull ImageView tvDynamicMessage, @NonNull TextView tvRedPoint,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.dynamicContainer = dynamicContainer;
    this.magicIndicator = magicIndicator;
    this.publishDynamic = publishDynamic;
    this.tvDynamicMessage = tvDynamicMessage;
    this.tvRedPoint = tvRedPoint;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is detached and gets no layout params from a parent; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the new root, the view bind must search,
    // with layout params suited to parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_container, parent, false);
    // addView runs on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // A null lookup jumps to the throw after this block, with id holding the ID of the view that
    // was missing.
    missingId: {
      id = R.id.con_top;
      // Checked before the root is cast, so a tree missing con_top fails with the missing-view
      // exception even if its root is not a ConstraintLayout.
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      // Cast rather than searched by ID; if the passed view is not a ConstraintLayout this throws
      // ClassCastException before any later lookup runs.
      ConstraintLayout dynamicContainer = (ConstraintLayout) rootView;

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

      id = R.id.tv_dynamic_message;
      // Although its name starts with tv, this lookup expects an ImageView; a view of another
      // class at this ID fails with ClassCastException.
      ImageView tvDynamicMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicMessage == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six ID lookups returned views; rootView is passed twice, as root and
      // as dynamicContainer.
      return new FragmentDynamicContainerBinding((ConstraintLayout) rootView, conTop,
          dynamicContainer, magicIndicator, publishDynamic, tvDynamicMessage, tvRedPoint, viewPager);
    }
    // Uses the resource name of the failing ID, e.g. the view_pager entry when only that view is
    // absent, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
