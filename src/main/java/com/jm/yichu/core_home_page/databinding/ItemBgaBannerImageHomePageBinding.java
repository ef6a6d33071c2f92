/*
 * Binds the item_bga_banner_image_home_page layout, rooted in a RelativeLayout, to a
 * SimpleDraweeView and an ImageView found by id. inflate builds the tree and passes its root to
 * bind. bind looks up both children and either returns a binding with every field set or throws,
 * naming the first id it could not find.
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

public final class ItemBgaBannerImageHomePageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView anchorPicture;

    @NonNull
    public final ImageView ivPlay;

    private ItemBgaBannerImageHomePageBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView anchorPicture, @NonNull ImageView ivPlay) {
        this.rootView = rootView;
        this.anchorPicture = anchorPicture;
        this.ivPlay = ivPlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is returned detached and without layout params from a
     * parent.
     */
    @NonNull
    public static ItemBgaBannerImageHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBgaBannerImageHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_bga_banner_image_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBgaBannerImageHomePageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // anchorPicture is looked up before iv_play, so when both are absent the message names
        // anchorPicture.
        missingId: {
            id = R.id.anchorPicture;
            SimpleDraweeView anchorPicture = ViewBindings.findChildViewById(rootView, id);
            if (anchorPicture == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            return new ItemBgaBannerImageHomePageBinding((RelativeLayout) rootView, anchorPicture,
                    ivPlay);
        }
        // Only a break reaches here, and id then holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
