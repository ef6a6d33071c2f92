/*
 * Binds the activity_destroy_account layout: a RelativeLayout root with a header, a RadioGroup,
 * five RadioButtons, a reason EditText, an apply label and two state containers, one a
 * LinearLayout and one a ScrollView. Inflation goes through bind, which resolves the eleven
 * children by id in declaration order and throws naming the first one that is absent. The fields
 * are final and set only by the private constructor.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.qingyu.R;
import com.jm.yichu.common.widgets.HeaderPageView;

public final class ActivityDestroyAccountBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyCancel;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final HeaderPageView header;

  @NonNull
  public final RadioGroup mainRadioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  /**
   * viewState1 and viewState2 are separate containers; this binding only exposes them and does not
   * switch their visibility.
   */
  @NonNull
  public final LinearLayout viewState1;

  @NonNull
  public final ScrollView viewState2;

  /**
   * Private, and reached only from bind after every lookup succeeded.
   */
  private ActivityDestroyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyCancel, @NonNull EditText etReason, @NonNull HeaderPageView header,
      @NonNull RadioGroup mainRadioGroup, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioButton radio4, @NonNull RadioButton radio5,
      @NonNull LinearLayout viewState1, @NonNull ScrollView viewState2) {
    this.rootView = rootView;
    this.applyCancel = applyCancel;
    this.etReason = etReason;
    this.header = header;
    this.mainRadioGroup = mainRadioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.viewState1 = viewState1;
    this.viewState2 = viewState2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout attributes on the root that depend on a
    // parent are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflating, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_destroy_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All lookups share one failure path through this label. Since id is reassigned before each
    // search, the value left after a break is the missing view's id.
    missingId: {
      id = R.id.applyCancel;
      TextView applyCancel = ViewBindings.findChildViewById(rootView, id);
      if (applyCancel == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderPageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainRadioGroup;
      RadioGroup mainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      // The five radio buttons are looked up from the root independently of mainRadioGroup, so
      // each needs its own id somewhere under the root.
      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.view_state1;
      LinearLayout viewState1 = ViewBindings.findChildViewById(rootView, id);
      if (viewState1 == null) {
        break missingId;
      }

      id = R.id.view_state2;
      ScrollView viewState2 = ViewBindings.findChildViewById(rootView, id);
      if (viewState2 == null) {
        break missingId;
      }

      // Reached only if all eleven lookups returned non-null.
      return new ActivityDestroyAccountBinding((RelativeLayout) rootView, applyCancel, etReason,
          header, mainRadioGroup, radio1, radio2, radio3, radio4, radio5, viewState1, viewState2);
    }
    // Example: if radio3 is absent, the lookups through radio2 succeed, id equals R.id.radio3 at
    // the break, and the thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
