/*
 * Binds the dialog_filter_female layout: inflate builds its view tree and bind resolves sixteen
 * required descendants by id, then wraps them with the LinearLayout root. These are two buttons, a
 * close icon, a radio group with three radio buttons, three switch buttons, two range seek bars
 * and four text views. Lookups run in a fixed order and the first absent id aborts with an
 * exception, so a returned binding always has every field set. The holder keeps only final view
 * references and adds no behavior of its own.
 */
package com.jm.yichu.core_make_friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.jm.yichu.common.widgets.switchbutton.SwitchButton;
import com.jm.yichu.core_make_friends.R;

public final class DialogFilterFemaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioButton rbVoice;

  @NonNull
  public final RadioGroup rgCallType;

  @NonNull
  public final SwitchButton sbGaoyan;

  @NonNull
  public final SwitchButton sbHaoping;

  @NonNull
  public final SwitchButton sbOnline;

  @NonNull
  public final RangeSeekBar sbRangeAge;

  @NonNull
  public final RangeSeekBar sbRangePrice;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * Private; the only caller is bind, after every required view was found.
   */
  private DialogFilterFemaleBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnCommit, @NonNull ImageView ivClose, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbVideo, @NonNull RadioButton rbVoice, @NonNull RadioGroup rgCallType,
      @NonNull SwitchButton sbGaoyan, @NonNull SwitchButton sbHaoping,
      @NonNull SwitchButton sbOnline, @NonNull RangeSeekBar sbRangeAge,
      @NonNull RangeSeekBar sbRangePrice, @NonNull TextView tvAgeTitle, @NonNull TextView tvCity,
      @NonNull TextView tvHometown, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.rbAll = rbAll;
    this.rbVideo = rbVideo;
    this.rbVoice = rbVoice;
    this.rgCallType = rgCallType;
    this.sbGaoyan = sbGaoyan;
    this.sbHaoping = sbHaoping;
    this.sbOnline = sbOnline;
    this.sbRangeAge = sbRangeAge;
    this.sbRangePrice = sbRangePrice;
    this.tvAgeTitle = tvAgeTitle;
    this.tvCity = tvCity;
    this.tvHometown = tvHometown;
    this.tvPriceTitle = tvPriceTitle;
  }

  /**
   * Returns the inflated root itself, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // attaching it yet.
    View root = inflater.inflate(R.layout.dialog_filter_female, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterFemaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block, so the constructor call at its end runs
    // only after all sixteen lookups succeed.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Each radio button is looked up by its own id from the root, independently of rgCallType,
      // so a missing one is reported under its own name.
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rb_voice;
      RadioButton rbVoice = ViewBindings.findChildViewById(rootView, id);
      if (rbVoice == null) {
        break missingId;
      }

      id = R.id.rg_call_type;
      RadioGroup rgCallType = ViewBindings.findChildViewById(rootView, id);
      if (rgCallType == null) {
        break missingId;
      }

      // The three SwitchButton lookups differ only in id; swapping two ids would put the wrong
      // switch in a field without any error, since the types match.
      id = R.id.sb_gaoyan;
      SwitchButton sbGaoyan = ViewBindings.findChildViewById(rootView, id);
      if (sbGaoyan == null) {
        break missingId;
      }

      id = R.id.sb_haoping;
      SwitchButton sbHaoping = ViewBindings.findChildViewById(rootView, id);
      if (sbHaoping == null) {
        break missingId;
      }

      id = R.id.sb_online;
      SwitchButton sbOnline = ViewBindings.findChildViewById(rootView, id);
      if (sbOnline == null) {
        break missingId;
      }

      // Both range seek bars share one type, so the ids alone decide which field each one lands
      // in.
      id = R.id.sb_range_age;
      RangeSeekBar sbRangeAge = ViewBindings.findChildViewById(rootView, id);
      if (sbRangeAge == null) {
        break missingId;
      }

      id = R.id.sb_range_price;
      RangeSeekBar sbRangePrice = ViewBindings.findChildViewById(rootView, id);
      if (sbRangePrice == null) {
        break missingId;
      }

      id = R.id.tv_age_title;
      TextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_hometown;
      TextView tvHometown = ViewBindings.findChildViewById(rootView, id);
      if (tvHometown == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new DialogFilterFemaleBinding((LinearLayout) rootView, btnCancel, btnCommit, ivClose,
          rbAll, rbVideo, rbVoice, rgCallType, sbGaoyan, sbHaoping, sbOnline, sbRangeAge,
          sbRangePrice, tvAgeTitle, tvCity, tvHometown, tvPriceTitle);
    }
    // If, say, the first fifteen views exist but tv_price_title does not, id holds
    // R.id.tv_price_title and the message gives its full resource name, of the form
    // package:id/tv_price_title. Earlier absences are reported first because the order is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
