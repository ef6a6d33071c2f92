/*
 * Gives typed access to the user search result row, a ConstraintLayout root holding a real-person
 * icon, a rounded avatar, a name, a sex-and-age badge and an online indicator view. inflate
 * creates the row and passes it to bind, and bind can also wrap a row inflated elsewhere. bind
 * resolves the five children by id once and either returns a complete binding or throws.
 */
package com.jm.yichu.core_message.databinding;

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

import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.core_message.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;

public final class ItemRvSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final BLView viewOnline;

  private ItemRvSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRealPerson, @NonNull RoundedImageView rivAvatar,
      @NonNull TextView tvName, @NonNull SexAndAgeView tvSexAndAgeView,
      @NonNull BLView viewOnline) {
    this.rootView = rootView;
    this.ivRealPerson = ivRealPerson;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater. The root is added below only for a true
    // attachToParent, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rv_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSearchUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break reports exactly the view that failed. If
    // riv_avatar and view_online are both absent, only riv_avatar is reported, because it comes
    // first.
    missingId: {
      id = R.id.iv_realPerson;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.view_online;
      // The result is checked against BLView. A view with this id of another type throws
      // ClassCastException instead of taking the break.
      BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a wrong root type appears
      // as ClassCastException, not as a missing-view error.
      return new ItemRvSearchUserBinding((ConstraintLayout) rootView, ivRealPerson, rivAvatar,
          tvName, tvSexAndAgeView, viewOnline);
    }
    // getResourceName gives the package:type/entry name of the id that failed, which makes up the
    // rest of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
