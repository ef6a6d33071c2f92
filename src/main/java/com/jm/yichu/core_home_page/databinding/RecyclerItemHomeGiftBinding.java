/*
 * Binds the home gift item layout, rooted in a BLLinearLayout, to the sdv image view and the
 * tvGiftName and tvGiftNum text views. The inflate overloads load the layout and pass it to bind.
 * bind resolves the three children in that order and throws on the first one absent.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLLinearLayout;

public final class RecyclerItemHomeGiftBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  private RecyclerItemHomeGiftBinding(@NonNull BLLinearLayout rootView, @NonNull SimpleDraweeView sdv,
                                      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true the view is added to parent next, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.recycler_item_home_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHomeGiftBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Because id is reassigned before each lookup, the code after the block reports exactly the
    // view that caused the break; if both text views are missing, only tv_gift_name is named,
    // since it is checked first.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = ViewBindings.findChildViewById(rootView, id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // The BLLinearLayout cast is done last, so a wrong ViewGroup root type shows up here as
      // ClassCastException.
      return new RecyclerItemHomeGiftBinding((BLLinearLayout) rootView, sdv, tvGiftName, tvGiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
