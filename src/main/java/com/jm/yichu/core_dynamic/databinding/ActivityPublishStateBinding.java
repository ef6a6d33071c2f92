/*
 * Holds typed references to the views of the activity_publish_state layout, so callers can use
 * them without repeated lookups. The two inflate methods build the view tree from that layout and
 * pass its top view to bind. bind can also be called on a tree inflated elsewhere. It searches the
 * tree for thirty-six required ids in a fixed order and throws a NullPointerException at the first
 * one it cannot find. Only when all are present does it call the private constructor, which stores
 * them in final fields; the top view must be a FrameLayout, because bind casts it to that type.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.jm.yichu.common.widgets.CusContentContainer;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.common.widgets.emotion.PrivateChatPanelView;
import com.jm.yichu.common.widgets.switchbutton.SwitchButton;
import com.jm.yichu.core_base.view.VoicePanelView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.shuyu.textutillib.RichEditText;

/**
 * Instances exist only through bind, since the constructor is private. Each field is final and
 * assigned once, so a binding keeps pointing at the same views for as long as it lives.
 */
public final class ActivityPublishStateBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; it is the same object that was passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.addPicListView, the only id here written in camel case rather than with
   * underscores. It is one of two RecyclerView fields, with rvVote, and this class gives neither
   * of them an adapter.
   */
  @NonNull
  public final RecyclerView addPicListView;

  @NonNull
  public final LinearLayout blPicEmptyView;

  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  /**
   * Declared as CusContentContainer here, while the dialog_comment binding uses the same
   * R.id.content_view for a LinearContentContainer; each binding expects its own layout's class
   * under that id.
   */
  @NonNull
  public final CusContentContainer contentView;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final RichEditText inputText;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivCloseVote;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGroupClose;

  @NonNull
  public final ImageView ivJin;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  @NonNull
  public final ImageView ivVote;

  @NonNull
  public final FlexboxLayout llBottom;

  @NonNull
  public final BLLinearLayout llGroup;

  @NonNull
  public final BLLinearLayout llHeadlines;

  @NonNull
  public final BLLinearLayout llLocation;

  @NonNull
  public final PrivateChatPanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final VoicePanelView panelVoice;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final SwitchButton sbHead;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SimpleDraweeView sdvGroupHead;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvVoiceDel;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  private ActivityPublishStateBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView addPicListView, @NonNull LinearLayout blPicEmptyView,
      @NonNull BLConstraintLayout clVoiceSignSecond, @NonNull CusContentContainer contentView,
      @NonNull HeaderPageView headerPage, @NonNull RichEditText inputText, @NonNull ImageView ivAt,
      @NonNull ImageView ivCloseVote, @NonNull ImageView ivEmoji, @NonNull ImageView ivGroupClose,
      @NonNull ImageView ivJin, @NonNull ImageView ivLocation, @NonNull ImageView ivLocationClose,
      @NonNull ImageView ivPic, @NonNull ImageView ivVoice, @NonNull ImageView ivVoiceSignBar,
      @NonNull ImageView ivVoiceSignPlayStatus, @NonNull ImageView ivVote,
      @NonNull FlexboxLayout llBottom, @NonNull BLLinearLayout llGroup,
      @NonNull BLLinearLayout llHeadlines, @NonNull BLLinearLayout llLocation,
      @NonNull PrivateChatPanelView panelEmotion, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull VoicePanelView panelVoice, @NonNull RecyclerView rvVote, @NonNull SwitchButton sbHead,
      @NonNull NestedScrollView scrollContainer, @NonNull SimpleDraweeView sdvGroupHead,
      @NonNull TextView tvAddPic, @NonNull TextView tvAnonymous, @NonNull TextView tvGroup,
      @NonNull TextView tvGroupName, @NonNull TextView tvLocation, @NonNull TextView tvVoiceDel,
      @NonNull TextView tvVoiceSignSeconds) {
    this.rootView = rootView;
    this.addPicListView = addPicListView;
    this.blPicEmptyView = blPicEmptyView;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.contentView = contentView;
    this.headerPage = headerPage;
    this.inputText = inputText;
    this.ivAt = ivAt;
    this.ivCloseVote = ivCloseVote;
    this.ivEmoji = ivEmoji;
    this.ivGroupClose = ivGroupClose;
    this.ivJin = ivJin;
    this.ivLocation = ivLocation;
    this.ivLocationClose = ivLocationClose;
    this.ivPic = ivPic;
    this.ivVoice = ivVoice;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.ivVote = ivVote;
    this.llBottom = llBottom;
    this.llGroup = llGroup;
    this.llHeadlines = llHeadlines;
    this.llLocation = llLocation;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.panelVoice = panelVoice;
    this.rvVote = rvVote;
    this.sbHead = sbHead;
    this.scrollContainer = scrollContainer;
    this.sdvGroupHead = sdvGroupHead;
    this.tvAddPic = tvAddPic;
    this.tvAnonymous = tvAnonymous;
    this.tvGroup = tvGroup;
    this.tvGroupName = tvGroupName;
    this.tvLocation = tvLocation;
    this.tvVoiceDel = tvVoiceDel;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // For the inflate methods this is the top view of activity_publish_state, not any parent it
    // was added to.
    return rootView;
  }

  @NonNull
  public static ActivityPublishStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the new tree detached, and LayoutInflater
    // then builds no layout params for the top view from its layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching still lets the top view's layout params be built for that
   * parent's type. parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityPublishStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here, because with attachToRoot true LayoutInflater would
    // return the parent instead of the layout's own top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_publish_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and an id is missing, the exception
    // is thrown with the tree already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids, whether it came from these inflate
   * methods or not. rootView must be a FrameLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityPublishStateBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks straight past the constructor call to the error path below; the
    // block itself can only be left normally through its return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if ll_location is absent, the break leaves id equal to R.id.ll_location and
      // that name is reported.
      id = R.id.addPicListView;
      // ViewBindings.findChildViewById searches the descendants of rootView rather than rootView
      // itself. Its generic result is cast to the declared type, so a view with the right id but a
      // different class throws ClassCastException instead of breaking.
      RecyclerView addPicListView = ViewBindings.findChildViewById(rootView, id);
      if (addPicListView == null) {
        break missingId;
      }

      id = R.id.bl_pic_empty_view;
      LinearLayout blPicEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (blPicEmptyView == null) {
        break missingId;
      }

      id = R.id.cl_voice_sign_second;
      BLConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.content_view;
      CusContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.input_text;
      RichEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.iv_at;
      ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.iv_close_vote;
      ImageView ivCloseVote = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVote == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_group_close;
      ImageView ivGroupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupClose == null) {
        break missingId;
      }

      id = R.id.iv_jin;
      ImageView ivJin = ViewBindings.findChildViewById(rootView, id);
      if (ivJin == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_close;
      ImageView ivLocationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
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

      id = R.id.iv_vote;
      ImageView ivVote = ViewBindings.findChildViewById(rootView, id);
      if (ivVote == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FlexboxLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_group;
      BLLinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      // The id keeps its capital H, unlike the other snake-case ids; renaming it in the layout
      // requires changing this reference too.
      id = R.id.ll_Headlines;
      BLLinearLayout llHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (llHeadlines == null) {
        break missingId;
      }

      id = R.id.ll_location;
      BLLinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PrivateChatPanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.panel_voice;
      VoicePanelView panelVoice = ViewBindings.findChildViewById(rootView, id);
      if (panelVoice == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView rvVote = ViewBindings.findChildViewById(rootView, id);
      if (rvVote == null) {
        break missingId;
      }

      id = R.id.sb_head;
      SwitchButton sbHead = ViewBindings.findChildViewById(rootView, id);
      if (sbHead == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sdv_group_head;
      SimpleDraweeView sdvGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvGroupHead == null) {
        break missingId;
      }

      id = R.id.tv_add_pic;
      TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_voice_del;
      TextView tvVoiceDel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDel == null) {
        break missingId;
      }

      // If several ids are missing, only the earliest in this order is reported: with both iv_at
      // and tv_voice_sign_seconds absent, the message names iv_at.
      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeeded; whether the top view is a FrameLayout
      // is checked only here, at run time.
      return new ActivityPublishStateBinding((FrameLayout) rootView, addPicListView,
          blPicEmptyView, clVoiceSignSecond, contentView, headerPage, inputText, ivAt, ivCloseVote,
          ivEmoji, ivGroupClose, ivJin, ivLocation, ivLocationClose, ivPic, ivVoice, ivVoiceSignBar,
          ivVoiceSignPlayStatus, ivVote, llBottom, llGroup, llHeadlines, llLocation, panelEmotion,
          panelSwitchLayout, panelVoice, rvVote, sbHead, scrollContainer, sdvGroupHead, tvAddPic,
          tvAnonymous, tvGroup, tvGroupName, tvLocation, tvVoiceDel, tvVoiceSignSeconds);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; callers that may face an
    // incomplete layout have to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
