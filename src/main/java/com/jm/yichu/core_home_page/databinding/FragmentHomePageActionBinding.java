/*
 * Binds the fragment_home_page_action layout, whose root is a LinearLayout, to eight TextView
 * fields found by id. Callers either inflate, which builds the view tree and hands its root to
 * bind, or call bind on a view already inflated from that layout. bind looks up every child in a
 * fixed order and either returns an instance with all fields set or throws, so a returned binding
 * never holds a null view.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_home_page.R;

public final class FragmentHomePageActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBlack;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClearHistory;

    @NonNull
    public final TextView tvClearMsg;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvTop;

    /**
     * Private so that instances come only from bind, after each view has passed its null check.
     */
    private FragmentHomePageActionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBlack,
            @NonNull TextView tvCancel, @NonNull TextView tvClearHistory, @NonNull TextView tvClearMsg,
            @NonNull TextView tvFollow, @NonNull TextView tvNotes, @NonNull TextView tvReport,
            @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.tvBlack = tvBlack;
        this.tvCancel = tvCancel;
        this.tvClearHistory = tvClearHistory;
        this.tvClearMsg = tvClearMsg;
        this.tvFollow = tvFollow;
        this.tvNotes = tvNotes;
        this.tvReport = tvReport;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root comes back detached and without layout params from a
     * parent.
     */
    @NonNull
    public static FragmentHomePageActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because passing true would make the inflater return the parent,
        // and bind needs the layout root. The parent still supplies matching layout params.
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_home_page_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePageActionBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // The ids are checked in field order, so the first absent one is reported. For example, if
        // tv_black is found but tv_cancel is not, id holds R.id.tv_cancel when the block is left.
        missingId: {
            id = R.id.tv_black;
            TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
            if (tvBlack == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_clear_history;
            TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvClearHistory == null) {
                break missingId;
            }

            id = R.id.tv_clear_msg;
            TextView tvClearMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvClearMsg == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_notes;
            TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout, even after
            // all eight children were found.
            return new FragmentHomePageActionBinding((LinearLayout) rootView, tvBlack, tvCancel,
                    tvClearHistory, tvClearMsg, tvFollow, tvNotes, tvReport, tvTop);
        }
        // Only a break reaches here, so id names the missing view, and getResourceName turns it
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
