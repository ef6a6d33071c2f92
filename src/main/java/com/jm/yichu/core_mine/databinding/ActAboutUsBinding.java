/*
 * Binds the about-us layout. It inflates the layout or takes an already inflated root, finds four
 * required child views by id and keeps them in final fields beside the LinearLayout root. Both
 * inflate overloads end in bind, which does all the checking; a missing id stops it with a
 * NullPointerException naming that id's resource.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_mine.R;

public final class ActAboutUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderPageView headerView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RecyclerView rvAboutUs;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so an instance exists only once bind has found all four views.
     */
    private ActAboutUsBinding(@NonNull LinearLayout rootView, @NonNull HeaderPageView headerView,
            @NonNull ImageView ivLogo, @NonNull RecyclerView rvAboutUs, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.ivLogo = ivLogo;
        this.rvAboutUs = rvAboutUs;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use the parent's layout params
        // without adding the view. The add below happens only on request, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.act_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAboutUsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order. At the first null, the break skips the constructor while id
        // still holds that view's id, so the error names the first missing view.
        missingId: {
            id = R.id.header_view;
            HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rv_about_us;
            RecyclerView rvAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (rvAboutUs == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast expects rootView to be a LinearLayout and throws ClassCastException for any
            // other view type.
            return new ActAboutUsBinding((LinearLayout) rootView, headerView, ivLogo, rvAboutUs,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
