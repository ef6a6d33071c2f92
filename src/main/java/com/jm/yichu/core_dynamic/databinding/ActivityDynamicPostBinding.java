/*
 * Binds the activity_dynamic_post layout: a LinearLayout root holding a header, a RichEditText
 * input, a RecyclerView and a TextView. inflate passes the inflated root to bind, which looks up
 * the four ids in order. It builds the instance only if all four are present, and otherwise throws
 * with the resource name of the first one missing.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_dynamic.R;
import com.shuyu.textutillib.RichEditText;

public final class ActivityDynamicPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPageView headerView;

  @NonNull
  public final RichEditText inputText;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvTextLength;

  private ActivityDynamicPostBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPageView headerView, @NonNull RichEditText inputText,
      @NonNull RecyclerView rvPics, @NonNull TextView tvTextLength) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.inputText = inputText;
    this.rvPics = rvPics;
    this.tvTextLength = tvTextLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation and the root is attached afterwards,
   * so attachToParent set to true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityDynamicPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws ClassCastException once
   * all four lookups have passed.
   */
  @NonNull
  public static ActivityDynamicPostBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_view;
      HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // If input_text is absent, the header view already found is discarded and the message names
      // input_text.
      id = R.id.input_text;
      RichEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_text_length;
      TextView tvTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLength == null) {
        break missingId;
      }

      return new ActivityDynamicPostBinding((LinearLayout) rootView, headerView, inputText, rvPics,
          tvTextLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
