/*
 * Binds layout item_call_price_female, a ConstraintLayout with a line2 view and two TextViews,
 * into final fields. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * line2, tv_second_introduce and tv_second_title in that order and returns a holder only when all
 * three are present.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class ItemCallPriceFemaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind accepts any view class the layout uses for line2.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvSecondIntroduce;

  @NonNull
  public final TextView tvSecondTitle;

  private ItemCallPriceFemaleBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull TextView tvSecondIntroduce, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.line2 = line2;
    this.tvSecondIntroduce = tvSecondIntroduce;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallPriceFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallPriceFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the attach step after this line needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_price_female, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallPriceFemaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out with id still set. For example, if line2 exists but
    // tv_second_introduce does not, the exception names tv_second_introduce and tv_second_title is
    // never checked.
    missingId: {
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_second_introduce;
      TextView tvSecondIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemCallPriceFemaleBinding((ConstraintLayout) rootView, line2, tvSecondIntroduce,
          tvSecondTitle);
    }
    // Converts the stored id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
