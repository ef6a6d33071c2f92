/*
 * Binds item_vote_str, whose whole layout is one BLTextView. The root is returned by getRoot and
 * also exposed as tvVote, with no child lookups.
 */
package com.jm.yichu.core_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.core_dynamic.R;
import com.noober.background.view.BLTextView;

public final class ItemVoteStrBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final BLTextView tvVote;

  private ItemVoteStrBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvVote) {
    this.rootView = rootView;
    this.tvVote = tvVote;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteStrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vote_str, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteStrBinding bind(@NonNull View rootView) {
    // This null check is needed because @NonNull does not stop a null at run time. The cast below
    // then requires the root to be a BLTextView and throws ClassCastException otherwise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView tvVote = (BLTextView) rootView;

    return new ItemVoteStrBinding((BLTextView) rootView, tvVote);
  }
}
