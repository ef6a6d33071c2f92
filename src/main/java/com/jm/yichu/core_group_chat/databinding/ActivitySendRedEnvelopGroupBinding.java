/*
 * Binds the nine child views of the activity_send_red_envelop_group layout to typed fields. The
 * inflate overloads build the tree and pass it to bind, which looks up each id in order and either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find. bind casts the layout root to LinearLayout, so the layout must keep a LinearLayout at
 * its top.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivitySendRedEnvelopGroupBinding implements ViewBinding {
    /**
     * Same view that bind received; getRoot is the only way out.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLEditText etContent;

    @NonNull
    public final BLEditText etCrash;

    /**
     * Unlike etContent and etCrash, etNum is typed as plain EditText, so any EditText subclass
     * under et_num satisfies the lookup.
     */
    @NonNull
    public final EditText etNum;

    @NonNull
    public final HeaderPageView headerView;

    /**
     * ivAgreement1 and ivAgreement2 are bound as TextView, so the views under iv_agreement_1 and
     * iv_agreement_2 must be TextView or a subclass of it; otherwise bind fails with
     * ClassCastException.
     */
    @NonNull
    public final TextView ivAgreement1;

    @NonNull
    public final TextView ivAgreement2;

    @NonNull
    public final TextView tvRed;

    @NonNull
    public final BLTextView tvSend;

    @NonNull
    public final TextView tvTip;

    /**
     * Reachable only from bind, which guarantees that none of the nine arguments is null.
     */
    private ActivitySendRedEnvelopGroupBinding(@NonNull LinearLayout rootView,
            @NonNull BLEditText etContent, @NonNull BLEditText etCrash, @NonNull EditText etNum,
            @NonNull HeaderPageView headerView, @NonNull TextView ivAgreement1,
            @NonNull TextView ivAgreement2, @NonNull TextView tvRed, @NonNull BLTextView tvSend,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etCrash = etCrash;
        this.etNum = etNum;
        this.headerView = headerView;
        this.ivAgreement1 = ivAgreement1;
        this.ivAgreement2 = ivAgreement2;
        this.tvRed = tvRed;
        this.tvSend = tvSend;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendRedEnvelopGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: the root keeps no layout params from a
        // container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendRedEnvelopGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the return value as the inflated root rather than parent, which the
        // cast in bind depends on.
        View root = inflater.inflate(R.layout.activity_send_red_envelop_group, parent, false);
        // Attaching manually with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendRedEnvelopGroupBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the id of the missing view.
        int id;
        // The first failed lookup leaves this block with id still set to that view's id. For
        // example, if et_num and tv_tip are both absent, the error names et_num, because it is
        // checked first.
        missingId: {
            id = R.id.et_content;
            BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_crash;
            BLEditText etCrash = ViewBindings.findChildViewById(rootView, id);
            if (etCrash == null) {
                break missingId;
            }

            id = R.id.et_num;
            EditText etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.header_view;
            HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.iv_agreement_1;
            TextView ivAgreement1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAgreement1 == null) {
                break missingId;
            }

            id = R.id.iv_agreement_2;
            TextView ivAgreement2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAgreement2 == null) {
                break missingId;
            }

            id = R.id.tv_red;
            TextView tvRed = ViewBindings.findChildViewById(rootView, id);
            if (tvRed == null) {
                break missingId;
            }

            id = R.id.tv_send;
            BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivitySendRedEnvelopGroupBinding((LinearLayout) rootView, etContent,
                    etCrash, etNum, headerView, ivAgreement1, ivAgreement2, tvRed, tvSend, tvTip);
        }
        // Turns the id into its resource name for the message, so the failure points at a layout
        // id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
