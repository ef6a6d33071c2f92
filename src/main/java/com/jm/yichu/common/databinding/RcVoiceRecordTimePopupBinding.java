/*
 * Gives typed access to the views of the rc_voice_record_time_popup layout. A FrameLayout root
 * holds rcAudioStateImage, rcAudioStateText, two TextViews (rcAudioTime and rcAudioTimeout) and
 * the RelativeLayout rlParent. inflate builds the view tree and always finishes in bind, which
 * resolves the five children by id. Only after all five are found does it call the private
 * constructor, and any missing child ends the call with an exception instead of a binding. The
 * fields are final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class RcVoiceRecordTimePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcAudioStateImage;

  @NonNull
  public final TextView rcAudioStateText;

  @NonNull
  public final TextView rcAudioTime;

  @NonNull
  public final TextView rcAudioTimeout;

  @NonNull
  public final RelativeLayout rlParent;

  private RcVoiceRecordTimePopupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rcAudioStateImage, @NonNull TextView rcAudioStateText,
      @NonNull TextView rcAudioTime, @NonNull TextView rcAudioTimeout,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.rcAudioStateImage = rcAudioStateImage;
    this.rcAudioStateText = rcAudioStateText;
    this.rcAudioTime = rcAudioTime;
    this.rcAudioTimeout = rcAudioTimeout;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcVoiceRecordTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcVoiceRecordTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching, so the returned view is this
    // layout's root. If parent is non-null it only supplies layout params at this point.
    View root = inflater.inflate(R.layout.rc_voice_record_time_popup, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null. Adding after
      // inflation keeps root pointing at the popup's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcVoiceRecordTimePopupBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step stores the id before searching for it. The first failed search breaks out with
      // that id, and later views are never looked up.
      id = R.id.rc_audio_state_image;
      ImageView rcAudioStateImage = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateImage == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      // rc_audio_time and rc_audio_timeout are separate ids, each checked on its own. The layout
      // must contain both for bind to succeed.
      id = R.id.rc_audio_time;
      TextView rcAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioTime == null) {
        break missingId;
      }

      id = R.id.rc_audio_timeout;
      TextView rcAudioTimeout = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioTimeout == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a FrameLayout or the cast
      // throws.
      return new RcVoiceRecordTimePopupBinding((FrameLayout) rootView, rcAudioStateImage,
          rcAudioStateText, rcAudioTime, rcAudioTimeout, rlParent);
    }
    // getResourceName maps the int id to its full name, so the message reads as the missing view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
