/*
 * A FrameLayout with no extra behavior, used as the root class of the OCR layouts, so children
 * stack as in any FrameLayout; constructors only forward.
 */
package com.brirabex.lib_view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root of the OCR take-picture, crop and confirm layouts. */
public class OCRCameraLayout extends FrameLayout {

    public OCRCameraLayout(Context context) {
        super(context);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
