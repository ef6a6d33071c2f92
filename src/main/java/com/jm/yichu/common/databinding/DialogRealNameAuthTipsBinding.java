/*
 * Binds the dialog_real_name_auth_tips layout, a LinearLayout root with four TextViews and one
 * plain View named fgxView, and gives callers typed references in place of their own lookups. Both
 * inflate overloads inflate the layout and hand it to bind. bind either returns a full binding or
 * throws, naming the first child it could not find.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;

public final class DialogRealNameAuthTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    /**
     * Declared as plain View, so a view of any class with this id satisfies bind.
     */
    @NonNull
    public final View fgxView;

    @NonNull
    public final TextView msgText;

    @NonNull
    public final TextView titleText;

    private DialogRealNameAuthTipsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull View fgxView,
            @NonNull TextView msgText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.fgxView = fgxView;
        this.msgText = msgText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRealNameAuthTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRealNameAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so attaching is controlled only by attachToParent;
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_real_name_auth_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRealNameAuthTipsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.cancelText;
            TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.confirmText;
            TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.fgxView;
            // No cast here, so this lookup can fail only by returning null, never with a
            // ClassCastException.
            View fgxView = ViewBindings.findChildViewById(rootView, id);
            if (fgxView == null) {
                break missingId;
            }

            id = R.id.msgText;
            TextView msgText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msgText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All five children are present at this point; the root cast throws if the top view of
            // the layout is not a LinearLayout.
            return new DialogRealNameAuthTipsBinding((LinearLayout) rootView, cancelText, confirmText,
                    fgxView, msgText, titleText);
        }
        // For instance, with cancelText and confirmText found but fgxView absent, id is
        // R.id.fgxView and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
