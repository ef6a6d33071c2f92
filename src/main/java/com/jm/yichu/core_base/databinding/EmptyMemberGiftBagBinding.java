/*
 * Binds the empty member gift bag layout: a LinearLayout root with two text labels. inflate
 * creates the view tree and hands it to bind. bind resolves the labels by ID and fails, naming the
 * ID, if either is missing.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;

public final class EmptyMemberGiftBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeMember;

  @NonNull
  public final TextView openMember;

  private EmptyMemberGiftBagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeMember, @NonNull TextView openMember) {
    this.rootView = rootView;
    this.closeMember = closeMember;
    this.openMember = openMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMemberGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMemberGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params during inflation; whether the root joins the
    // parent depends on attachToParent.
    View root = inflater.inflate(R.layout.empty_member_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMemberGiftBagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // close_member is checked before open_member, so if both are absent the error names
      // close_member.
      id = R.id.close_member;
      TextView closeMember = ViewBindings.findChildViewById(rootView, id);
      if (closeMember == null) {
        break missingId;
      }

      id = R.id.open_member;
      TextView openMember = ViewBindings.findChildViewById(rootView, id);
      if (openMember == null) {
        break missingId;
      }

      // Both labels were found; the root must be a LinearLayout for the cast to succeed.
      return new EmptyMemberGiftBagBinding((LinearLayout) rootView, closeMember, openMember);
    }
    // id still holds the ID of the lookup that broke out of the block, turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
