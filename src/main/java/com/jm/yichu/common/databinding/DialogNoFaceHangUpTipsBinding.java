/*
 * Binds the dialog_no_face_hang_up_tips layout: a BLConstraintLayout root with two BLTextView
 * children, tvCancel and tvSure, and two plain TextViews, tvContent and tvTitle. Inflate creates
 * the tree and passes it to bind. bind can also be called on a view the caller already holds; it
 * checks the four children in declared order and builds the binding only when all are found.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class DialogNoFaceHangUpTipsBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Typed as BLTextView, so the layout must declare that class for this id or bind fails on the
     * cast.
     */
    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final BLTextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; instances come only from bind, which has already found each argument.
     */
    private DialogNoFaceHangUpTipsBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLTextView tvCancel, @NonNull TextView tvContent, @NonNull BLTextView tvSure,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoFaceHangUpTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoFaceHangUpTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; a non-null parent still supplies layout params,
        // and attaching, when asked for, is done next with addView.
        View root = inflater.inflate(R.layout.dialog_no_face_hang_up_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoFaceHangUpTipsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Lookups run in declared order, so when several children are missing only the first is
        // reported, tv_cancel before tv_content and so on.
        missingId: {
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

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the top element of the layout to be a BLConstraintLayout.
            return new DialogNoFaceHangUpTipsBinding((BLConstraintLayout) rootView, tvCancel,
                    tvContent, tvSure, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
