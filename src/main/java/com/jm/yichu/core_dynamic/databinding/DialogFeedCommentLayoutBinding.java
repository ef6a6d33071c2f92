/*
 * Wraps the view tree of the dialog_feed_comment_layout resource and exposes its root LinearLayout
 * and ten required descendant views as final fields, so callers use typed references instead of
 * repeated lookups. Both inflate overloads lead into bind, which looks up each view by ID and
 * calls the private constructor only after every lookup succeeds, so a binding never holds a null
 * view. Instances keep no other state, and each call builds a new binding over the view it is
 * given.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.jm.yichu.common.widgets.emotion.PrivateChatPanelView;
import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogFeedCommentLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts its argument to LinearLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout blComment;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearContentContainer inputLayout;

  @NonNull
  public final ImageView ivDynamicEmotion;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PrivateChatPanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final View temp;

  @NonNull
  public final BLTextView tvSend;

  private DialogFeedCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout blComment, @NonNull EditText editText,
      @NonNull LinearContentContainer inputLayout, @NonNull ImageView ivDynamicEmotion,
      @NonNull ImageView ivForward, @NonNull PanelContainer panelContainer,
      @NonNull PrivateChatPanelView panelEmotion, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull View temp, @NonNull BLTextView tvSend) {
    this.rootView = rootView;
    this.blComment = blComment;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.ivDynamicEmotion = ivDynamicEmotion;
    this.ivForward = ivForward;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.temp = temp;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree starts detached and the root's layout_ attributes produce no
    // layout params; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the inflater build layout params for parent's
    // type while still returning the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_feed_comment_layout, parent, false);
    // addView is called directly on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedCommentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Each failed lookup breaks to the code after this block with id still set to the ID being
    // searched, so if bl_comment is found but edit_text is not, id is R.id.edit_text on exit.
    missingId: {
      id = R.id.bl_comment;
      // findChildViewById searches rootView's descendants and yields null when no view has the ID;
      // the generic result is cast to the local's type, so a view of another class fails here with
      // ClassCastException instead.
      BLLinearLayout blComment = ViewBindings.findChildViewById(rootView, id);
      if (blComment == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearContentContainer inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_emotion;
      ImageView ivDynamicEmotion = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicEmotion == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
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

      id = R.id.temp;
      View temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tv_send;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new DialogFeedCommentLayoutBinding((LinearLayout) rootView, blComment, editText,
          inputLayout, ivDynamicEmotion, ivForward, panelContainer, panelEmotion, panelSwitchLayout,
          temp, tvSend);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the first absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
