/*
 * Binds the dialog_voice_sign layout, a BLConstraintLayout root with thirteen required children:
 * two constraint layouts, three ImageViews, two LinearLayouts and six text views. Both inflate
 * methods produce the tree and pass it to bind, which must locate every child before the private
 * constructor is called, so each public field on a returned instance is set and non-null. Lookups
 * run in the same order as the constructor's parameters. The first one that comes back null ends
 * binding with a NullPointerException naming that ID through the root's Resources.
 */
package com.jm.yichu.core_home_page.databinding;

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

import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class DialogVoiceSignBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVoiceRecord;

  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  @NonNull
  public final ImageView ivVoiceRecordBar;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  @NonNull
  public final LinearLayout llVoiceRecordEnd;

  @NonNull
  public final LinearLayout llVoiceRecordIng;

  @NonNull
  public final TextView tvVoiceRecordSeconds;

  @NonNull
  public final TextView tvVoiceRecordText;

  @NonNull
  public final TextView tvVoiceRecordTips;

  @NonNull
  public final BLTextView tvVoiceSignCancel;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  @NonNull
  public final BLTextView tvVoiceSignSubmit;

  private DialogVoiceSignBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout clVoiceRecord, @NonNull BLConstraintLayout clVoiceSignSecond,
      @NonNull ImageView ivVoiceRecordBar, @NonNull ImageView ivVoiceSignBar,
      @NonNull ImageView ivVoiceSignPlayStatus, @NonNull LinearLayout llVoiceRecordEnd,
      @NonNull LinearLayout llVoiceRecordIng, @NonNull TextView tvVoiceRecordSeconds,
      @NonNull TextView tvVoiceRecordText, @NonNull TextView tvVoiceRecordTips,
      @NonNull BLTextView tvVoiceSignCancel, @NonNull TextView tvVoiceSignSeconds,
      @NonNull BLTextView tvVoiceSignSubmit) {
    // Reached only from bind after all thirteen lookups succeed; the fields are final, so the set
    // of views is fixed for the binding's lifetime.
    this.rootView = rootView;
    this.clVoiceRecord = clVoiceRecord;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.ivVoiceRecordBar = ivVoiceRecordBar;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.llVoiceRecordEnd = llVoiceRecordEnd;
    this.llVoiceRecordIng = llVoiceRecordIng;
    this.tvVoiceRecordSeconds = tvVoiceRecordSeconds;
    this.tvVoiceRecordText = tvVoiceRecordText;
    this.tvVoiceRecordTips = tvVoiceRecordTips;
    this.tvVoiceSignCancel = tvVoiceSignCancel;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
    this.tvVoiceSignSubmit = tvVoiceSignSubmit;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so bind always receives the layout's own root, not the
    // parent; attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceSignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each check that fails jumps past the return at the end of this block, carrying id to the
    // error path below, so the thirteen checks share one exit instead of thirteen throws.
    missingId: {
      id = R.id.cl_voice_record;
      // Found views are cast to the declared type on assignment, so a view of another class with
      // this ID throws ClassCastException instead of reaching the error path.
      ConstraintLayout clVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceRecord == null) {
        break missingId;
      }

      id = R.id.cl_voice_sign_second;
      BLConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.iv_voice_record_bar;
      ImageView ivVoiceRecordBar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecordBar == null) {
        break missingId;
      }

      id = R.id.iv_voice_sign_bar;
      ImageView ivVoiceSignBar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSignBar == null) {
        break missingId;
      }

      id = R.id.iv_voice_sign_play_status;
      ImageView ivVoiceSignPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSignPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_voice_record_end;
      LinearLayout llVoiceRecordEnd = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRecordEnd == null) {
        break missingId;
      }

      id = R.id.ll_voice_record_ing;
      LinearLayout llVoiceRecordIng = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRecordIng == null) {
        break missingId;
      }

      id = R.id.tv_voice_record_seconds;
      TextView tvVoiceRecordSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRecordSeconds == null) {
        break missingId;
      }

      id = R.id.tv_voice_record_text;
      TextView tvVoiceRecordText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRecordText == null) {
        break missingId;
      }

      id = R.id.tv_voice_record_tips;
      TextView tvVoiceRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRecordTips == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_cancel;
      BLTextView tvVoiceSignCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignCancel == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_submit;
      BLTextView tvVoiceSignSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSubmit == null) {
        break missingId;
      }

      // The root cast is done last, after every child is found, and throws ClassCastException when
      // the tree's root is not a BLConstraintLayout.
      return new DialogVoiceSignBinding((BLConstraintLayout) rootView, clVoiceRecord,
          clVoiceSignSecond, ivVoiceRecordBar, ivVoiceSignBar, ivVoiceSignPlayStatus,
          llVoiceRecordEnd, llVoiceRecordIng, tvVoiceRecordSeconds, tvVoiceRecordText,
          tvVoiceRecordTips, tvVoiceSignCancel, tvVoiceSignSeconds, tvVoiceSignSubmit);
    }
    // getResourceName turns the integer ID into package:id/name text. For example, a tree missing
    // tv_voice_record_tips yields a message ending in id/tv_voice_record_tips, and the three later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
