/*
 * Binds the fate-match row layout to typed view fields under a LinearLayout root. inflate inflates
 * the layout and passes it to bind, which looks up six required children in a fixed order and
 * throws on the first that is absent, naming its resource. Because the root is cast only after
 * every lookup succeeds, missing children are reported before a root of the wrong class would be.
 * Instances exist only through bind, so every field of a constructed binding is non-null.
 */
package com.jm.yichu.core_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.PhotoHeadView;
import com.jm.yichu.core_message.R;

public final class RecyclerItemFateMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the PhotoHeadView widget, so the layout view under sdv_header must be that class.
   */
  @NonNull
  public final PhotoHeadView sdvHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, so any view class under view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores references only; presence and type checks happen in bind first.
   */
  private RecyclerItemFateMatchBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoHeadView sdvHeader, @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvOtherInfo, @NonNull TextView tvTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.sdvHeader = sdvHeader;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvOtherInfo = tvOtherInfo;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFateMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFateMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent is used only to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.recycler_item_fate_match, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFateMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.sdv_header;
      // findChildViewById is generic, so a child under this ID that is not a PhotoHeadView throws
      // ClassCastException here instead of breaking out.
      PhotoHeadView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only once all six lookups pass; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new RecyclerItemFateMatchBinding((LinearLayout) rootView, sdvHeader, tvContent,
          tvNickname, tvOtherInfo, tvTime, viewDivider);
    }
    // id holds the last ID tried: with sdv_header, tv_content and tv_nickname present but
    // tv_other_info absent, the message names tv_other_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
