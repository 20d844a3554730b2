package com.brirabex.lib_view.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Loads the pictures of an {@link HtmlText}. */
public interface HtmlImageLoader {

    /** Loads url and reports the result to callback. */
    void loadImage(String url, Callback callback);

    /** Shown while a picture loads. */
    Drawable getDefaultDrawable();

    /** Shown when a picture fails to load. */
    Drawable getErrorDrawable();

    /** Widest a picture may be, in px; 0 means no limit. */
    int getMaxWidth();

    /** True to stretch every picture to getMaxWidth(), false only to shrink wider ones. */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
