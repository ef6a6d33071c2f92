/*
 * Binds the dialog_loading layout, whose LinearLayout root must contain a TextView dialogMsg and a
 * ProgressBar, and gives callers typed access to both. Inflation and direct binding end in the
 * same bind path, which throws when either child is absent.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogMsg;

    @NonNull
    public final ProgressBar progressBar;

    private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMsg,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.dialogMsg = dialogMsg;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true but parent is null, the code reaches parent.addView and throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.dialogMsg;
            TextView dialogMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogMsg == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Casting the root to LinearLayout makes bind throw ClassCastException for a view
            // whose root is some other type.
            return new DialogLoadingBinding((LinearLayout) rootView, dialogMsg, progressBar);
        }
        // Example: dialogMsg found and progressBar missing leaves id at R.id.progressBar, so that
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
