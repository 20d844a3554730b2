/*
 * An AppCompatImageView subclass with the three standard constructors. It adds no gesture handling
 * of its own, so pictures show with whatever scale type the layout sets.
 */
package com.brirabex.module.pic.imagebrowser.view.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** One picture of the browser (mn_image_browser_item_show_image). */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
