/*
 * Wraps the recycler_item_his_mine layout as a set of typed references for one list row. Inflation
 * builds the view tree and hands it to bind, which resolves fifteen children by id in declaration
 * order, including the ConstraintLayout helpers Barrier and Group. bind breaks off at the first
 * missing id and throws with its resource name. The root ConstraintLayout is stored twice, as the
 * private root and as viewContainer, so both point at the same view. All fields are final and set
 * once by the private constructor.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_mine.R;

public final class RecyclerItemHisMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as viewContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Not looked up by id: bind fills it by casting the root, so changes made through it affect the
   * whole row.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final View viewHolder;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewTop;

  /**
   * Private, so a binding exists only after bind has found every required view; the arguments
   * arrive in the same order bind resolves them.
   */
  private RecyclerItemHisMineBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull FrameLayout flContent, @NonNull Group group, @NonNull ImageView ivSelect,
      @NonNull ImageView ivVoiceAnim, @NonNull LinearLayout llVoice,
      @NonNull SimpleDraweeView sdvHeader, @NonNull SimpleDraweeView sdvImage,
      @NonNull TextView tvContent, @NonNull TextView tvGift, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceTime, @NonNull ConstraintLayout viewContainer,
      @NonNull View viewHolder, @NonNull View viewTime, @NonNull View viewTop) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flContent = flContent;
    this.group = group;
    this.ivSelect = ivSelect;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llVoice = llVoice;
    this.sdvHeader = sdvHeader;
    this.sdvImage = sdvImage;
    this.tvContent = tvContent;
    this.tvGift = tvGift;
    this.tvTime = tvTime;
    this.tvVoiceTime = tvVoiceTime;
    this.viewContainer = viewContainer;
    this.viewHolder = viewHolder;
    this.viewTime = viewTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHisMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHisMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if any, only shapes the root's layout
    // params. Attachment happens next and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_his_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHisMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id at that view's resource id and breaks out here, skipping the
    // return. The first miss in order wins: with barrier through tv_time present but tv_voice_time
    // absent, the exception names tv_voice_time even if view_top is also missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_voice_anim;
      ImageView ivVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAnim == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_image;
      SimpleDraweeView sdvImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Taken straight from rootView rather than searched for, so this step cannot break out and
      // leaves id unchanged.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This is the same cast as for viewContainer, so by this point it cannot fail.
      return new RecyclerItemHisMineBinding((ConstraintLayout) rootView, barrier, flContent, group,
          ivSelect, ivVoiceAnim, llVoice, sdvHeader, sdvImage, tvContent, tvGift, tvTime,
          tvVoiceTime, viewContainer, viewHolder, viewTime, viewTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
