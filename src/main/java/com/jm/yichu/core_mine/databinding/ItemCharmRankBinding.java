/*
 * Wraps the item_charm_rank layout, a LinearLayout root holding one ImageView and three TextViews.
 * The inflate overloads build the tree and pass it to bind. bind looks up iv_avatar,
 * tv_diff_charm, tv_nickname and tv_rank_no in that order, then calls the private constructor. Any
 * missing id ends bind with an exception, so a constructed instance never holds a null field.
 */
package com.jm.yichu.core_mine.databinding;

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

import com.jm.yichu.core_mine.R;

public final class ItemCharmRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDiffCharm;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRankNo;

  private ItemCharmRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDiffCharm, @NonNull TextView tvNickname, @NonNull TextView tvRankNo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDiffCharm = tvDiffCharm;
    this.tvNickname = tvNickname;
    this.tvRankNo = tvRankNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself; the attach
    // below is optional.
    View root = inflater.inflate(R.layout.item_charm_rank, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharmRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, so the error
    // names exactly that view.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_diff_charm;
      TextView tvDiffCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffCharm == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_rank_no;
      TextView tvRankNo = ViewBindings.findChildViewById(rootView, id);
      // The last of four checks. Reaching it means the three earlier views were found, so a null
      // here reports R.id.tv_rank_no alone.
      if (tvRankNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ItemCharmRankBinding((LinearLayout) rootView, ivAvatar, tvDiffCharm, tvNickname,
          tvRankNo);
    }
    // Resolves the numeric id to its package:id/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
