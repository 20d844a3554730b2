package com.brirabex.module.pic.imagebrowser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Page dots of the browser (activity_mnimage_browser); hidden while a single picture shows. */
public class CircleIndicator extends LinearLayout {

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
