/*
 * Binds item_home_pic, rooted in a RelativeLayout, to a SimpleDraweeView and two ImageViews found
 * by id, and exposes the root again as rlParent. inflate builds the tree and passes its root to
 * bind. bind looks up anchorPicture, iv_lock and iv_play in that order and returns an instance
 * only if all three exist; otherwise it throws, naming the first missing id.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;

public final class ItemHomePicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView anchorPicture;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivPlay;

    /**
     * Refers to the same RelativeLayout that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlParent;

    private ItemHomePicBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView anchorPicture, @NonNull ImageView ivLock,
            @NonNull ImageView ivPlay, @NonNull RelativeLayout rlParent) {
        this.rootView = rootView;
        this.anchorPicture = anchorPicture;
        this.ivLock = ivLock;
        this.ivPlay = ivPlay;
        this.rlParent = rlParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the root itself, which bind needs, while
        // the parent still supplies layout params. addView attaches the root only on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomePicBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.anchorPicture;
            SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
            if (anchorPicture == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            // Set by a cast after the child checks, so it never changes id, and a missing child is
            // reported before the root's type is checked.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            return new ItemHomePicBinding((RelativeLayout) rootView, anchorPicture, ivLock, ivPlay,
                    rlParent);
        }
        // id holds the lookup that failed. If iv_lock and iv_play are both absent, only iv_lock is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
