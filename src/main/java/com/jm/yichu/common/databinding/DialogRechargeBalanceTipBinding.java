/*
 * Binds the dialog_recharge_balance_tip layout, a ConstraintLayout root whose children include a
 * LinearLayout, an ImageView and five text views, one of them a BLTextView. Callers get the
 * binding from inflate or from bind on an existing view. Either way, bind resolves all seven
 * children by id in field order, and the private constructor stores them as final references. A
 * layout change that drops or retypes any of these ids makes bind throw: NullPointerException for
 * a missing id, ClassCastException for a wrong type.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.R;
import com.noober.background.view.BLTextView;

public final class DialogRechargeBalanceTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLLayout;

    @NonNull
    public final ImageView tipBG;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPlatformBalance;

    /**
     * The only BLTextView child here; the layout must use that class for tv_recharge.
     */
    @NonNull
    public final BLTextView tvRecharge;

    @NonNull
    public final TextView tvRechargeBalance;

    @NonNull
    public final TextView tvTitle;

    private DialogRechargeBalanceTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contentLLayout, @NonNull ImageView tipBG, @NonNull TextView tvCancel,
            @NonNull TextView tvPlatformBalance, @NonNull BLTextView tvRecharge,
            @NonNull TextView tvRechargeBalance, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contentLLayout = contentLLayout;
        this.tipBG = tipBG;
        this.tvCancel = tvCancel;
        this.tvPlatformBalance = tvPlatformBalance;
        this.tvRecharge = tvRecharge;
        this.tvRechargeBalance = tvRechargeBalance;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeBalanceTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the result is a detached view
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeBalanceTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does no attaching, so the returned view is the layout root; if
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_recharge_balance_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeBalanceTipBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.contentLLayout;
            // A match with the wrong view class throws ClassCastException at once instead of
            // falling through to the missing-id message.
            LinearLayout contentLLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLLayout == null) {
                break missingId;
            }

            id = R.id.tipBG;
            ImageView tipBG = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tipBG == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_platform_balance;
            TextView tvPlatformBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformBalance == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            BLTextView tvRecharge = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_recharge_balance;
            TextView tvRechargeBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeBalance == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with all seven children found; the root must be a ConstraintLayout for
            // this cast to succeed.
            return new DialogRechargeBalanceTipBinding((ConstraintLayout) rootView, contentLLayout, tipBG, tvCancel,
                    tvPlatformBalance, tvRecharge, tvRechargeBalance, tvTitle);
        }
        // The labelled break leaves id at the failing lookup; if the first six children are found
        // and tv_title is absent, the exception names the tv_title resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
