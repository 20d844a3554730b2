/*
 * Implements ImageEngine with Glide. The progress view is shown before the request starts and is
 * hidden by a RequestListener on both success and failure. The drawable itself goes into the given
 * ImageView.
 */
package com.brirabex.module.pic.imagebrowser.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.brirabex.module.pic.GlideApp;
import com.brirabex.module.pic.imagebrowser.ImageEngine;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** {@link ImageEngine} that loads through Glide. */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView, final View progressView) {
        progressView.setVisibility(View.VISIBLE);
        GlideApp.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressView.setVisibility(View.GONE);
                // Returning false lets Glide go on handling the failure itself, such as setting an
                // error drawable on the target. Returning true would mark the failure as consumed
                // by this listener.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressView.setVisibility(View.GONE);
                // Returns false again so that Glide still sets the drawable into imageView; true
                // would leave the view untouched.
                return false;
            }
        }).into(imageView);
    }
}
