/*
 * Binds the activity_address_book layout: a header, a MagicIndicator and a ViewPager2 inside a
 * LinearLayout root, exposed as final fields. The one-argument inflate delegates with no parent.
 * The three-argument form inflates, optionally attaches, then calls bind. bind either returns a
 * fully populated binding or throws, so no field of a returned instance is null.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances only come from bind, after every child has been checked.
   */
  private ActivityAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerPage, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens in the
    // next step so that bind receives the inflated root rather than the parent, which inflate
    // would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups search below rootView, so bind also works on a tree inflated elsewhere, as long as
    // it carries these ids and has a LinearLayout root.
    missingId: {
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAddressBookBinding((LinearLayout) rootView, headerPage, magicIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
