/*
 * Binds the activity_singleimage layout. inflate builds the view tree, and bind finds the image
 * view, its percent-sized container and the circular progress view by id; the private constructor
 * then stores them as final fields. bind fails fast, throwing with the resource name of the first
 * of the three it cannot find, so a returned binding always has all of them set.
 */
package com.brirabex.module.pic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirabex.module.pic.GlideImageView;
import com.brirabex.module.pic.R;
import com.brirabex.module.pic.progress.CircleProgressView;

public final class ActivitySingleimageBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final GlideImageView glideImageView;

    public final PercentRelativeLayout prlImage;

    public final CircleProgressView progressView;

    /**
     * Called only from bind, after every child lookup has succeeded.
     */
    private ActivitySingleimageBinding(RelativeLayout rootView, GlideImageView glideImageView,
            PercentRelativeLayout prlImage, CircleProgressView progressView) {
        this.rootView = rootView;
        this.glideImageView = glideImageView;
        this.prlImage = prlImage;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySingleimageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySingleimageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent for layout params without
        // adding the view, which the branch below does instead.
        View root = inflater.inflate(R.layout.activity_singleimage, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySingleimageBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        // Lookups run in the order image view, container, progress view; if several are missing,
        // only the first is reported.
        missingId: {
            id = R.id.glideImageView;
            GlideImageView glideImageView = ViewBindings.findChildViewById(rootView, id);
            if (glideImageView == null) {
                break missingId;
            }

            id = R.id.prl_image;
            PercentRelativeLayout prlImage = ViewBindings.findChildViewById(rootView, id);
            if (prlImage == null) {
                break missingId;
            }

            id = R.id.progressView;
            CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
            // ClassCastException here.
            return new ActivitySingleimageBinding((RelativeLayout) rootView, glideImageView,
                    prlImage, progressView);
        }
        // Resolves the failed id to its resource name so that the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
