/*
 * Binds layout item_call_price_male, a ConstraintLayout with a line2 view and two TextViews, into
 * final fields. Both inflate overloads delegate to bind. bind checks line2, tv_second_introduce
 * and tv_second_title in that order and throws on the first one missing, so a returned instance
 * holds three non-null views.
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

public final class ItemCallPriceMaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind accepts whatever view class the layout uses for line2.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvSecondIntroduce;

  @NonNull
  public final TextView tvSecondTitle;

  private ItemCallPriceMaleBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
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
  public static ItemCallPriceMaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallPriceMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The attach step after this line calls
    // addView, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_call_price_male, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallPriceMaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before every lookup. For example, if tv_second_title alone is missing, the
    // two earlier checks pass and the message names tv_second_title.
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

      // The root is cast to ConstraintLayout; a layout with another root class fails here.
      return new ItemCallPriceMaleBinding((ConstraintLayout) rootView, line2, tvSecondIntroduce,
          tvSecondTitle);
    }
    // Runs only after a break, turning the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
