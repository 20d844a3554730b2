package com.brirabex.lib_view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Mask over the picture on the OCR crop screen (bd_ocr_crop). */
public class MaskView extends View {

    public MaskView(Context context) {
        super(context);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
