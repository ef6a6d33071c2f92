/*
 * Binds the dialog_top_message layout, whose root is itself a CardView holding a header image, a
 * small tag image and three text views. bind casts the root once and uses it for both the private
 * field behind getRoot and the public rootView field, then requires each of the five children by
 * ID. Any missing child aborts with an exception that names the first absent ID in lookup order.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class DialogTopMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  /**
   * The same object as rootView_; bind passes the one root view into both constructor slots.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvSmallTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  private DialogTopMessageBinding(@NonNull CardView rootView_, @NonNull CardView rootView,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvSmallTag,
      @NonNull TextView tvContent, @NonNull TextView tvReply, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.sdvSmallTag = sdvSmallTag;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no layout params until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so addView below does it on request. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_top_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The card is the root, and child lookups never return the root itself, so it is taken by a
      // cast. A root that is not a CardView throws ClassCastException before any child is checked.
      CardView root = (CardView) rootView;

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_small_tag;
      SimpleDraweeView sdvSmallTag = ViewBindings.findChildViewById(rootView, id);
      if (sdvSmallTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first two arguments are the same view, cast twice, which is why rootView_ and rootView
      // match.
      return new DialogTopMessageBinding((CardView) rootView, root, sdvHeader, sdvSmallTag,
          tvContent, tvReply, tvTitle);
    }
    // id is the ID from the last lookup, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
