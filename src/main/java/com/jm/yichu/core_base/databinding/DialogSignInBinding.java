/*
 * Binds the sign-in dialog layout, whose root is a LinearLayout, to typed fields: a close icon, a
 * content container, a RecyclerView, a confirm label and two tip labels. inflate creates the view
 * tree and delegates to bind. bind resolves the six children in declaration order and throws on
 * the first one absent. The private constructor stores the resolved views in final fields that do
 * not change afterwards.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_base.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final BLTextView tvTips2;

  private DialogSignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull BLLinearLayout llContent, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView okText, @NonNull TextView tvTips, @NonNull BLTextView tvTips2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.mRecyclerView = mRecyclerView;
    this.okText = okText;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params at this point; the explicit addView
    // below performs the attach when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The IDs in this layout mix camelCase (ivClose, mRecyclerView, okText) and snake_case
      // (ll_content, tv_tips). Each lookup must match the layout's ID exactly or bind throws.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      BLTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null; the root must be a LinearLayout for
      // this cast to succeed.
      return new DialogSignInBinding((LinearLayout) rootView, ivClose, llContent, mRecyclerView,
          okText, tvTips, tvTips2);
    }
    // getResourceName turns the int ID left in id into its full resource name, so the error shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
