/*
 * Wraps the views of the activity_user_search layout in final typed fields: a LinearLayoutCompat
 * root holding a BLEditText, a BLTextView, a HeaderPageView and a RecyclerView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id, casts the
 * root and only then calls the private constructor, so an instance never holds a null view. If any
 * child is absent, bind throws before an instance exists.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityUserSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BLEditText betContent;

  @NonNull
  public final BLTextView btvSearch;

  @NonNull
  public final HeaderPageView headerPageView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView rvSearch;

  private ActivityUserSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLEditText betContent, @NonNull BLTextView btvSearch,
      @NonNull HeaderPageView headerPageView, @NonNull LinearLayoutCompat main,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.betContent = betContent;
    this.btvSearch = btvSearch;
    this.headerPageView = headerPageView;
    this.main = main;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, while a given parent still shapes the root's layout params.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.bet_content;
      BLEditText betContent = ViewBindings.findChildViewById(rootView, id);
      if (betContent == null) {
        break missingId;
      }

      id = R.id.btv_search;
      BLTextView btvSearch = ViewBindings.findChildViewById(rootView, id);
      if (btvSearch == null) {
        break missingId;
      }

      id = R.id.headerPageView;
      HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
      if (headerPageView == null) {
        break missingId;
      }

      // This cast runs before rv_search is checked, so a root of another type throws
      // ClassCastException even when later children are missing.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      return new ActivityUserSearchBinding((LinearLayoutCompat) rootView, betContent, btvSearch,
          headerPageView, main, rvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
