/*
 * A ViewPager subclass with the context and XML constructors; paging, scrolling and touch handling
 * are ViewPager's own.
 */
package com.brirabex.module.pic.imagebrowser.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** Pages of the picture browser (activity_mnimage_browser). */
public class MNViewPager extends ViewPager {

    public MNViewPager(Context context) {
        super(context);
    }

    public MNViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
