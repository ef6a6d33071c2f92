/*
 * Wraps the private-chat tag row, whose root is a BLLinearLayout, and exposes its text view and
 * image view. inflate builds the layout and hands the root to bind, which looks up tv_content and
 * then tv_image and throws NullPointerException naming the first id it cannot find.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;
import com.noober.background.view.BLLinearLayout;

public final class RecyclerItemTagPrivateChatBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ImageView, so the view under R.id.tv_image must be an ImageView or bind fails on the
   * cast.
   */
  @NonNull
  public final ImageView tvImage;

  private RecyclerItemTagPrivateChatBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvContent, @NonNull ImageView tvImage) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTagPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTagPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root;
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_tag_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTagPrivateChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_image;
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type could
      // raise ClassCastException.
      return new RecyclerItemTagPrivateChatBinding((BLLinearLayout) rootView, tvContent, tvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
