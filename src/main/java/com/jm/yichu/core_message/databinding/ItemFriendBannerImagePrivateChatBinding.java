/*
 * Gives typed access to the banner image item, a ConstraintLayout root holding one rounded image,
 * anchorPicture. Both inflate methods pass the view they create to bind, which finds that image by
 * id and keeps it together with the root.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFriendBannerImagePrivateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView anchorPicture;

  private ItemFriendBannerImagePrivateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView anchorPicture) {
    this.rootView = rootView;
    this.anchorPicture = anchorPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBannerImagePrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBannerImagePrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for its layout params. Attaching, if requested, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_banner_image_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBannerImagePrivateChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup there are only two outcomes: anchorPicture is found and the binding is
    // returned, or the break leads to an exception naming anchorPicture.
    missingId: {
      id = R.id.anchorPicture;
      RoundedImageView anchorPicture = ViewBindings.findChildViewById(rootView, id);
      if (anchorPicture == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that is not a ConstraintLayout but
      // does contain the image fails here with ClassCastException.
      return new ItemFriendBannerImagePrivateChatBinding((ConstraintLayout) rootView,
          anchorPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
