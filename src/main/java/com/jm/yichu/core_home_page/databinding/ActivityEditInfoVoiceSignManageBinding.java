/*
 * Inflates the activity_edit_info_voice_sign_manage layout and binds twenty-seven required child
 * views beneath its ConstraintLayout root. The views are layout groups, images and text views,
 * several of them from the com.noober.background library. inflate builds the tree and optionally
 * attaches it, then calls bind. bind searches for each id in a fixed order, stops at the first one
 * that is absent, and throws a NullPointerException naming it. When every lookup succeeds, the
 * views go to the private constructor in that order, so the public fields always point into one
 * inflated tree.
 */
package com.jm.yichu.core_home_page.databinding;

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

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class ActivityEditInfoVoiceSignManageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as BLConstraintLayout, so bind casts the view at cl_voice_default to that class; a plain
   * ConstraintLayout there would throw ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout clVoiceDefault;

  /**
   * This field and the next two are plain ConstraintLayouts, unlike clVoiceDefault and
   * clVoiceSignSecond, so changing which class the layout uses for any of them changes whether the
   * cast in bind succeeds.
   */
  @NonNull
  public final ConstraintLayout clVoiceRecordEnd;

  @NonNull
  public final ConstraintLayout clVoiceRecordIng;

  @NonNull
  public final ConstraintLayout clVoiceRecordStart;

  @NonNull
  public final BLConstraintLayout clVoiceSignSecond;

  @NonNull
  public final HeaderPageView headerPage;

  @NonNull
  public final ImageView ivDelVoice;

  @NonNull
  public final ImageView ivVoiceHint;

  @NonNull
  public final ImageView ivVoiceRecordEndCancel;

  /**
   * Typed TextView though it sits among ImageView fields; callers get TextView methods without a
   * cast, and bind requires a TextView at iv_voice_record_end_cancel_hint.
   */
  @NonNull
  public final TextView ivVoiceRecordEndCancelHint;

  @NonNull
  public final ImageView ivVoiceRecordEndPlay;

  /**
   * Also a TextView, like ivVoiceRecordEndCancelHint and ivVoiceRecordEndSubmitHint; all three are
   * bound and checked as TextView.
   */
  @NonNull
  public final TextView ivVoiceRecordEndPlayHint;

  @NonNull
  public final ImageView ivVoiceRecordEndSubmit;

  @NonNull
  public final TextView ivVoiceRecordEndSubmitHint;

  @NonNull
  public final ImageView ivVoiceRecordIng;

  @NonNull
  public final ImageView ivVoiceRecordStart;

  @NonNull
  public final ImageView ivVoiceSignBar;

  @NonNull
  public final ImageView ivVoiceSignPlayStatus;

  /**
   * A TextView, not a layout group; code using it gets TextView methods, and bind fails with
   * ClassCastException if ll_voice_re holds any other view type.
   */
  @NonNull
  public final TextView llVoiceRe;

  /**
   * Held as BLLinearLayout, so the view at ll_voice_record must be that class or a subclass.
   */
  @NonNull
  public final BLLinearLayout llVoiceRecord;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVoiceHint;

  @NonNull
  public final TextView tvVoiceRecordIng;

  @NonNull
  public final TextView tvVoiceRecordSeconds;

  @NonNull
  public final TextView tvVoiceRecordStart;

  @NonNull
  public final TextView tvVoiceSignSeconds;

  @NonNull
  public final TextView tvVoiceSignTitle;

  /**
   * Takes the root plus twenty-seven views in field order. The call in bind must keep that order,
   * because neighbouring parameters often share a type (clVoiceRecordEnd, clVoiceRecordIng and
   * clVoiceRecordStart are three ConstraintLayouts in a row), so a swap would compile and quietly
   * bind the wrong view.
   */
  private ActivityEditInfoVoiceSignManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clVoiceDefault, @NonNull ConstraintLayout clVoiceRecordEnd,
      @NonNull ConstraintLayout clVoiceRecordIng, @NonNull ConstraintLayout clVoiceRecordStart,
      @NonNull BLConstraintLayout clVoiceSignSecond, @NonNull HeaderPageView headerPage,
      @NonNull ImageView ivDelVoice, @NonNull ImageView ivVoiceHint,
      @NonNull ImageView ivVoiceRecordEndCancel,
      @NonNull TextView ivVoiceRecordEndCancelHint, @NonNull ImageView ivVoiceRecordEndPlay,
      @NonNull TextView ivVoiceRecordEndPlayHint, @NonNull ImageView ivVoiceRecordEndSubmit,
      @NonNull TextView ivVoiceRecordEndSubmitHint, @NonNull ImageView ivVoiceRecordIng,
      @NonNull ImageView ivVoiceRecordStart, @NonNull ImageView ivVoiceSignBar,
      @NonNull ImageView ivVoiceSignPlayStatus, @NonNull TextView llVoiceRe,
      @NonNull BLLinearLayout llVoiceRecord, @NonNull TextView tvSubmit,
      @NonNull TextView tvVoiceHint, @NonNull TextView tvVoiceRecordIng,
      @NonNull TextView tvVoiceRecordSeconds, @NonNull TextView tvVoiceRecordStart,
      @NonNull TextView tvVoiceSignSeconds, @NonNull TextView tvVoiceSignTitle) {
    this.rootView = rootView;
    this.clVoiceDefault = clVoiceDefault;
    this.clVoiceRecordEnd = clVoiceRecordEnd;
    this.clVoiceRecordIng = clVoiceRecordIng;
    this.clVoiceRecordStart = clVoiceRecordStart;
    this.clVoiceSignSecond = clVoiceSignSecond;
    this.headerPage = headerPage;
    this.ivDelVoice = ivDelVoice;
    this.ivVoiceHint = ivVoiceHint;
    this.ivVoiceRecordEndCancel = ivVoiceRecordEndCancel;
    this.ivVoiceRecordEndCancelHint = ivVoiceRecordEndCancelHint;
    this.ivVoiceRecordEndPlay = ivVoiceRecordEndPlay;
    this.ivVoiceRecordEndPlayHint = ivVoiceRecordEndPlayHint;
    this.ivVoiceRecordEndSubmit = ivVoiceRecordEndSubmit;
    this.ivVoiceRecordEndSubmitHint = ivVoiceRecordEndSubmitHint;
    this.ivVoiceRecordIng = ivVoiceRecordIng;
    this.ivVoiceRecordStart = ivVoiceRecordStart;
    this.ivVoiceSignBar = ivVoiceSignBar;
    this.ivVoiceSignPlayStatus = ivVoiceSignPlayStatus;
    this.llVoiceRe = llVoiceRe;
    this.llVoiceRecord = llVoiceRecord;
    this.tvSubmit = tvSubmit;
    this.tvVoiceHint = tvVoiceHint;
    this.tvVoiceRecordIng = tvVoiceRecordIng;
    this.tvVoiceRecordSeconds = tvVoiceRecordSeconds;
    this.tvVoiceRecordStart = tvVoiceRecordStart;
    this.tvVoiceSignSeconds = tvVoiceSignSeconds;
    this.tvVoiceSignTitle = tvVoiceSignTitle;
  }

  /**
   * Returns the root given to bind; after inflate(inflater), which attaches nothing, this is the
   * view the caller must place somewhere itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoVoiceSignManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so it returns the layout root and uses parent
   * only for layout params. Attaching is done afterwards with addView, so true with a null parent
   * throws.
   */
  @NonNull
  public static ActivityEditInfoVoiceSignManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_info_voice_sign_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoVoiceSignManageBinding bind(@NonNull View rootView) {
    // id is set before each search and left unchanged on break, so it names the first failure. For
    // example, if the five cl_ groups are found but header_page is absent, the block exits with id
    // equal to header_page, and iv_del_voice and later ids are not searched.
    int id;
    missingId: {
      id = R.id.cl_voice_default;
      // The found view is cast to the local's type on assignment, so a mismatch between this
      // declared type and the layout's view class throws ClassCastException here instead of taking
      // the break.
      BLConstraintLayout clVoiceDefault = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceDefault == null) {
        break missingId;
      }

      id = R.id.cl_voice_record_end;
      ConstraintLayout clVoiceRecordEnd = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceRecordEnd == null) {
        break missingId;
      }

      id = R.id.cl_voice_record_ing;
      ConstraintLayout clVoiceRecordIng = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceRecordIng == null) {
        break missingId;
      }

      id = R.id.cl_voice_record_start;
      ConstraintLayout clVoiceRecordStart = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceRecordStart == null) {
        break missingId;
      }

      id = R.id.cl_voice_sign_second;
      BLConstraintLayout clVoiceSignSecond = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSignSecond == null) {
        break missingId;
      }

      // This lookup uses the id header_page, while the album and tag screens look up headerPage;
      // the field name alone does not tell which id a layout must declare.
      id = R.id.header_page;
      HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.iv_del_voice;
      ImageView ivDelVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivDelVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_hint;
      ImageView ivVoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceHint == null) {
        break missingId;
      }

      id = R.id.iv_voice_record_end_cancel;
      ImageView ivVoiceRecordEndCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecordEndCancel == null) {
        break missingId;
      }

      id = R.id.iv_voice_record_end_cancel_hint;
      // The assignment casts to TextView, so the layout must put a TextView at this id even though
      // the neighbouring lookups expect ImageViews.
      TextView ivVoiceRecordEndCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecordEndCancelHint == null) {
        break missingId;
      }

      id = R.id.iv_voice_record_end_play;
      ImageView ivVoiceRecordEndPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecordEndPlay == null) {
        break missingId;
      }

      id = R.id.iv_voice_record_end_play_hint;
      TextView ivVoiceRecordEndPlayHint = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecordEndPlayHint == null) {
        break missingId;
      }

      id = R.id.iv_voice_record_end_submit;
      ImageView ivVoiceRecordEndSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecordEndSubmit == null) {
        break missingId;
      }

      id = R.id.iv_voice_record_end_submit_hint;
      TextView ivVoiceRecordEndSubmitHint = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecordEndSubmitHint == null) {
        break missingId;
      }

      id = R.id.iv_voice_record_ing;
      ImageView ivVoiceRecordIng = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecordIng == null) {
        break missingId;
      }

      id = R.id.iv_voice_record_start;
      ImageView ivVoiceRecordStart = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecordStart == null) {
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

      id = R.id.ll_voice_re;
      // Cast to TextView on assignment; a LinearLayout at ll_voice_re would throw here.
      TextView llVoiceRe = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRe == null) {
        break missingId;
      }

      id = R.id.ll_voice_record;
      BLLinearLayout llVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRecord == null) {
        break missingId;
      }

      // Looked up as tv_submit; the album and tag screens use the id tvSubmit for their field of
      // the same name.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_voice_hint;
      TextView tvVoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceHint == null) {
        break missingId;
      }

      id = R.id.tv_voice_record_ing;
      TextView tvVoiceRecordIng = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRecordIng == null) {
        break missingId;
      }

      id = R.id.tv_voice_record_seconds;
      TextView tvVoiceRecordSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRecordSeconds == null) {
        break missingId;
      }

      id = R.id.tv_voice_record_start;
      TextView tvVoiceRecordStart = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRecordStart == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_seconds;
      TextView tvVoiceSignSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignSeconds == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign_title;
      // This is the last check, so reaching the return below means all twenty-seven lookups
      // returned non-null views.
      TextView tvVoiceSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSignTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; the argument list must
      // keep the constructor's parameter order.
      return new ActivityEditInfoVoiceSignManageBinding((ConstraintLayout) rootView, clVoiceDefault,
          clVoiceRecordEnd, clVoiceRecordIng, clVoiceRecordStart, clVoiceSignSecond, headerPage,
          ivDelVoice, ivVoiceHint, ivVoiceRecordEndCancel, ivVoiceRecordEndCancelHint,
          ivVoiceRecordEndPlay, ivVoiceRecordEndPlayHint, ivVoiceRecordEndSubmit,
          ivVoiceRecordEndSubmitHint, ivVoiceRecordIng, ivVoiceRecordStart, ivVoiceSignBar,
          ivVoiceSignPlayStatus, llVoiceRe, llVoiceRecord, tvSubmit, tvVoiceHint, tvVoiceRecordIng,
          tvVoiceRecordSeconds, tvVoiceRecordStart, tvVoiceSignSeconds, tvVoiceSignTitle);
    }
    // Reached only through a break; getResourceName turns id into its package:type/entry name for
    // the message, e.g. one ending in id/header_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
