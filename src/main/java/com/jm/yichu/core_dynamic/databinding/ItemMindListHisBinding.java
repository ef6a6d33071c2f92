/*
 * Binds the item_mind_list_his layout with the same three ids as ItemMindListBinding, but the user
 * image is looked up as a plain ImageView. Inflation goes through bind, which resolves sdv_user,
 * tv_name and tv_position in that order. It throws at the first one missing, so a returned binding
 * always holds all three views.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLTextView;

public final class ItemMindListHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the sdv prefix but is typed as ImageView, so any ImageView subclass under sdv_user is
   * accepted.
   */
  @NonNull
  public final ImageView sdvUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvPosition;

  private ItemMindListHisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sdvUser,
      @NonNull TextView tvName, @NonNull BLTextView tvPosition) {
    this.rootView = rootView;
    this.sdvUser = sdvUser;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMindListHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMindListHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, and the addView below needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mind_list_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMindListHisBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the throw, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.sdv_user;
      ImageView sdvUser = ViewBindings.findChildViewById(rootView, id);
      if (sdvUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      // The result is cast to BLTextView on assignment, so a plain TextView under tv_position
      // would throw ClassCastException rather than be reported as missing.
      BLTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ItemMindListHisBinding((ConstraintLayout) rootView, sdvUser, tvName, tvPosition);
    }
    // getResourceName turns the failing int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
