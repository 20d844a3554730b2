package com.brirabex.module.pic.imagebrowser;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** Loads the pictures of {@link MNImageBrowser}. */
public interface ImageEngine {

    /** Loads url into imageView; progressView shows until the load ends. */
    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
