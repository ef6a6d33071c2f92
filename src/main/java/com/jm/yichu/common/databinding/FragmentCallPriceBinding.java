/*
 * Binds the four child views of the fragment_call_price layout to typed fields, with a
 * ConstraintLayout as root. The inflate overloads inflate and then call bind, and bind also works
 * on a root inflated elsewhere. It finds each child by id and throws on the first missing one. If
 * all are found, it builds the instance through the private constructor, and the final fields keep
 * those references from then on.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.jm.yichu.common.widgets.statepage.StatePageView;

public final class FragmentCallPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvPrice;

  /**
   * A StatePageView from the project's widgets package. The view with the stagePage id must be of
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatePageView stagePage;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; the only caller is bind, after all four lookups succeed.
   */
  private FragmentCallPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvPrice,
      @NonNull StatePageView stagePage, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvPrice = rvPrice;
    this.stagePage = stagePage;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent. Attaching is
    // done by addView afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_call_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first. For example, if rv_price is missing, the second check
    // breaks with id still equal to rv_price, and that name goes into the exception.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.stagePage;
      StatePageView stagePage = ViewBindings.findChildViewById(rootView, id);
      if (stagePage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCallPriceBinding((ConstraintLayout) rootView, llContainer, rvPrice,
          stagePage, tvCancel);
    }
    // Reached only through a break; the resource name reads as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
