/*
 * Binds item_edit_info_album_manage_image, rooted in a ConstraintLayout, to an ImageView, a
 * SimpleDraweeView and a BLTextView found by id. It also exposes the root a second time as
 * clRootParent. inflate creates the tree and hands its root to bind. bind resolves each child and
 * either returns a binding with every field set or throws, naming the first missing id.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLTextView;

public final class ItemEditInfoAlbumManageImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; this field is public, while rootView is reached through getRoot.
     */
    @NonNull
    public final ConstraintLayout clRootParent;

    @NonNull
    public final ImageView llDel;

    @NonNull
    public final SimpleDraweeView sdvPic;

    @NonNull
    public final BLTextView tvStatus;

    private ItemEditInfoAlbumManageImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRootParent, @NonNull ImageView llDel,
            @NonNull SimpleDraweeView sdvPic, @NonNull BLTextView tvStatus) {
        this.rootView = rootView;
        this.clRootParent = clRootParent;
        this.llDel = llDel;
        this.sdvPic = sdvPic;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditInfoAlbumManageImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditInfoAlbumManageImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the inflated root. The parent only supplies
        // layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_edit_info_album_manage_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditInfoAlbumManageImageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Taken from the root by a cast rather than by a lookup, so it never sets id and can
            // never be the reported missing view. A root of another type throws ClassCastException
            // here, before any child is checked.
            ConstraintLayout clRootParent = (ConstraintLayout) rootView;

            // Lookups run ll_del, sdv_pic, tv_status in that order. If sdv_pic and tv_status are
            // both absent, only sdv_pic is named.
            id = R.id.ll_del;
            ImageView llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.sdv_pic;
            SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
            if (sdvPic == null) {
                break missingId;
            }

            id = R.id.tv_status;
            BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new ItemEditInfoAlbumManageImageBinding((ConstraintLayout) rootView,
                    clRootParent, llDel, sdvPic, tvStatus);
        }
        // Reached only through a break, with id holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
