/*
 * Binds the dialog_user_card layout, whose root is a ConstraintLayout, to fourteen child views:
 * two background Views, six TextView buttons, a PhotoHeadView, two LinearLayout containers, the id
 * and nickname texts and a SexAndAgeView. bind is the single point that resolves these ids and
 * builds the object. Both inflate overloads end in it, so the same lookup and failure rules apply
 * however the layout is created. Content and listeners are set through the public fields after the
 * binding is returned.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.PhotoHeadView;
import com.jm.yichu.common.widgets.SexAndAgeView;
import com.jm.yichu.core_group_chat.R;

public final class DialogUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class at bg_top satisfies the lookup.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final View bgWhiteCard;

  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnHomePage;

  @NonNull
  public final TextView btnPrivateMsg;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnSendGift;

  @NonNull
  public final PhotoHeadView headImage;

  @NonNull
  public final LinearLayout privilegeRoot;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SexAndAgeView tvSexAndAgeView;

  @NonNull
  public final LinearLayout userRoot;

  private DialogUserCardBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull View bgWhiteCard, @NonNull TextView btnAttention, @NonNull TextView btnFollow,
      @NonNull TextView btnHomePage, @NonNull TextView btnPrivateMsg, @NonNull TextView btnReport,
      @NonNull TextView btnSendGift, @NonNull PhotoHeadView headImage,
      @NonNull LinearLayout privilegeRoot, @NonNull TextView tvId, @NonNull TextView tvNickname,
      @NonNull SexAndAgeView tvSexAndAgeView, @NonNull LinearLayout userRoot) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.bgWhiteCard = bgWhiteCard;
    this.btnAttention = btnAttention;
    this.btnFollow = btnFollow;
    this.btnHomePage = btnHomePage;
    this.btnPrivateMsg = btnPrivateMsg;
    this.btnReport = btnReport;
    this.btnSendGift = btnSendGift;
    this.headImage = headImage;
    this.privilegeRoot = privilegeRoot;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvSexAndAgeView = tvSexAndAgeView;
    this.userRoot = userRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true the root is added by addView, so
    // the parent's layout params from inflate are kept, and a null parent would throw there.
    View root = inflater.inflate(R.layout.dialog_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup records its id before searching, so at any break the id names exactly the view
    // that was not found. If btn_follow is missing, later ids such as head_image are never looked
    // up.
    missingId: {
      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.bg_white_card;
      View bgWhiteCard = ViewBindings.findChildViewById(rootView, id);
      if (bgWhiteCard == null) {
        break missingId;
      }

      id = R.id.btn_attention;
      TextView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_home_page;
      TextView btnHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePage == null) {
        break missingId;
      }

      id = R.id.btn_private_msg;
      TextView btnPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateMsg == null) {
        break missingId;
      }

      id = R.id.btn_report;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_send_gift;
      TextView btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.head_image;
      PhotoHeadView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.privilege_root;
      LinearLayout privilegeRoot = ViewBindings.findChildViewById(rootView, id);
      if (privilegeRoot == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The tv_nickname and tv_sex_and_age_view ids are also used by DialogJoinGroupBinding. The
      // search is limited to this rootView, so the two layouts do not see each other's views.
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age_view;
      SexAndAgeView tvSexAndAgeView = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAgeView == null) {
        break missingId;
      }

      id = R.id.user_root;
      LinearLayout userRoot = ViewBindings.findChildViewById(rootView, id);
      if (userRoot == null) {
        break missingId;
      }

      // The ConstraintLayout cast is unchecked, so a different root type throws ClassCastException
      // only after all fourteen lookups have passed.
      return new DialogUserCardBinding((ConstraintLayout) rootView, bgTop, bgWhiteCard,
          btnAttention, btnFollow, btnHomePage, btnPrivateMsg, btnReport, btnSendGift, headImage,
          privilegeRoot, tvId, tvNickname, tvSexAndAgeView, userRoot);
    }
    // The failure is reported as a NullPointerException whose message carries the resource name
    // from getResourceName, for example the user_root entry when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
