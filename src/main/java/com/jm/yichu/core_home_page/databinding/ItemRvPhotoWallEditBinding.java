/*
 * Binds item_rv_photo_wall_edit, rooted in a CardView, to two ImageViews and a RoundedImageView
 * found by id. inflate creates the tree and passes its root to bind. bind resolves iv_delete,
 * iv_sign and riv_image in that order and returns an instance only when all three are present;
 * otherwise it throws, naming the first id it could not find.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_home_page.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRvPhotoWallEditBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final RoundedImageView rivImage;

    private ItemRvPhotoWallEditBinding(@NonNull CardView rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivSign, @NonNull RoundedImageView rivImage) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivSign = ivSign;
        this.rivImage = rivImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root comes back detached and without layout params from a
     * parent.
     */
    @NonNull
    public static ItemRvPhotoWallEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvPhotoWallEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the root, which bind requires. The parent
        // only supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_rv_photo_wall_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvPhotoWallEditBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_sign;
            ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            id = R.id.riv_image;
            RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
            if (rivImage == null) {
                break missingId;
            }

            // The CardView cast runs last, so a root of the wrong type is detected only after all
            // three children are found.
            return new ItemRvPhotoWallEditBinding((CardView) rootView, ivDelete, ivSign, rivImage);
        }
        // id still holds the failed lookup; for example, a view lacking only riv_image yields a
        // message ending in that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
