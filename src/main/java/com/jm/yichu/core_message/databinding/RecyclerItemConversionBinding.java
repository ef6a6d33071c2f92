/*
 * Binds the conversion row layout to typed view fields. inflate inflates the layout and passes it
 * to bind, which checks twelve required children in a fixed order and throws on the first one that
 * is absent. The root ConstraintLayout is returned by getRoot and is also stored as con, so both
 * refer to one view. Several fields are typed more loosely or more narrowly than their names
 * suggest, so the declared types here, not the names, decide what a caller can call on them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.core_message.R;
import com.noober.background.view.BLView;

/**
 * Only bind creates instances, so no field is null in a constructed binding.
 */
public final class RecyclerItemConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set to the root view itself in bind rather than found by ID, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as a plain ImageView, so only ImageView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final ImageView sdvHeader;

  /**
   * Typed as DraweeSpanTextView, so the layout must use that widget under tv_content or bind
   * throws ClassCastException.
   */
  @NonNull
  public final DraweeSpanTextView tvContent;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * A BLView is required here; a plain View under this ID would fail the assignment in bind.
   */
  @NonNull
  public final BLView viewOnlineStatus;

  /**
   * Stores references only, in the order bind supplies them; all checks happen before this call.
   */
  private RecyclerItemConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con, @NonNull ImageView ivPic, @NonNull ImageView ivRealPerson,
      @NonNull ImageView ivTop, @NonNull ImageView ivVip, @NonNull LinearLayout llContent,
      @NonNull ImageView sdvHeader, @NonNull DraweeSpanTextView tvContent,
      @NonNull TextView tvDraft, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull TextView tvUnreadCount, @NonNull BLView viewOnlineStatus) {
    this.rootView = rootView;
    this.con = con;
    this.ivPic = ivPic;
    this.ivRealPerson = ivRealPerson;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.sdvHeader = sdvHeader;
    this.tvContent = tvContent;
    this.tvDraft = tvDraft;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent LayoutParams, suitable for a caller that adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to the parent at most once, by the
    // branch below.
    View root = inflater.inflate(R.layout.recycler_item_conversion, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConversionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      // Casting the root first means a root of the wrong class fails with ClassCastException
      // before any child is checked.
      ConstraintLayout con = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      // findChildViewById is generic, so a child with this ID but a different class throws
      // ClassCastException on assignment instead of breaking out.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_realPerson;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      // Found as an ImageView; the layout view under sdv_header may be any ImageView subclass.
      ImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      DraweeSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      BLView viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast again here for the
      // constructor.
      return new RecyclerItemConversionBinding((ConstraintLayout) rootView, con, ivPic, ivRealPerson,
          ivTop, ivVip, llContent, sdvHeader, tvContent, tvDraft, tvNickname, tvTime, tvUnreadCount,
          viewOnlineStatus);
    }
    // id holds the last ID tried: with iv_pic through ll_content present and sdv_header absent,
    // the block is left at the sixth lookup and the message names sdv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
