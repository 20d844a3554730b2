/*
 * A RelativeLayout subclass with the three standard constructors, so it can be used from XML or
 * code. The code shown adds nothing beyond RelativeLayout's own layout and touch handling.
 */
package com.brirabex.module.pic.imagebrowser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Holder of the picture pages in the browser (activity_mnimage_browser). */
public class MNGestureView extends RelativeLayout {

    public MNGestureView(Context context) {
        super(context);
    }

    public MNGestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MNGestureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
