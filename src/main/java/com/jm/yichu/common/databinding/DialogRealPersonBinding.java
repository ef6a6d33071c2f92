/*
 * Binds the dialog_real_person layout: a ConstraintLayout root with an ImageView ivParent, two
 * BLTextViews, tvCancel and tvSure, and a TextView tvContent. Both inflate methods end in bind,
 * which resolves each child by id before the private constructor runs, so a returned binding never
 * holds a null field.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.noober.background.view.BLTextView;

public final class DialogRealPersonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This child must be an ImageView; a different class under iv_parent makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageView ivParent;

    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final BLTextView tvSure;

    private DialogRealPersonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivParent,
            @NonNull BLTextView tvCancel, @NonNull TextView tvContent, @NonNull BLTextView tvSure) {
        this.rootView = rootView;
        this.ivParent = ivParent;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container supplies layout params and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRealPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which bind needs;
        // attaching is handled separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_real_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRealPersonBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The lookup order fixes which id is reported when more than one child is missing:
            // iv_parent is checked first.
            id = R.id.iv_parent;
            ImageView ivParent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivParent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            BLTextView tvCancel = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            BLTextView tvSure = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            return new DialogRealPersonBinding((ConstraintLayout) rootView, ivParent, tvCancel,
                    tvContent, tvSure);
        }
        // For example, a layout that lacks tv_sure but holds the other three children ends here
        // with id equal to R.id.tv_sure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
