/*
 * Binds item_edit_info_tag_selected, rooted in a BLLinearLayout, to an ImageView ivClose and a
 * TextView tvTag. inflate builds the tree and passes its root to bind. bind finds iv_close and
 * then tv_tag, and returns a binding only if both exist; otherwise it throws with the name of the
 * first missing id.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemEditInfoTagSelectedBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTag;

    private ItemEditInfoTagSelectedBinding(@NonNull BLLinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static ItemEditInfoTagSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditInfoTagSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView so that bind receives the inflated root, not the parent.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_edit_info_tag_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditInfoTagSelectedBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the view is not a BLLinearLayout,
            // even after both lookups succeed.
            return new ItemEditInfoTagSelectedBinding((BLLinearLayout) rootView, ivClose, tvTag);
        }
        // id here is whichever lookup broke out, for example R.id.tv_tag when only that child is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
