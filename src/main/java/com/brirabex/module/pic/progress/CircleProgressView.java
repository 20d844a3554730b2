/*
 * A ProgressBar subclass with the three standard constructors, so a layout can refer to it by this
 * name. It behaves as a plain ProgressBar styled by that layout.
 */
package com.brirabex.module.pic.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Loading indicator of the single-image screen (activity_singleimage). */
public class CircleProgressView extends ProgressBar {

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
