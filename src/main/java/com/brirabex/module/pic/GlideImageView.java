/*
 * A plain AppCompatImageView with the three standard view constructors, so it can be inflated from
 * XML or created in code. It adds no drawing or loading of its own.
 */
package com.brirabex.module.pic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Picture of the single-image screen (activity_singleimage). */
public class GlideImageView extends AppCompatImageView {

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
