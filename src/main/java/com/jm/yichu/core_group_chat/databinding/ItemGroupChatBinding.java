/*
 * Binds the item_group_chat layout's root and its five children (two linear layouts, a drawee
 * image view and two text views) to public final fields. Both inflate overloads end in bind, which
 * looks up each child under the root in a fixed order and throws on the first one absent; only a
 * complete set reaches the private constructor. Unlike the other bindings here, the root itself is
 * also exposed as a child field, conParent.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemGroupChatBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so a change made through either
   * field shows in the other.
   */
  @NonNull
  public final BLConstraintLayout conParent;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerHeader;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvNum;

  private ItemGroupChatBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout conParent, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainerHeader, @NonNull SimpleDraweeView sdvHeader,
      @NonNull TextView tvNickname, @NonNull BLTextView tvNum) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.llContainer = llContainer;
    this.llContainerHeader = llContainerHeader;
    this.sdvHeader = sdvHeader;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent give layout parameters without adding the
    // view yet; the manual addView then needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The root view itself is the con_parent layout.
      BLConstraintLayout conParent = (BLConstraintLayout) rootView;

      // The cast above runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-child check.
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

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_num;
      BLTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemGroupChatBinding((BLConstraintLayout) rootView, conParent, llContainer,
          llContainerHeader, sdvHeader, tvNickname, tvNum);
    }
    // id holds whichever lookup last ran; for example, if sdv_header is absent, tv_nickname and
    // tv_num are never searched and the message names sdv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
