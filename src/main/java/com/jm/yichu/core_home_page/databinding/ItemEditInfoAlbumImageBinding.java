/*
 * Binds item_edit_info_album_image, whose root is a BLConstraintLayout, to three children: a
 * SimpleDraweeView, a TextView and a BLView. inflate creates the tree and delegates to bind. bind
 * looks the children up in the order sdv, tvSeeAll, viewSeeAll and throws on the first one that is
 * absent, so a returned instance has every field non-null. The fields are final and are not
 * changed after construction.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class ItemEditInfoAlbumImageBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TextView tvSeeAll;

    @NonNull
    public final BLView viewSeeAll;

    /**
     * Called only from bind, after all three lookups succeeded.
     */
    private ItemEditInfoAlbumImageBinding(@NonNull BLConstraintLayout rootView,
            @NonNull SimpleDraweeView sdv, @NonNull TextView tvSeeAll, @NonNull BLView viewSeeAll) {
        this.rootView = rootView;
        this.sdv = sdv;
        this.tvSeeAll = tvSeeAll;
        this.viewSeeAll = viewSeeAll;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditInfoAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditInfoAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root the parent's layout
        // params but still returns the root itself. addView then attaches it only when asked, and
        // that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_edit_info_album_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditInfoAlbumImageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.sdv;
            SimpleDraweeView sdv = ViewBindings.findChildViewById(rootView, id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.tvSeeAll;
            TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            id = R.id.viewSeeAll;
            BLView viewSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (viewSeeAll == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a
            // BLConstraintLayout, even after all three lookups succeed.
            return new ItemEditInfoAlbumImageBinding((BLConstraintLayout) rootView, sdv, tvSeeAll,
                    viewSeeAll);
        }
        // id was last set by the lookup that failed, so for a view missing only viewSeeAll the
        // message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
