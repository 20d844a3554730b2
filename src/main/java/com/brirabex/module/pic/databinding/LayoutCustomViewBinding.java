/*
 * Gives typed access to the five image views and the text indicator of the layout_custom_view
 * layout. inflate builds the tree and hands it to bind. bind looks up the six children by id in
 * declaration order and either builds the binding through the private constructor or throws with
 * the name of the first missing id. The root is reachable only through getRoot, not through a
 * public field.
 */
package com.brirabex.module.pic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirabex.module.pic.R;

public final class LayoutCustomViewBinding implements ViewBinding {
    /**
     * Only the root is private; every child view is a public final field set once in the
     * constructor.
     */
    private final RelativeLayout rootView;

    public final ImageView ivClose;

    public final ImageView ivComment;

    public final ImageView ivDelete;

    public final ImageView ivMore;

    public final ImageView ivZan;

    public final TextView tvNumberIndicator;

    /**
     * Private, so the only way to get an instance is through bind, which checks all six children
     * first.
     */
    private LayoutCustomViewBinding(RelativeLayout rootView, ImageView ivClose,
            ImageView ivComment, ImageView ivDelete, ImageView ivMore, ImageView ivZan,
            TextView tvNumberIndicator) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivComment = ivComment;
        this.ivDelete = ivDelete;
        this.ivMore = ivMore;
        this.ivZan = ivZan;
        this.tvNumberIndicator = tvNumberIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps the returned root equal to the
        // inflated view, which bind needs.
        View root = inflater.inflate(R.layout.layout_custom_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomViewBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        // id is reassigned before every lookup, so a break leaves it pointing at the child that
        // was not found, for example iv_delete when that image view is absent.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_zan;
            ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
            if (ivZan == null) {
                break missingId;
            }

            id = R.id.tv_number_indicator;
            TextView tvNumberIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberIndicator == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the cast fails with a
            // ClassCastException if the root is not a RelativeLayout.
            return new LayoutCustomViewBinding((RelativeLayout) rootView, ivClose, ivComment,
                    ivDelete, ivMore, ivZan, tvNumberIndicator);
        }
        // Builds the message from the resource name rather than the raw integer, so the missing
        // view is identifiable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
