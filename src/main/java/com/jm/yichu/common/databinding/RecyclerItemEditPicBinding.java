/*
 * Gives typed access to the recycler_item_edit_pic layout, whose ConstraintLayout root is also
 * exposed as addImgParent. The root holds three children: llDel (an ImageView), sdvPic (a
 * SimpleDraweeView) and tvStatus (a BLTextView). inflate inflates the layout and passes the root
 * to bind. bind casts the root, then finds the three children by id before calling the private
 * constructor. If any child is missing, bind throws instead of returning a partly filled binding.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;
import com.noober.background.view.BLTextView;

public final class RecyclerItemEditPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addImgParent;

  @NonNull
  public final ImageView llDel;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final BLTextView tvStatus;

  private RecyclerItemEditPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addImgParent, @NonNull ImageView llDel,
      @NonNull SimpleDraweeView sdvPic, @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.addImgParent = addImgParent;
    this.llDel = llDel;
    this.sdvPic = sdvPic;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than the parent. The root gets
    // layout params from parent when one is supplied.
    View root = inflater.inflate(R.layout.recycler_item_edit_pic, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEditPicBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // addImgParent is the root itself, not a child found by id, so it never causes a break. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout addImgParent = (ConstraintLayout) rootView;

      // llDel is declared as an ImageView and is searched for under R.id.ll_del.
      id = R.id.ll_del;
      ImageView llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.sdv_pic;
      SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      // tvStatus must be a BLTextView in the layout for the assignment to hold.
      id = R.id.tv_status;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // addImgParent and rootView refer to the same ConstraintLayout.
      return new RecyclerItemEditPicBinding((ConstraintLayout) rootView, addImgParent, llDel,
          sdvPic, tvStatus);
    }
    // Runs after a break only; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
