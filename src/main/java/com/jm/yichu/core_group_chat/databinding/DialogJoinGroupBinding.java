/*
 * Binds the dialog_join_group layout, rooted in a BLConstraintLayout, to ten typed child views:
 * two LinearLayout containers, two header images, five TextViews and a SexAndAgeView. inflate
 * creates the tree and hands it to bind. bind looks up each child by id in a fixed order and
 * either returns a fully filled binding or throws on the first missing view. The fields are final
 * and set once, so a binding always refers to the same views it was built from.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLConstraintLayout;

public final class DialogJoinGroupBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerHeader;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  /**
   * Declared as a plain ImageView, so bind succeeds for any ImageView subclass at that id, but
   * callers get only ImageView methods without a cast.
   */
  @NonNull
  public final ImageView sdvHeaderBg;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final TextView tvTitle;

  private DialogJoinGroupBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerHeader,
      @NonNull SimpleDraweeView sdvHeader, @NonNull ImageView sdvHeaderBg,
      @NonNull TextView tvChat, @NonNull TextView tvDesc, @NonNull TextView tvNickname,
      @NonNull TextView tvNum, @NonNull SexAndAgeView tvSexAndAgeView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llContainerHeader = llContainerHeader;
    this.sdvHeader = sdvHeader;
    this.sdvHeaderBg = sdvHeaderBg;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order and stop at the first miss, so when several views are
    // missing only the earliest one is reported, for example ll_container before tv_title.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_header;
      LinearLayout llContainerHeader = ViewBindings.findChildViewById(rootView, id);
      if (llContainerHeader == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_header_bg;
      ImageView sdvHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeaderBg == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a BLConstraintLayout fails
      // here with ClassCastException, after every child was found.
      return new DialogJoinGroupBinding((BLConstraintLayout) rootView, llContainer,
          llContainerHeader, sdvHeader, sdvHeaderBg, tvChat, tvDesc, tvNickname, tvNum,
          tvSexAndAgeView, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
