/*
 * Wraps an inflated dialog_common_bean_cash_award layout and holds typed references to seven of
 * its child views plus the ConstraintLayout root. Callers either inflate the layout through one of
 * the two inflate methods or hand an existing view to bind. Both routes end in bind, which finds
 * every child by id and only then calls the private constructor. An instance is immutable once
 * built, so its references stay tied to the one view tree they came from.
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

public final class DialogCommonBeanCashAwardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCommonAwardRedOpen;

    @NonNull
    public final ConstraintLayout clCommonAwardRedReceive;

    @NonNull
    public final ImageView ivCommonAwardRedOpen;

    @NonNull
    public final ImageView ivCommonAwardRedReceive;

    @NonNull
    public final TextView tvAwardName;

    @NonNull
    public final TextView tvAwardNameOpen;

    @NonNull
    public final TextView tvAwardValue;

    /**
     * Private so that an instance exists only after bind has found every child; none of the
     * arguments is checked here.
     */
    private DialogCommonBeanCashAwardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCommonAwardRedOpen,
            @NonNull ConstraintLayout clCommonAwardRedReceive, @NonNull ImageView ivCommonAwardRedOpen,
            @NonNull ImageView ivCommonAwardRedReceive, @NonNull TextView tvAwardName,
            @NonNull TextView tvAwardNameOpen, @NonNull TextView tvAwardValue) {
        this.rootView = rootView;
        this.clCommonAwardRedOpen = clCommonAwardRedOpen;
        this.clCommonAwardRedReceive = clCommonAwardRedReceive;
        this.ivCommonAwardRedOpen = ivCommonAwardRedOpen;
        this.ivCommonAwardRedReceive = ivCommonAwardRedReceive;
        this.tvAwardName = tvAwardName;
        this.tvAwardNameOpen = tvAwardNameOpen;
        this.tvAwardValue = tvAwardValue;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonBeanCashAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent, so no container supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBeanCashAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while a non-null parent still supplies
        // layout params; attaching is done by hand below. When attachToParent is true, parent must
        // not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_common_bean_cash_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBeanCashAwardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.cl_common_award_red_open;
            // A view with this id but of another class makes the cast throw ClassCastException; a
            // null result only means the id was not found.
            ConstraintLayout clCommonAwardRedOpen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCommonAwardRedOpen == null) {
                break missingId;
            }

            id = R.id.cl_common_award_red_receive;
            ConstraintLayout clCommonAwardRedReceive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCommonAwardRedReceive == null) {
                break missingId;
            }

            id = R.id.iv_common_award_red_open;
            ImageView ivCommonAwardRedOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCommonAwardRedOpen == null) {
                break missingId;
            }

            id = R.id.iv_common_award_red_receive;
            ImageView ivCommonAwardRedReceive = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCommonAwardRedReceive == null) {
                break missingId;
            }

            id = R.id.tv_award_name;
            TextView tvAwardName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAwardName == null) {
                break missingId;
            }

            id = R.id.tv_award_name_open;
            TextView tvAwardNameOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAwardNameOpen == null) {
                break missingId;
            }

            id = R.id.tv_award_value;
            TextView tvAwardValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAwardValue == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so a view of another type fails here
            // even after all seven lookups succeed.
            return new DialogCommonBeanCashAwardBinding((ConstraintLayout) rootView, clCommonAwardRedOpen,
                    clCommonAwardRedReceive, ivCommonAwardRedOpen, ivCommonAwardRedReceive, tvAwardName,
                    tvAwardNameOpen, tvAwardValue);
        }
        // Reached only by a break, so id still holds the lookup that failed; for example, if the
        // first four children are found and tv_award_name is absent, the message ends with the
        // full resource name of tv_award_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
