/*
 * Wraps the my-author-setup layout in typed fields so callers reach its header, four
 * RelativeLayout rows and four TextViews directly. Both inflate overloads create the root and then
 * call bind, and bind also accepts a root inflated elsewhere. bind resolves each child by ID in
 * field order, quits at the first one not found, and builds the instance through the private
 * constructor only when all are present.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_phone.R;

public final class ActMyAuthorSetupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout only after all nine lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final RelativeLayout rlQuickVoice;

  @NonNull
  public final RelativeLayout rlRcm;

  @NonNull
  public final RelativeLayout rlRp;

  @NonNull
  public final RelativeLayout rlVideoMatch;

  @NonNull
  public final TextView tvQv;

  @NonNull
  public final TextView tvRcm;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvVideoMatch;

  /**
   * Private, so every instance comes from bind with all fields filled.
   */
  private ActMyAuthorSetupBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull RelativeLayout rlQuickVoice,
      @NonNull RelativeLayout rlRcm, @NonNull RelativeLayout rlRp,
      @NonNull RelativeLayout rlVideoMatch, @NonNull TextView tvQv, @NonNull TextView tvRcm,
      @NonNull TextView tvRp, @NonNull TextView tvVideoMatch) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rlQuickVoice = rlQuickVoice;
    this.rlRcm = rlRcm;
    this.rlRp = rlRp;
    this.rlVideoMatch = rlVideoMatch;
    this.tvQv = tvQv;
    this.tvRcm = tvRcm;
    this.tvRp = tvRp;
    this.tvVideoMatch = tvVideoMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyAuthorSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyAuthorSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is refused here and done by hand
    // below, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_my_author_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyAuthorSetupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each check leaves id at the ID just tried, so the message names the first missing view: a
    // layout lacking rl_rcm but having header_view and rl_quick_voice fails with rl_rcm.
    missingId: {
      id = R.id.header_view;
      // Searches beneath rootView for this ID; null means it is absent.
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rl_quick_voice;
      RelativeLayout rlQuickVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickVoice == null) {
        break missingId;
      }

      id = R.id.rl_rcm;
      RelativeLayout rlRcm = ViewBindings.findChildViewById(rootView, id);
      if (rlRcm == null) {
        break missingId;
      }

      id = R.id.rl_rp;
      RelativeLayout rlRp = ViewBindings.findChildViewById(rootView, id);
      if (rlRp == null) {
        break missingId;
      }

      id = R.id.rl_video_match;
      RelativeLayout rlVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoMatch == null) {
        break missingId;
      }

      id = R.id.tv_qv;
      TextView tvQv = ViewBindings.findChildViewById(rootView, id);
      if (tvQv == null) {
        break missingId;
      }

      id = R.id.tv_rcm;
      TextView tvRcm = ViewBindings.findChildViewById(rootView, id);
      if (tvRcm == null) {
        break missingId;
      }

      id = R.id.tv_rp;
      TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tv_video_match;
      TextView tvVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMatch == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActMyAuthorSetupBinding((LinearLayout) rootView, headerView, rlQuickVoice, rlRcm,
          rlRp, rlVideoMatch, tvQv, tvRcm, tvRp, tvVideoMatch);
    }
    // Converts the failed ID into its package:type/entry name; an ID unknown to these resources
    // makes getResourceName itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
