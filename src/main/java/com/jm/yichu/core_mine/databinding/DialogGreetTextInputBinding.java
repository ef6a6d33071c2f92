/*
 * Binds dialog_greet_text_input to typed fields for its EditText, close icon, input-limit and save
 * TextViews, plus the root FrameLayout. The root appears twice: privately as rootView_, returned
 * by getRoot, and publicly as the field rootView. bind passes the same object for both and checks
 * four child ids, throwing on the first one absent.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_mine.R;

public final class DialogGreetTextInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same instance as rootView_ and getRoot(); it is set from the root passed to bind, not found by
   * id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final TextView tvSave;

  private DialogGreetTextInputBinding(@NonNull FrameLayout rootView_, @NonNull EditText et,
      @NonNull ImageView ivClose, @NonNull FrameLayout rootView, @NonNull TextView tvInputLimit,
      @NonNull TextView tvSave) {
    this.rootView_ = rootView_;
    this.et = et;
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.tvInputLimit = tvInputLimit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogGreetTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_greet_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetTextInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only below the root; a root
      // that is not a FrameLayout throws ClassCastException here, but only after et and iv_close
      // were found.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_input_limit;
      TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast of rootView, so getRoot() and the
      // public rootView field are one object.
      return new DialogGreetTextInputBinding((FrameLayout) rootView, et, ivClose, rootView_,
          tvInputLimit, tvSave);
    }
    // id is the last value assigned before the break, for example R.id.tv_save if the three
    // lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
