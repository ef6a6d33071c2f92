/*
 * Exposes the four required children of the fragment_transfer layout as final fields over a
 * ConstraintLayout root: two EditText inputs, a BLTextView and a plain TextView. Inflation always
 * ends in bind. bind looks the children up one by one and either builds the binding or throws,
 * naming the first absent ID.
 */
package com.jm.yichu.core_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_recharge.R;
import com.noober.background.view.BLTextView;

public final class FragmentTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding holds only view references; the entered text is read from the EditText fields by
   * callers when needed.
   */
  @NonNull
  public final EditText etCash;

  @NonNull
  public final EditText etUserId;

  /**
   * A view of another class under tv_transfer fails the assignment cast in bind with
   * ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final BLTextView tvTransfer;

  @NonNull
  public final TextView tvTransferRecord;

  private FragmentTransferBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCash,
      @NonNull EditText etUserId, @NonNull BLTextView tvTransfer,
      @NonNull TextView tvTransferRecord) {
    this.rootView = rootView;
    this.etCash = etCash;
    this.etUserId = etUserId;
    this.tvTransfer = tvTransfer;
    this.tvTransferRecord = tvTransferRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root's layout attributes are resolved against it even though
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    // attachToParent true with a null parent throws on addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // et_cash is searched first, so if every child were absent, the message would name et_cash.
      id = R.id.et_cash;
      EditText etCash = ViewBindings.findChildViewById(rootView, id);
      if (etCash == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      BLTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_record;
      TextView tvTransferRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferRecord == null) {
        break missingId;
      }

      // Runs only when all four lookups returned non-null; the root cast can still fail if the
      // layout root is not a ConstraintLayout.
      return new FragmentTransferBinding((ConstraintLayout) rootView, etCash, etUserId, tvTransfer,
          tvTransferRecord);
    }
    // Turns the integer in id into its resource name so the exception text identifies the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
