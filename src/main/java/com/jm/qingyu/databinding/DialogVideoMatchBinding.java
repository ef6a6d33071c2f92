/*
 * Binds the dialog_video_match layout, a LinearLayout root with a close icon, a RecyclerView, four
 * TextViews and two BLViews. inflate creates the tree and hands it to bind. bind resolves all
 * eight children by ID in a fixed order, then wraps them in a holder with final fields. If any
 * child is absent, bind stops at the first gap and throws a NullPointerException carrying that
 * view's resource name.
 */
package com.jm.qingyu.databinding;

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

import com.jm.yichu.maplib.R;
import com.noober.background.view.BLView;

public final class DialogVideoMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView tvNoPopUpToday;

  @NonNull
  public final TextView tvPrivacyAnswerHint1;

  @NonNull
  public final TextView tvPrivacyAnswerHint2;

  @NonNull
  public final TextView tvVideoAnswer;

  /**
   * Held as BLView, so the layout must declare that type (or a subclass) under this ID for the
   * typed assignment in bind to succeed. The same holds for viewVideoInvite.
   */
  @NonNull
  public final BLView viewPrivacyAnswer;

  @NonNull
  public final BLView viewVideoInvite;

  private DialogVideoMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvMatch, @NonNull TextView tvNoPopUpToday,
      @NonNull TextView tvPrivacyAnswerHint1, @NonNull TextView tvPrivacyAnswerHint2,
      @NonNull TextView tvVideoAnswer, @NonNull BLView viewPrivacyAnswer,
      @NonNull BLView viewVideoInvite) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvMatch = rvMatch;
    this.tvNoPopUpToday = tvNoPopUpToday;
    this.tvPrivacyAnswerHint1 = tvPrivacyAnswerHint1;
    this.tvPrivacyAnswerHint2 = tvPrivacyAnswerHint2;
    this.tvVideoAnswer = tvVideoAnswer;
    this.viewPrivacyAnswer = viewPrivacyAnswer;
    this.viewVideoInvite = viewVideoInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, with only the layout params the
    // layout file defines.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for layout params. addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw. Because id is overwritten before
    // every lookup, it always names the view that was just tried.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvMatch;
      RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMatch == null) {
        break missingId;
      }

      id = R.id.tvNoPopUpToday;
      TextView tvNoPopUpToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPopUpToday == null) {
        break missingId;
      }

      // The two hint TextViews are separate required IDs, and a layout with only one of them fails
      // here or at the next lookup.
      id = R.id.tvPrivacyAnswerHint1;
      TextView tvPrivacyAnswerHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAnswerHint1 == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAnswerHint2;
      TextView tvPrivacyAnswerHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAnswerHint2 == null) {
        break missingId;
      }

      id = R.id.tvVideoAnswer;
      TextView tvVideoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAnswer == null) {
        break missingId;
      }

      id = R.id.viewPrivacyAnswer;
      BLView viewPrivacyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyAnswer == null) {
        break missingId;
      }

      id = R.id.viewVideoInvite;
      BLView viewVideoInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoInvite == null) {
        break missingId;
      }

      // Runs only when all eight views were found. The LinearLayout cast is the last check, so a
      // wrong root type throws ClassCastException here.
      return new DialogVideoMatchBinding((LinearLayout) rootView, ivClose, rvMatch, tvNoPopUpToday,
          tvPrivacyAnswerHint1, tvPrivacyAnswerHint2, tvVideoAnswer, viewPrivacyAnswer,
          viewVideoInvite);
    }
    // Converts the failed int ID into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
