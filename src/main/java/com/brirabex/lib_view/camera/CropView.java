/*
 * A plain View with no drawing or touch handling of its own, naming the OCR crop picture area; the
 * constructors only forward to View.
 */
package com.brirabex.lib_view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Picture area of the OCR crop screen (bd_ocr_crop). */
public class CropView extends View {

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
