/*
 * Turns the recycler_item_greet_voice layout into one object of typed view references for a list
 * row. Either inflate overload builds the view tree and passes it to bind. bind finds six child
 * views by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. The fields are final, so a binding always points at the views it was built with.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class RecyclerItemGreetVoiceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, the ViewBinding entry point for the row's top view.
   */
  @NonNull
  private final BLLinearLayout rootView;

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

  private RecyclerItemGreetVoiceBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivVoiceSignPlayStatus, @NonNull BLLinearLayout llVoice,
      @NonNull TextView tvPosition, @NonNull BLTextView tvStatus, @NonNull TextView tvVoiceTime) {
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
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGreetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGreetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.recycler_item_greet_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGreetVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failed lookup, so
    // the constructor is skipped. If iv_del is found but iv_voice_sign_play_status is not, the
    // message names the second.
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

      // Throws ClassCastException if the layout's root is not a BLLinearLayout.
      return new RecyclerItemGreetVoiceBinding((BLLinearLayout) rootView, ivDel,
          ivVoiceSignPlayStatus, llVoice, tvPosition, tvStatus, tvVoiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
