/*
 * Binds the panel_view_voice layout: a ConstraintLayout root with a FrameLayout panel, a status
 * image, a BGAProgressBar and a tips text view. inflate builds the tree and passes it to bind.
 * bind resolves the four children by ID in a fixed order and returns a binding only when all are
 * present. On the first missing child it throws NullPointerException naming that ID, so the order
 * of lookups decides which ID is reported when several are missing.
 */
package com.jm.yichu.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.jm.yichu.core_base.R;

public final class PanelViewVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVoiceControlPanel;

  @NonNull
  public final ImageView ivVoiceStatus;

  @NonNull
  public final BGAProgressBar progressBar;

  @NonNull
  public final TextView tvTips;

  private PanelViewVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVoiceControlPanel, @NonNull ImageView ivVoiceStatus,
      @NonNull BGAProgressBar progressBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flVoiceControlPanel = flVoiceControlPanel;
    this.ivVoiceStatus = ivVoiceStatus;
    this.progressBar = progressBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelViewVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelViewVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_view_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelViewVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_voice_control_panel;
      FrameLayout flVoiceControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceControlPanel == null) {
        break missingId;
      }

      id = R.id.iv_voice_status;
      ImageView ivVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceStatus == null) {
        break missingId;
      }

      // The lookup result is assigned to a BGAProgressBar, so a view of another type with this ID
      // fails with ClassCastException.
      id = R.id.progressBar;
      BGAProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new PanelViewVoiceBinding((ConstraintLayout) rootView, flVoiceControlPanel, ivVoiceStatus, progressBar, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
