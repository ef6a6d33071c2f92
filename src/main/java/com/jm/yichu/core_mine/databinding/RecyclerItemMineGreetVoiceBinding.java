/*
 * Holds typed references to the six named child views of the recycler_item_mine_greet_voice
 * layout, whose root is a ConstraintLayout. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind resolves each child by id in a fixed order and builds the holder only when every
 * child is found. The fields are final, so the references never change after construction.
 */
package com.jm.yichu.core_mine.databinding;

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

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class RecyclerItemMineGreetVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  @NonNull
  public final BLLinearLayout llVoice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvVoiceTime;

  private RecyclerItemMineGreetVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull ImageView ivVoiceSignPlayStatus,
      @NonNull BLLinearLayout llVoice, @NonNull TextView tvPosition, @NonNull BLTextView tvStatus,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.llVoice = llVoice;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMineGreetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMineGreetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching is
    // left to the flag below. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.recycler_item_mine_greet_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMineGreetVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_voice_sign_play_status;
      ImageView ivVoiceSignPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSignPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      BLLinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all six children exist.
      return new RecyclerItemMineGreetVoiceBinding((ConstraintLayout) rootView, ivDel,
          ivVoiceSignPlayStatus, llVoice, tvPosition, tvStatus, tvVoiceTime);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, if iv_del is
    // found but iv_voice_sign_play_status is not, the message names the latter, and no later ids
    // are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
