/*
 * Turns the act_update_tag layout into an object holding typed references to its views. The
 * inflate overloads build the view tree without letting the inflater attach it, add it to a parent
 * only when asked, and then pass the root to bind. bind looks up five required child views by ID
 * and throws at the first one it cannot find, so a returned binding never holds a null field.
 */
package com.jm.yichu.core_home_page.databinding;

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

import com.jm.yichu.common.widgets.statepage.StatePageView;
import com.jm.yichu.core_home_page.R;

public final class ActUpdateTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatePageView statePagerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelCount;

  /**
   * Private, so instances come only from bind, which checks every view first; all arguments are
   * therefore non-null and are stored unchanged.
   */
  private ActUpdateTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivback,
      @NonNull RecyclerView recyclerView, @NonNull StatePageView statePagerView,
      @NonNull TextView tvSave, @NonNull TextView tvSelCount) {
    this.rootView = rootView;
    this.ivback = ivback;
    this.recyclerView = recyclerView;
    this.statePagerView = statePagerView;
    this.tvSave = tvSave;
    this.tvSelCount = tvSelCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout params are not resolved
    // against any container, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_update_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateTagBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this block leaves id
    // naming the first missing view in this order: ivback, recycler_view, state_pager_view,
    // tv_save, tv_sel_count.
    missingId: {
      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_pager_view;
      StatePageView statePagerView = ViewBindings.findChildViewById(rootView, id);
      if (statePagerView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sel_count;
      TextView tvSelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException rather than the missing-view error.
      return new ActUpdateTagBinding((LinearLayout) rootView, ivback, recyclerView, statePagerView,
          tvSave, tvSelCount);
    }
    // Converts the numeric ID into its resource name so the message names the layout entry. For
    // example, a missing tv_save produces a name of the form package:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
