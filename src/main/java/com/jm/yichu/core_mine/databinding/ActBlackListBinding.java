/*
 * Binds the black-list layout: a header, a SwipeRefreshLayout and a RecyclerView under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds the three required views in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_mine.R;

public final class ActBlackListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderPageView headerPageView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvBlack;

    /**
     * Private; only bind builds a binding, and only after all three views are found.
     */
    private ActBlackListBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderPageView headerPageView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView rvBlack) {
        this.rootView = rootView;
        this.headerPageView = headerPageView;
        this.refreshLayout = refreshLayout;
        this.rvBlack = rvBlack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach mean the root is created without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps its layout params; parent is added to
        // below only when asked, and must then be non-null.
        View root = inflater.inflate(R.layout.act_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBlackListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run header, refresh layout, then list; a null breaks out with id left on the
        // view that failed.
        missingId: {
            id = R.id.header_page_view;
            HeaderPageView headerPageView = ViewBindings.findChildViewById(rootView, id);
            if (headerPageView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvBlack;
            RecyclerView rvBlack = ViewBindings.findChildViewById(rootView, id);
            if (rvBlack == null) {
                break missingId;
            }

            // The cast expects rootView to be a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new ActBlackListBinding((ConstraintLayout) rootView, headerPageView, refreshLayout,
                    rvBlack);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
