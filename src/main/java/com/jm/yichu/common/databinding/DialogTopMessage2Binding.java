/*
 * Binds the dialog_top_message2 layout, whose FrameLayout root wraps a CardView that has the ID
 * rootView; the card area also holds a header image, a small tag image and three text views.
 * Because the card is a child rather than the root, bind finds it by ID like any other view. Each
 * of the six lookups must succeed for the holder to be built; otherwise bind throws, naming the
 * first missing ID.
 */
package com.jm.yichu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jm.yichu.common.R;

public final class DialogTopMessage2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView_;

    /**
     * The CardView found under the ID rootView. Being a descendant, it is distinct from the object
     * getRoot returns.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final SimpleDraweeView sdvHeader;

    @NonNull
    public final SimpleDraweeView sdvSmallTag;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTitle;

    private DialogTopMessage2Binding(@NonNull FrameLayout rootView_,
                                    @NonNull CardView rootView,
                                    @NonNull SimpleDraweeView sdvHeader,
                                    @NonNull SimpleDraweeView sdvSmallTag,
                                    @NonNull TextView tvContent,
                                    @NonNull TextView tvReply,
                                    @NonNull TextView tvTitle) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.sdvHeader = sdvHeader;
        this.sdvSmallTag = sdvSmallTag;
        this.tvContent = tvContent;
        this.tvReply = tvReply;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static DialogTopMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are built from the root's XML attributes until the
        // caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTopMessage2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build matching layout params. The
        // view is then added only when asked, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_top_message2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTopMessage2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The local is named rootView2 because the parameter already uses the name rootView.
            // It looks for the card among the FrameLayout's descendants.
            id = R.id.rootView;
            CardView rootView2 = ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

            id = R.id.sdv_header;
            SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(rootView, id);
            if (sdvHeader == null) {
                break missingId;
            }

            id = R.id.sdv_small_tag;
            SimpleDraweeView sdvSmallTag = ViewBindings.findChildViewById(rootView, id);
            if (sdvSmallTag == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass. A root that is not a FrameLayout
            // then throws ClassCastException rather than the missing-ID error.
            return new DialogTopMessage2Binding((FrameLayout) rootView, rootView2, sdvHeader, sdvSmallTag,
                    tvContent, tvReply, tvTitle);
        }
        // Reached only through a break, with id set to the first lookup in sequence that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
