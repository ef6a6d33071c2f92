/*
 * Binds the dialog_edit layout's four children, an edit field, a close image and two text views,
 * to typed fields. Either inflate overload inflates the layout and forwards the root to bind; bind
 * finds each id in order, returns an instance only when all four exist, and otherwise throws with
 * the name of the first missing id. The root is cast to LinearLayout.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLEditText;

public final class DialogEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLEditText etName;

    @NonNull
    public final ImageView ivClose;

    /**
     * rightText and titleText use ids spelled in camel case, not snake_case; bind looks them up
     * exactly as spelled.
     */
    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    /**
     * Private; bind is the only caller and has already rejected null lookups.
     */
    private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull BLEditText etName,
            @NonNull ImageView ivClose, @NonNull TextView rightText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.etName = etName;
        this.ivClose = ivClose;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller is responsible for adding the returned root
        // wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root; attaching with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the id of the missing view.
        int id;
        // Checks run et_name, iv_close, rightText, titleText. If iv_close and titleText are both
        // absent, the error names iv_close.
        missingId: {
            id = R.id.et_name;
            BLEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rightText;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All four views were found. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new DialogEditBinding((LinearLayout) rootView, etName, ivClose, rightText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name that getResourceName produced for the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
