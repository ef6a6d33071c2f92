/*
 * Binds the act_edit_info layout to a typed holder, so screen code can reach its views through
 * fields instead of repeated id lookups. The inflate overloads build the view tree and then hand
 * its root to bind. bind looks up each required view under that root, stopping at the first one it
 * cannot find. Only when every lookup succeeds does it call the private constructor, which stores
 * each reference in a final field that never changes afterwards. A missing view becomes a
 * NullPointerException whose message names the resource id, so a layout that drifts from this
 * class fails as soon as it is bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.common.widgets.NoTouchRecyclerView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

/**
 * Holds the root LinearLayout plus 49 child references, one per id looked up in bind. Instances
 * come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActEditInfoBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. bind casts the incoming root to LinearLayout, so the
   * layout's top-level element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike most panels here, this field is typed as a plain ConstraintLayout, so bind expects the
   * view with id card_video to be an instance of that class.
   */
  @NonNull
  public final ConstraintLayout cardVideo;

  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTogetherArrow;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  /**
   * Typed as BLConstraintLayout even though the name starts with ll, so the layout must use that
   * class for the view with id llAlbum.
   */
  @NonNull
  public final BLConstraintLayout llAlbum;

  @NonNull
  public final BLLinearLayout llBirthdayPanel;

  @NonNull
  public final BLLinearLayout llCarPanel;

  @NonNull
  public final BLLinearLayout llHeightPanel;

  @NonNull
  public final BLLinearLayout llHomeTownPanel;

  @NonNull
  public final BLLinearLayout llHousePanel;

  @NonNull
  public final BLLinearLayout llIncomePanel;

  @NonNull
  public final BLLinearLayout llJobPanel;

  @NonNull
  public final BLLinearLayout llLocationPanel;

  @NonNull
  public final BLLinearLayout llMarriagePanel;

  @NonNull
  public final BLLinearLayout llNicknamePanel;

  /**
   * The id ll_photo2 maps to this name by the same camelCase rule as the other ids.
   */
  @NonNull
  public final BLLinearLayout llPhoto2;

  @NonNull
  public final BLLinearLayout llSchoolPanel;

  @NonNull
  public final BLLinearLayout llSexPanel;

  @NonNull
  public final BLLinearLayout llSignPanel;

  @NonNull
  public final BLConstraintLayout llTogether;

  @NonNull
  public final BLConstraintLayout llVoiceSignPanel;

  @NonNull
  public final BLLinearLayout llWeightPanel;

  @NonNull
  public final RecyclerView rvAlbum;

  /**
   * Typed as the app's NoTouchRecyclerView rather than a plain RecyclerView, so the view with id
   * rv_together must be that class.
   */
  @NonNull
  public final NoTouchRecyclerView rvTogether;

  /**
   * SimpleDraweeView is the Fresco image view, so this field and sdvPublishVideo depend on the
   * Fresco drawee library.
   */
  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvPublishVideo;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHomeTown;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTogether;

  @NonNull
  public final TextView tvTogetherHint;

  @NonNull
  public final TextView tvVoiceSignHint;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  @NonNull
  public final TextView tvVoiceSignTitle;

  @NonNull
  public final TextView tvWeight;

  private ActEditInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cardVideo,
      @NonNull BLConstraintLayout clVoiceSignSecond, @NonNull HeaderPageView headerPage,
      @NonNull ImageView ivLocation, @NonNull ImageView ivTogetherArrow,
      @NonNull ImageView ivVoiceSignBar, @NonNull ImageView ivVoiceSignPlayStatus,
      @NonNull BLConstraintLayout llAlbum, @NonNull BLLinearLayout llBirthdayPanel,
      @NonNull BLLinearLayout llCarPanel, @NonNull BLLinearLayout llHeightPanel,
      @NonNull BLLinearLayout llHomeTownPanel, @NonNull BLLinearLayout llHousePanel,
      @NonNull BLLinearLayout llIncomePanel, @NonNull BLLinearLayout llJobPanel,
      @NonNull BLLinearLayout llLocationPanel, @NonNull BLLinearLayout llMarriagePanel,
      @NonNull BLLinearLayout llNicknamePanel, @NonNull BLLinearLayout llPhoto2,
      @NonNull BLLinearLayout llSchoolPanel, @NonNull BLLinearLayout llSexPanel,
      @NonNull BLLinearLayout llSignPanel, @NonNull BLConstraintLayout llTogether,
      @NonNull BLConstraintLayout llVoiceSignPanel, @NonNull BLLinearLayout llWeightPanel,
      @NonNull RecyclerView rvAlbum, @NonNull NoTouchRecyclerView rvTogether,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvPublishVideo,
      @NonNull TextView tvAlbumTitle, @NonNull TextView tvBirthday, @NonNull TextView tvCar,
      @NonNull TextView tvHeight, @NonNull TextView tvHomeTown, @NonNull TextView tvHouse,
      @NonNull TextView tvIncome, @NonNull TextView tvJob, @NonNull TextView tvLocation,
      @NonNull TextView tvMarriage, @NonNull TextView tvNickname, @NonNull TextView tvSchool,
      @NonNull TextView tvSex, @NonNull TextView tvSign, @NonNull TextView tvTogether,
      @NonNull TextView tvTogetherHint, @NonNull TextView tvVoiceSignHint,
      @NonNull TextView tvVoiceSignSeconds, @NonNull TextView tvVoiceSignTitle,
      @NonNull TextView tvWeight) {
    // Assignment order does not matter. The fields are independent final references, and the
    // object is not visible to callers until construction finishes.
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.headerPage = headerPage;
    this.ivLocation = ivLocation;
    this.ivTogetherArrow = ivTogetherArrow;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.llAlbum = llAlbum;
    this.llBirthdayPanel = llBirthdayPanel;
    this.llCarPanel = llCarPanel;
    this.llHeightPanel = llHeightPanel;
    this.llHomeTownPanel = llHomeTownPanel;
    this.llHousePanel = llHousePanel;
    this.llIncomePanel = llIncomePanel;
    this.llJobPanel = llJobPanel;
    this.llLocationPanel = llLocationPanel;
    this.llMarriagePanel = llMarriagePanel;
    this.llNicknamePanel = llNicknamePanel;
    this.llPhoto2 = llPhoto2;
    this.llSchoolPanel = llSchoolPanel;
    this.llSexPanel = llSexPanel;
    this.llSignPanel = llSignPanel;
    this.llTogether = llTogether;
    this.llVoiceSignPanel = llVoiceSignPanel;
    this.llWeightPanel = llWeightPanel;
    this.rvAlbum = rvAlbum;
    this.rvTogether = rvTogether;
    this.sdvHeader = sdvHeader;
    this.sdvPublishVideo = sdvPublishVideo;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvBirthday = tvBirthday;
    this.tvCar = tvCar;
    this.tvHeight = tvHeight;
    this.tvHomeTown = tvHomeTown;
    this.tvHouse = tvHouse;
    this.tvIncome = tvIncome;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
    this.tvMarriage = tvMarriage;
    this.tvNickname = tvNickname;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvTogether = tvTogether;
    this.tvTogetherHint = tvTogetherHint;
    this.tvVoiceSignHint = tvVoiceSignHint;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
    this.tvVoiceSignTitle = tvVoiceSignTitle;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same object passed to bind, cast to LinearLayout, which makes the declared return
   * type of this ViewBinding method narrower.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Because LayoutInflater has no parent to build
   * LayoutParams from, the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a parent when the inflated root will later live inside it, so LayoutParams are built from
   * the root's layout attributes. If attachToParent is true, parent must be non-null, or the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. If it were true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then look up ids under the wrong view.
    View root = inflater.inflate(R.layout.act_edit_info, parent, false);
    // Adding the view by hand keeps root pointing at the inflated LinearLayout while still
    // honouring the caller's request to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the root is already in the parent when bind
    // throws.
    return bind(root);
  }

  /**
   * Each call to ViewBindings.findChildViewById searches the descendants of rootView. If rootView
   * is not a ViewGroup, no view is found, and the first lookup breaks to the error path.
   */
  @NonNull
  public static ActEditInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id that
    // failed. The failure path needs this value to build its message.
    int id;
    // The labelled block gives one shared failure path. Any break skips the return and falls
    // through to the exception code below the block.
    missingId: {
      // Each step sets id before it searches, so id always names the lookup in progress. For
      // example, if card_video is found but cl_voice_sign_second is not, id holds
      // R.id.cl_voice_sign_second when the break runs.
      id = R.id.card_video;
      // The generic result is cast to the variable's type. A view that exists but has another
      // class causes a ClassCastException here instead of a null and the missing-id message.
      ConstraintLayout cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        // The first null ends the search, so later ids are never checked. Lookups follow the
        // alphabetical order of the field names, so when several views are missing, the one
        // reported is the earliest field in that order.
        break missingId;
      }

      id = R.id.cl_voice_sign_second;
      BLConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      // Field names are camelCase forms of the ids. Ids already in camelCase, such as ivLocation,
      // keep their spelling, while snake_case ids like iv_voice_sign_bar become ivVoiceSignBar.
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivTogetherArrow;
      ImageView ivTogetherArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTogetherArrow == null) {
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

      id = R.id.llAlbum;
      BLConstraintLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_birthday_panel;
      BLLinearLayout llBirthdayPanel = ViewBindings.findChildViewById(rootView, id);
      if (llBirthdayPanel == null) {
        break missingId;
      }

      id = R.id.ll_car_panel;
      BLLinearLayout llCarPanel = ViewBindings.findChildViewById(rootView, id);
      if (llCarPanel == null) {
        break missingId;
      }

      id = R.id.ll_height_panel;
      BLLinearLayout llHeightPanel = ViewBindings.findChildViewById(rootView, id);
      if (llHeightPanel == null) {
        break missingId;
      }

      id = R.id.ll_home_town_panel;
      BLLinearLayout llHomeTownPanel = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTownPanel == null) {
        break missingId;
      }

      id = R.id.ll_house_panel;
      BLLinearLayout llHousePanel = ViewBindings.findChildViewById(rootView, id);
      if (llHousePanel == null) {
        break missingId;
      }

      id = R.id.ll_income_panel;
      BLLinearLayout llIncomePanel = ViewBindings.findChildViewById(rootView, id);
      if (llIncomePanel == null) {
        break missingId;
      }

      id = R.id.ll_job_panel;
      BLLinearLayout llJobPanel = ViewBindings.findChildViewById(rootView, id);
      if (llJobPanel == null) {
        break missingId;
      }

      id = R.id.ll_location_panel;
      BLLinearLayout llLocationPanel = ViewBindings.findChildViewById(rootView, id);
      if (llLocationPanel == null) {
        break missingId;
      }

      id = R.id.ll_marriage_panel;
      BLLinearLayout llMarriagePanel = ViewBindings.findChildViewById(rootView, id);
      if (llMarriagePanel == null) {
        break missingId;
      }

      id = R.id.ll_nickname_panel;
      BLLinearLayout llNicknamePanel = ViewBindings.findChildViewById(rootView, id);
      if (llNicknamePanel == null) {
        break missingId;
      }

      id = R.id.ll_photo2;
      BLLinearLayout llPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto2 == null) {
        break missingId;
      }

      id = R.id.ll_school_panel;
      BLLinearLayout llSchoolPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolPanel == null) {
        break missingId;
      }

      id = R.id.ll_sex_panel;
      BLLinearLayout llSexPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSexPanel == null) {
        break missingId;
      }

      id = R.id.ll_sign_panel;
      BLLinearLayout llSignPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSignPanel == null) {
        break missingId;
      }

      id = R.id.ll_together;
      BLConstraintLayout llTogether = ViewBindings.findChildViewById(rootView, id);
      if (llTogether == null) {
        break missingId;
      }

      // The id spelling differs from the neighbouring ll_together and ll_weight_panel, but the
      // lookup only needs the id to match the layout. The resulting field name is the same either
      // way.
      id = R.id.llVoiceSignPanel;
      BLConstraintLayout llVoiceSignPanel = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceSignPanel == null) {
        break missingId;
      }

      id = R.id.ll_weight_panel;
      BLLinearLayout llWeightPanel = ViewBindings.findChildViewById(rootView, id);
      if (llWeightPanel == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rv_together;
      // The assignment casts the result to NoTouchRecyclerView. A plain RecyclerView under
      // rv_together would throw a ClassCastException rather than report a missing id.
      NoTouchRecyclerView rvTogether = ViewBindings.findChildViewById(rootView, id);
      if (rvTogether == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_publish_video;
      SimpleDraweeView sdvPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvPublishVideo == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_home_town;
      TextView tvHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTown == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTogether;
      TextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      id = R.id.tvTogetherHint;
      TextView tvTogetherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTogetherHint == null) {
        break missingId;
      }

      id = R.id.tvVoiceSignHint;
      TextView tvVoiceSignHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignHint == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      id = R.id.tvVoiceSignTitle;
      TextView tvVoiceSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignTitle == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all 49 ids were found, so the
      // constructor below receives no nulls.
      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Control reaches here only when no break ran. The cast of rootView to LinearLayout is the
      // last check, and a root of another class throws a ClassCastException instead of the
      // missing-id exception.
      return new ActEditInfoBinding((LinearLayout) rootView, cardVideo, clVoiceSignSecond,
          headerPage, ivLocation, ivTogetherArrow, ivVoiceSignBar, ivVoiceSignPlayStatus, llAlbum,
          llBirthdayPanel, llCarPanel, llHeightPanel, llHomeTownPanel, llHousePanel, llIncomePanel,
          llJobPanel, llLocationPanel, llMarriagePanel, llNicknamePanel, llPhoto2, llSchoolPanel,
          llSexPanel, llSignPanel, llTogether, llVoiceSignPanel, llWeightPanel, rvAlbum,
          rvTogether, sdvHeader, sdvPublishVideo, tvAlbumTitle, tvBirthday, tvCar, tvHeight,
          tvHomeTown, tvHouse, tvIncome, tvJob, tvLocation, tvMarriage, tvNickname, tvSchool, tvSex,
          tvSign, tvTogether, tvTogetherHint, tvVoiceSignHint, tvVoiceSignSeconds, tvVoiceSignTitle,
          tvWeight);
    }
    // Converts the int id held at the break into its full resource name, in the form
    // package:id/entry. For example, a missing tv_weight is reported with a name ending in
    // id/tv_weight.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name. No partial binding
    // object is created or returned when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
