/*
 * Binds the mn_image_browser_item_show_image layout, which holds a PhotoView, a progress container
 * and a title text. bind looks up these three children by id and uses the root itself as
 * rlBrowserRoot, so getRoot and rlBrowserRoot return the same RelativeLayout. A missing child
 * stops binding with a NullPointerException that names its id.
 */
package com.brirabex.module.pic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirabex.module.pic.R;
import com.brirabex.module.pic.imagebrowser.view.photoview.PhotoView;

public final class MnImageBrowserItemShowImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    public final PhotoView imageView;

    public final RelativeLayout progressView;

    public final RelativeLayout rlBrowserRoot;

    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes the root twice, once as rootView and once as
     * rlBrowserRoot.
     */
    private MnImageBrowserItemShowImageBinding(@NonNull RelativeLayout rootView,
            PhotoView imageView, RelativeLayout progressView, RelativeLayout rlBrowserRoot,
            TextView tvTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressView = progressView;
        this.rlBrowserRoot = rlBrowserRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MnImageBrowserItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MnImageBrowserItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here, because attaching is handled separately
        // below.
        View root = inflater.inflate(R.layout.mn_image_browser_item_show_image, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MnImageBrowserItemShowImageBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        // Children are searched in declaration order, so the first missing one is the one reported
        // even if several are absent.
        missingId: {
            id = R.id.imageView;
            PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.progress_view;
            // Although named progressView, this child is looked up as a RelativeLayout, so the
            // layout must declare a RelativeLayout under progress_view or the lookup's result type
            // will not match.
            RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // No lookup is needed because this is the root, so it cannot take the missing-id path;
            // it sits between the lookups only to follow declaration order.
            RelativeLayout rlBrowserRoot = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MnImageBrowserItemShowImageBinding((RelativeLayout) rootView, imageView,
                    progressView, rlBrowserRoot, tvTitle);
        }
        // Turns the failed id into its resource name, such as one ending in id/tv_title, so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
