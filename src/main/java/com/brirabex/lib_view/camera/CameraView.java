/*
 * A FrameLayout with no added behavior that gives the OCR take-picture layout a named class for
 * its preview area; each constructor just forwards to FrameLayout.
 */
package com.brirabex.lib_view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Camera preview area of the OCR screens (bd_ocr_take_picture). */
public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
