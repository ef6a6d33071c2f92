/*
 * Holds typed references to the views of the frag_fastreply layout: a MagicIndicator and a
 * ViewPager2 under a BLConstraintLayout root. Both inflate overloads create the layout and hand
 * its root to bind. bind looks up each child by ID in turn and builds the binding only when both
 * are found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jm.yichu.core_message.R;
import com.noober.background.view.BLConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragFastreplyBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private FragFastreplyBinding(@NonNull BLConstraintLayout rootView, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFastreplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        // Leaves the block with id still equal to R.id.magic_indicator, so the vp lookup is
        // skipped and the message names magic_indicator.
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a BLConstraintLayout.
      return new FragFastreplyBinding((BLConstraintLayout) rootView, magicIndicator, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragFastreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFastreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply to the root.
    // Attaching is done separately so that bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.frag_fastreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
