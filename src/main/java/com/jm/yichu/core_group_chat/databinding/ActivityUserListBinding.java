/*
 * Holds typed references to the five children of the activity_user_list layout: an edit field, a
 * search text view, a header, a SwipeRefreshLayout and a RecyclerView. The inflate overloads
 * inflate the layout and hand the root to bind, and bind checks each id in order, throwing a
 * NullPointerException that carries the resource name of the first missing one. The layout root
 * must be a LinearLayout, since bind casts to it.
 */
package com.jm.yichu.core_group_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_group_chat.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityUserListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLEditText betContent;

    @NonNull
    public final BLTextView btvSearch;

    @NonNull
    public final HeaderPageView headerView;

    /**
     * Found under the id spelled mRefreshLayout, unlike the snake_case ids of its siblings;
     * renaming that id in the layout makes bind fail at this lookup.
     */
    @NonNull
    public final SwipeRefreshLayout mRefreshLayout;

    @NonNull
    public final RecyclerView rvUser;

    /**
     * Only bind calls this, after confirming that all five views exist.
     */
    private ActivityUserListBinding(@NonNull LinearLayout rootView, @NonNull BLEditText betContent,
            @NonNull BLTextView btvSearch, @NonNull HeaderPageView headerView,
            @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull RecyclerView rvUser) {
        this.rootView = rootView;
        this.betContent = betContent;
        this.btvSearch = btvSearch;
        this.headerView = headerView;
        this.mRefreshLayout = mRefreshLayout;
        this.rvUser = rvUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the root element's layout params have no
        // container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout root itself, then attaches by
        // hand if asked; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserListBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the id of the missing view.
        int id;
        // Lookups run from bet_content to rv_user. The first one that returns null breaks out with
        // its id still in id, so only that view is named in the exception.
        missingId: {
            id = R.id.bet_content;
            BLEditText betContent = ViewBindings.findChildViewById(rootView, id);
            if (betContent == null) {
                break missingId;
            }

            id = R.id.btv_search;
            BLTextView btvSearch = ViewBindings.findChildViewById(rootView, id);
            if (btvSearch == null) {
                break missingId;
            }

            id = R.id.header_view;
            HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.mRefreshLayout;
            SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_user;
            RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
            if (rvUser == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's top element is not a
            // LinearLayout, even when every child was found.
            return new ActivityUserListBinding((LinearLayout) rootView, betContent, btvSearch,
                    headerView, mRefreshLayout, rvUser);
        }
        // Converts the missing id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
