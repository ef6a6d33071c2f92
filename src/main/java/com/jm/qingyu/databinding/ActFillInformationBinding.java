/*
 * Wraps the fill-information layout, whose root is an EventConstraintLayout, in typed fields so
 * callers reach its views directly. The inflate overloads produce the root and delegate to bind,
 * which can also take an existing root. bind looks up each child by ID in field order, stops at
 * the first absent one, and otherwise builds an instance through the private constructor. The root
 * is kept twice, as rootView and as conRoot, both the same object. Two of the IDs come from other
 * modules' R classes, while the layout and remaining IDs come from core_phone.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.EventConstraintLayout;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_phone.R;

public final class ActFillInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as conRoot.
   */
  @NonNull
  private final EventConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conFemale;

  @NonNull
  public final LinearLayout conFirst;

  @NonNull
  public final ConstraintLayout conMale;

  /**
   * Set by casting the root rather than by a lookup, so it can never be reported missing.
   */
  @NonNull
  public final EventConstraintLayout conRoot;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final TextView ivFemale;

  @NonNull
  public final ImageView ivFemaleHeader;

  @NonNull
  public final TextView ivMale;

  @NonNull
  public final ImageView ivMaleHeader;

  @NonNull
  public final ImageView ivSelFemale;

  @NonNull
  public final ImageView ivSelMale;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumCount;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that instances come only from bind, once every view has been found.
   */
  private ActFillInformationBinding(@NonNull EventConstraintLayout rootView,
      @NonNull ConstraintLayout conFemale, @NonNull LinearLayout conFirst,
      @NonNull ConstraintLayout conMale, @NonNull EventConstraintLayout conRoot,
      @NonNull EditText etInviteCode, @NonNull HeaderPageView headerView, @NonNull TextView ivFemale,
      @NonNull ImageView ivFemaleHeader, @NonNull TextView ivMale,
      @NonNull ImageView ivMaleHeader, @NonNull ImageView ivSelFemale,
      @NonNull ImageView ivSelMale, @NonNull TextView tvNext, @NonNull TextView tvNumCount,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.conFemale = conFemale;
    this.conFirst = conFirst;
    this.conMale = conMale;
    this.conRoot = conRoot;
    this.etInviteCode = etInviteCode;
    this.headerView = headerView;
    this.ivFemale = ivFemale;
    this.ivFemaleHeader = ivFemaleHeader;
    this.ivMale = ivMale;
    this.ivMaleHeader = ivMaleHeader;
    this.ivSelFemale = ivSelFemale;
    this.ivSelMale = ivSelMale;
    this.tvNext = tvNext;
    this.tvNumCount = tvNumCount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public EventConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFillInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it while refusing to attach; attaching
    // happens by hand below, which means a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.act_fill_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFillInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the last ID tried, so a failure reports the first missing view: if
    // con_female and con_first exist but con_male does not, the message names con_male.
    missingId: {
      id = R.id.con_female;
      ConstraintLayout conFemale = ViewBindings.findChildViewById(rootView, id);
      if (conFemale == null) {
        break missingId;
      }

      id = R.id.con_first;
      LinearLayout conFirst = ViewBindings.findChildViewById(rootView, id);
      if (conFirst == null) {
        break missingId;
      }

      id = R.id.con_male;
      ConstraintLayout conMale = ViewBindings.findChildViewById(rootView, id);
      if (conMale == null) {
        break missingId;
      }

      // The root is already known, so no null check is needed; the cast throws ClassCastException
      // if the root is not an EventConstraintLayout, before any of the lookups that follow it can
      // run.
      EventConstraintLayout conRoot = (EventConstraintLayout) rootView;

      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_female;
      TextView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_female_header;
      ImageView ivFemaleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleHeader == null) {
        break missingId;
      }

      id = R.id.iv_male;
      TextView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_male_header;
      ImageView ivMaleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMaleHeader == null) {
        break missingId;
      }

      id = R.id.iv_sel_female;
      ImageView ivSelFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivSelFemale == null) {
        break missingId;
      }

      id = R.id.iv_sel_male;
      ImageView ivSelMale = ViewBindings.findChildViewById(rootView, id);
      if (ivSelMale == null) {
        break missingId;
      }

      // This ID is taken from the core_message module's R class, not core_phone's; the layout must
      // still contain a view under that ID, or the exception names it.
      id = com.jm.yichu.core_message.R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num_count;
      TextView tvNumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCount == null) {
        break missingId;
      }

      // This ID is taken from the maplib module's R class; like every other lookup here, it must
      // resolve to a view beneath the root.
      id = com.jm.yichu.maplib.R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view and the root cast has succeeded.
      return new ActFillInformationBinding((EventConstraintLayout) rootView, conFemale, conFirst,
          conMale, conRoot, etInviteCode, headerView, ivFemale, ivFemaleHeader, ivMale, ivMaleHeader,
          ivSelFemale, ivSelMale, tvNext, tvNumCount, tvTip);
    }
    // Converts the numeric ID into its full resource name so the failure names the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
