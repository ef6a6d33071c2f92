/*
 * Holds typed references to the ten required views of the dialog_comment layout, whose top view
 * must be a LinearLayout. inflate builds the tree without attaching it through LayoutInflater and
 * hands the top view to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only a complete set reaches the
 * private constructor, which stores the views in final fields.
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

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout blComment;

  /**
   * Found under R.id.content_view like the publish-state binding's contentView, but declared as
   * LinearContentContainer here; the two layouts share the id name while expecting different
   * classes.
   */
  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final EditText editText;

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

  /**
   * Declared as a plain View, so bind accepts whatever class the layout uses for R.id.temp as long
   * as the id is present.
   */
  @NonNull
  public final View temp;

  @NonNull
  public final BLTextView tvSend;

  /**
   * Only bind calls this, after checking each view for null. The parameters must stay in the order
   * of bind's arguments, since the two ImageView parameters could be swapped without a compile
   * error.
   */
  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull BLLinearLayout blComment,
      @NonNull LinearContentContainer contentView, @NonNull EditText editText,
      @NonNull ImageView ivDynamicEmotion, @NonNull ImageView ivForward,
      @NonNull PanelContainer panelContainer, @NonNull PrivateChatPanelView panelEmotion,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull View temp,
      @NonNull BLTextView tvSend) {
    this.rootView = rootView;
    this.blComment = blComment;
    this.contentView = contentView;
    this.editText = editText;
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
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns the layout's own top view, not the parent.
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, with id still holding
    // the id that failed. If both edit_text and tv_send are missing, only edit_text is reported,
    // since it is looked up first.
    missingId: {
      id = R.id.bl_comment;
      BLLinearLayout blComment = ViewBindings.findChildViewById(rootView, id);
      if (blComment == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      // The cast throws ClassCastException if the top view is not a LinearLayout, even when all
      // ten ids were found.
      return new DialogCommentBinding((LinearLayout) rootView, blComment, contentView, editText,
          ivDynamicEmotion, ivForward, panelContainer, panelEmotion, panelSwitchLayout, temp,
          tvSend);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
