/*
 * Gives typed access to the four children of the dialog_edit_desc layout: an edit field, a close
 * image and two text views. The inflate overloads inflate the layout and pass the root to bind,
 * which returns an instance only when every id is found under that root, and otherwise throws a
 * NullPointerException naming the first id that was missing. The layout root is cast to
 * LinearLayout.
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

public final class DialogEditDescBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLEditText etDesc;

    @NonNull
    public final ImageView ivClose2;

    @NonNull
    public final TextView rightText2;

    /**
     * Uses the same R.id.titleText constant as DialogEditBinding. Because the lookup only searches
     * below this binding's own root, the shared id does not pick up the other dialog's view.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Called only from bind, once all four views are known to be non-null.
     */
    private DialogEditDescBinding(@NonNull LinearLayout rootView, @NonNull BLEditText etDesc,
            @NonNull ImageView ivClose2, @NonNull TextView rightText2, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.etDesc = etDesc;
        this.ivClose2 = ivClose2;
        this.rightText2 = rightText2;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching; the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root that bind will cast. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.dialog_edit_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditDescBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the id of the missing view.
        int id;
        // Order is et_desc, iv_close2, rightText2, titleText, and the first id that fails is the
        // one reported.
        missingId: {
            id = R.id.et_desc;
            BLEditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.iv_close2;
            ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
            if (ivClose2 == null) {
                break missingId;
            }

            id = R.id.rightText2;
            TextView rightText2 = ViewBindings.findChildViewById(rootView, id);
            if (rightText2 == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. A non-LinearLayout root throws
            // ClassCastException here.
            return new DialogEditDescBinding((LinearLayout) rootView, etDesc, ivClose2, rightText2,
                    titleText);
        }
        // Resolves the failed id to its package:type/entry name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
