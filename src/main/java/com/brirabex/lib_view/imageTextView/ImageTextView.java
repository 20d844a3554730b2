package com.brirabex.lib_view.imageTextView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/** TextView that can put an image in front of its text. */
public class ImageTextView extends AppCompatTextView {

    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Text size in sp. */
    public void setTextSize(int sp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * Shows the drawable resId followed by a space and text. A width or height of 0 keeps the
     * drawable's own size in that direction.
     */
    public void showImageText(int resId, String text, int width, int height, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        SpannableString content = new SpannableString("  " + (text == null ? "" : text));
        if (drawable != null) {
            drawable.setBounds(0, 0, width > 0 ? width : drawable.getIntrinsicWidth(),
                    height > 0 ? height : drawable.getIntrinsicHeight());
            content.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(content);
    }
}
