/*
 * Gives typed access to the views of the activity_room_set layout so callers need no lookups of
 * their own. Callers get an instance from either inflate overload, which inflates the layout and
 * passes the tree to bind, or they call bind directly on a tree they already hold. bind resolves
 * twenty-three child ids in a fixed order and either builds the binding or throws, so every
 * instance it returns has all fields set. The root must be a LinearLayout, because bind casts it
 * to one.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.common.widgets.switchbutton.SwitchButton;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding, so shared code can reach the root through getRoot without knowing this
 * concrete type.
 */
public final class ActivityRoomSetBinding implements ViewBinding {
    /**
     * Top of the bound tree: the same view handed to bind, cast to LinearLayout. It is private and
     * exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a lookup in bind. On any instance
     * bind returns, the field is non-null and is the first descendant with that id.
     */
    @NonNull
    public final ConstraintLayout conAudio;

    @NonNull
    public final HeaderPageView headerPage;

    @NonNull
    public final BLLinearLayout llBg;

    @NonNull
    public final BLLinearLayout llBlackUser;

    @NonNull
    public final BLLinearLayout llDesc;

    @NonNull
    public final BLLinearLayout llDisturb;

    @NonNull
    public final BLLinearLayout llName;

    @NonNull
    public final BLLinearLayout llNotice;

    @NonNull
    public final BLLinearLayout llReport;

    @NonNull
    public final BLLinearLayout llShare;

    @NonNull
    public final BLLinearLayout llUser;

    /**
     * Both SwitchButton fields are found by the sb_audio and sb_disturb ids; this class only holds
     * them and never reads or changes their state.
     */
    @NonNull
    public final SwitchButton sbAudio;

    @NonNull
    public final SwitchButton sbDisturb;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SimpleDraweeView sdvBg;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final BLTextView tvDissolution;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumMax;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind. It stores the references without checking them
     * and relies on bind having rejected every null lookup.
     */
    private ActivityRoomSetBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout conAudio, @NonNull HeaderPageView headerPage,
            @NonNull BLLinearLayout llBg, @NonNull BLLinearLayout llBlackUser,
            @NonNull BLLinearLayout llDesc, @NonNull BLLinearLayout llDisturb,
            @NonNull BLLinearLayout llName, @NonNull BLLinearLayout llNotice,
            @NonNull BLLinearLayout llReport, @NonNull BLLinearLayout llShare,
            @NonNull BLLinearLayout llUser, @NonNull SwitchButton sbAudio,
            @NonNull SwitchButton sbDisturb, @NonNull NestedScrollView scrollView,
            @NonNull SimpleDraweeView sdvBg, @NonNull TextView tvDesc,
            @NonNull BLTextView tvDissolution, @NonNull TextView tvName, @NonNull TextView tvNotice,
            @NonNull TextView tvNum, @NonNull TextView tvNumMax, @NonNull TextView tvTip,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.conAudio = conAudio;
        this.headerPage = headerPage;
        this.llBg = llBg;
        this.llBlackUser = llBlackUser;
        this.llDesc = llDesc;
        this.llDisturb = llDisturb;
        this.llName = llName;
        this.llNotice = llNotice;
        this.llReport = llReport;
        this.llShare = llShare;
        this.llUser = llUser;
        this.sbAudio = sbAudio;
        this.sbDisturb = sbDisturb;
        this.scrollView = scrollView;
        this.sdvBg = sdvBg;
        this.tvDesc = tvDesc;
        this.tvDissolution = tvDissolution;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvNum = tvNum;
        this.tvNumMax = tvNumMax;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view bind was called with, typed as LinearLayout rather than plain
        // View.
        return rootView;
    }

    @NonNull
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. With no parent, the layout params on the
        // XML root element have nothing to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false to the inflater, so parent only supplies layout params.
        // With true, the inflater would return parent instead of the inflated view, and bind would
        // then search and cast the wrong root.
        View root = inflater.inflate(R.layout.activity_room_set, parent, false);
        // Asking to attach with a null parent throws NullPointerException at addView, so callers
        // must supply a parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing, the exception comes once
        // the root is already inside parent.
        return bind(root);
    }

    /**
     * Finds each required child with ViewBindings.findChildViewById, which searches the
     * descendants of rootView rather than rootView itself, and stops at the first id it cannot
     * find.
     */
    @NonNull
    public static ActivityRoomSetBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the id of the missing view.
        int id;
        // The labeled block sends every failed lookup to the shared error code after it; reaching
        // the return at its end means all lookups succeeded. Checks run in the order written, so
        // if both ll_bg and tv_tip are absent, only ll_bg is reported.
        missingId: {
            id = R.id.con_audio;
            ConstraintLayout conAudio = ViewBindings.findChildViewById(rootView, id);
            if (conAudio == null) {
                break missingId;
            }

            id = R.id.header_page;
            HeaderPageView headerPage = ViewBindings.findChildViewById(rootView, id);
            if (headerPage == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            BLLinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_black_user;
            BLLinearLayout llBlackUser = ViewBindings.findChildViewById(rootView, id);
            if (llBlackUser == null) {
                break missingId;
            }

            id = R.id.ll_desc;
            BLLinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            id = R.id.ll_disturb;
            BLLinearLayout llDisturb = ViewBindings.findChildViewById(rootView, id);
            if (llDisturb == null) {
                break missingId;
            }

            id = R.id.ll_name;
            BLLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            BLLinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.ll_report;
            BLLinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.ll_share;
            BLLinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_user;
            BLLinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
                break missingId;
            }

            // Lookups match by id only. If a view under that id has a different class from the
            // local variable, the assignment fails with ClassCastException rather than the
            // missing-view error.
            id = R.id.sb_audio;
            SwitchButton sbAudio = ViewBindings.findChildViewById(rootView, id);
            if (sbAudio == null) {
                break missingId;
            }

            id = R.id.sb_disturb;
            SwitchButton sbDisturb = ViewBindings.findChildViewById(rootView, id);
            if (sbDisturb == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sdv_bg;
            SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
            if (sdvBg == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_dissolution;
            BLTextView tvDissolution = ViewBindings.findChildViewById(rootView, id);
            if (tvDissolution == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num_max;
            TextView tvNumMax = ViewBindings.findChildViewById(rootView, id);
            if (tvNumMax == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here with ClassCastException, and only after every child lookup has passed.
            return new ActivityRoomSetBinding((LinearLayout) rootView, conAudio, headerPage, llBg,
                    llBlackUser, llDesc, llDisturb, llName, llNotice, llReport, llShare, llUser,
                    sbAudio, sbDisturb, scrollView, sdvBg, tvDesc, tvDissolution, tvName, tvNotice,
                    tvNum, tvNumMax, tvTip, tvTitle);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message shows
        // a readable id rather than a number. It throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a missing view must catch NullPointerException; the message
        // ends with the resource name from the previous step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
