/*
 * A FrameLayout that adds nothing to its parent class, so the crop view and overlays inside it
 * stack in child order, later children drawn on top.
 */
package com.brirabex.lib_view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holder of the crop view and its overlays (bd_ocr_crop). */
public class OCRFrameLayout extends FrameLayout {

    public OCRFrameLayout(Context context) {
        super(context);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
