/*
 * Binds the auth-center layout to thirteen required child views: four FlexboxLayouts, a
 * HeaderPageView and eight TextViews, held in final fields beside the ConstraintLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. The fields are public and final, so callers read the views straight from the
 * binding for as long as it lives.
 */
package com.jm.yichu.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jm.yichu.common.widgets.HeaderPageView;
import com.jm.yichu.core_mine.R;

public final class ActAuthCenterBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each view field is set once in the constructor from a lookup in bind that was checked for
     * null.
     */
    @NonNull
    public final FlexboxLayout flRealName;

    @NonNull
    public final FlexboxLayout flRealPerson;

    @NonNull
    public final FlexboxLayout flRealPhone;

    @NonNull
    public final FlexboxLayout flWechat;

    @NonNull
    public final HeaderPageView headerView;

    @NonNull
    public final TextView tvAuthRealNameAction;

    @NonNull
    public final TextView tvAuthRealPersonAction;

    @NonNull
    public final TextView tvAuthRealPhoneAction;

    @NonNull
    public final TextView tvAuthWechatAction;

    @NonNull
    public final TextView tvRealNameAward;

    @NonNull
    public final TextView tvRealPersonAward;

    @NonNull
    public final TextView tvRealPhoneAward;

    @NonNull
    public final TextView tvWechatAward;

    /**
     * Private; bind is its only caller and passes the views in field order.
     */
    private ActAuthCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull FlexboxLayout flRealName, @NonNull FlexboxLayout flRealPerson,
            @NonNull FlexboxLayout flRealPhone, @NonNull FlexboxLayout flWechat,
            @NonNull HeaderPageView headerView, @NonNull TextView tvAuthRealNameAction,
            @NonNull TextView tvAuthRealPersonAction, @NonNull TextView tvAuthRealPhoneAction,
            @NonNull TextView tvAuthWechatAction, @NonNull TextView tvRealNameAward,
            @NonNull TextView tvRealPersonAward, @NonNull TextView tvRealPhoneAward,
            @NonNull TextView tvWechatAward) {
        this.rootView = rootView;
        this.flRealName = flRealName;
        this.flRealPerson = flRealPerson;
        this.flRealPhone = flRealPhone;
        this.flWechat = flWechat;
        this.headerView = headerView;
        this.tvAuthRealNameAction = tvAuthRealNameAction;
        this.tvAuthRealPersonAction = tvAuthRealPersonAction;
        this.tvAuthRealPhoneAction = tvAuthRealPhoneAction;
        this.tvAuthWechatAction = tvAuthWechatAction;
        this.tvRealNameAward = tvRealNameAward;
        this.tvRealPersonAward = tvRealPersonAward;
        this.tvRealPhoneAward = tvRealPhoneAward;
        this.tvWechatAward = tvWechatAward;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was handed to bind.
        return rootView;
    }

    @NonNull
    public static ActAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the inflater only borrows the parent's
        // layout params; the add below needs a non-null parent.
        View root = inflater.inflate(R.layout.act_auth_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActAuthCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookups go in this fixed order; the first absent id ends the block, and later ids
            // are never checked.
            id = R.id.fl_real_name;
            FlexboxLayout flRealName = ViewBindings.findChildViewById(rootView, id);
            if (flRealName == null) {
                break missingId;
            }

            id = R.id.fl_real_person;
            FlexboxLayout flRealPerson = ViewBindings.findChildViewById(rootView, id);
            if (flRealPerson == null) {
                break missingId;
            }

            id = R.id.fl_real_phone;
            FlexboxLayout flRealPhone = ViewBindings.findChildViewById(rootView, id);
            if (flRealPhone == null) {
                break missingId;
            }

            id = R.id.fl_wechat;
            FlexboxLayout flWechat = ViewBindings.findChildViewById(rootView, id);
            if (flWechat == null) {
                break missingId;
            }

            // Each search is limited to views under rootView, so an id name shared with other
            // layouts matches only this layout's view.
            id = R.id.header_view;
            HeaderPageView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.tv_auth_real_name_action;
            TextView tvAuthRealNameAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthRealNameAction == null) {
                break missingId;
            }

            id = R.id.tv_auth_real_person_action;
            TextView tvAuthRealPersonAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthRealPersonAction == null) {
                break missingId;
            }

            id = R.id.tv_auth_real_phone_action;
            TextView tvAuthRealPhoneAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthRealPhoneAction == null) {
                break missingId;
            }

            id = R.id.tv_auth_wechat_action;
            TextView tvAuthWechatAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthWechatAction == null) {
                break missingId;
            }

            id = R.id.tv_real_name_award;
            TextView tvRealNameAward = ViewBindings.findChildViewById(rootView, id);
            if (tvRealNameAward == null) {
                break missingId;
            }

            id = R.id.tv_real_person_award;
            TextView tvRealPersonAward = ViewBindings.findChildViewById(rootView, id);
            if (tvRealPersonAward == null) {
                break missingId;
            }

            id = R.id.tv_real_phone_award;
            TextView tvRealPhoneAward = ViewBindings.findChildViewById(rootView, id);
            if (tvRealPhoneAward == null) {
                break missingId;
            }

            id = R.id.tv_wechat_award;
            TextView tvWechatAward = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatAward == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new ActAuthCenterBinding((ConstraintLayout) rootView, flRealName, flRealPerson,
                    flRealPhone, flWechat, headerView, tvAuthRealNameAction,
                    tvAuthRealPersonAction, tvAuthRealPhoneAction, tvAuthWechatAction,
                    tvRealNameAward, tvRealPersonAward, tvRealPhoneAward, tvWechatAward);
        }
        // id still holds the id that failed, and getResourceName turns it into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
