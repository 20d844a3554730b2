package com.brirabex.lib_view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Frame drawn over the picture on the OCR crop screen (bd_ocr_crop). */
public class FrameOverlayView extends View {

    public FrameOverlayView(Context context) {
        super(context);
    }

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
