/*
 * Binds the layout_header_conversation layout, a LinearLayout root with nine required descendants
 * of mixed types. inflate builds the tree and passes it to bind. bind searches for each descendant
 * by ID in a fixed order, ending with tv_header_name. Only when all nine are found are they stored
 * in final fields for direct access by callers. If any one is absent, bind throws before any
 * instance exists.
 */
package com.jm.yichu.core_message.databinding;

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

import com.jm.yichu.common.widgets.HomeFlipHeadlineView;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class LayoutHeaderConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLConstraintLayout conGroupLocation;

  @NonNull
  public final BLConstraintLayout conGroupTop;

  @NonNull
  public final HomeFlipHeadlineView homeFlip;

  @NonNull
  public final ImageView sdvGroupHead;

  @NonNull
  public final ImageView sdvHeader;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final BLTextView tvGroupTip;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvHeaderName;

  private LayoutHeaderConversationBinding(@NonNull LinearLayout rootView,
      @NonNull BLConstraintLayout conGroupLocation, @NonNull BLConstraintLayout conGroupTop,
      @NonNull HomeFlipHeadlineView homeFlip, @NonNull ImageView sdvGroupHead,
      @NonNull ImageView sdvHeader, @NonNull TextView tvGroupDesc, @NonNull BLTextView tvGroupTip,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvHeaderName) {
    this.rootView = rootView;
    this.conGroupLocation = conGroupLocation;
    this.conGroupTop = conGroupTop;
    this.homeFlip = homeFlip;
    this.sdvGroupHead = sdvGroupHead;
    this.sdvHeader = sdvHeader;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupTip = tvGroupTip;
    this.tvGroupTitle = tvGroupTitle;
    this.tvHeaderName = tvHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent supplies only layout params and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_header_conversation, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break hands the failing ID to the
    // message below.
    missingId: {
      id = R.id.con_group_location;
      // Lookups search the root's descendants by ID; a null result means the layout lacks that
      // view.
      BLConstraintLayout conGroupLocation = ViewBindings.findChildViewById(rootView, id);
      if (conGroupLocation == null) {
        break missingId;
      }

      id = R.id.con_group_top;
      BLConstraintLayout conGroupTop = ViewBindings.findChildViewById(rootView, id);
      if (conGroupTop == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is camel case, R.id.homeFlip, so a message for it reads
      // id/homeFlip.
      id = R.id.homeFlip;
      HomeFlipHeadlineView homeFlip = ViewBindings.findChildViewById(rootView, id);
      if (homeFlip == null) {
        break missingId;
      }

      // sdv_group_head and sdv_header are typed as plain ImageView, so any ImageView subclass
      // under those IDs satisfies the lookup.
      id = R.id.sdv_group_head;
      ImageView sdvGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvGroupHead == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      ImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_group_desc;
      TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_tip;
      BLTextView tvGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTip == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_name;
      TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups, so a root of another type throws
      // ClassCastException at this point.
      return new LayoutHeaderConversationBinding((LinearLayout) rootView, conGroupLocation,
          conGroupTop, homeFlip, sdvGroupHead, sdvHeader, tvGroupDesc, tvGroupTip, tvGroupTitle,
          tvHeaderName);
    }
    // Example: if sdv_header and tv_group_desc are both absent, the search stops at sdv_header and
    // only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
