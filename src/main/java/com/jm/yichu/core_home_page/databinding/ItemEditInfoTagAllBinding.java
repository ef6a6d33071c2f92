/*
 * Binds item_edit_info_tag_all, whose whole layout is one BLTextView. The root and tvTag are
 * therefore the same view, and no child lookup is done. inflate creates the view and hands it to
 * bind, which checks it for null, casts it and wraps it.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jm.yichu.core_home_page.R;
import com.noober.background.view.BLTextView;

public final class ItemEditInfoTagAllBinding implements ViewBinding {
    @NonNull
    private final BLTextView rootView;

    @NonNull
    public final BLTextView tvTag;

    private ItemEditInfoTagAllBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public BLTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditInfoTagAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditInfoTagAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_edit_info_tag_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditInfoTagAllBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView". There are no child ids to report in
        // this layout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        BLTextView tvTag = (BLTextView) rootView;

        return new ItemEditInfoTagAllBinding((BLTextView) rootView, tvTag);
    }
}
