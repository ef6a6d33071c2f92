/*
 * Binds item_mind_pic, whose only view is a SimpleDraweeView serving as both the root and
 * sdvHeader, so bind does no child lookups. inflate creates the view and hands it to bind, which
 * checks it for null, casts it and wraps it.
 */
package com.jm.yichu.core_home_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.core_home_page.R;

public final class ItemMindPicBinding implements ViewBinding {
    @NonNull
    private final SimpleDraweeView rootView;

    @NonNull
    public final SimpleDraweeView sdvHeader;

    private ItemMindPicBinding(@NonNull SimpleDraweeView rootView,
            @NonNull SimpleDraweeView sdvHeader) {
        this.rootView = rootView;
        this.sdvHeader = sdvHeader;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMindPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMindPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mind_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMindPicBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this check is what stops a null root from being stored
        // in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any other type throws ClassCastException here.
        SimpleDraweeView sdvHeader = (SimpleDraweeView) rootView;

        return new ItemMindPicBinding((SimpleDraweeView) rootView, sdvHeader);
    }
}
