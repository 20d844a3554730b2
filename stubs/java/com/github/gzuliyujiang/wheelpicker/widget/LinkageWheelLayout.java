// Stand-in for AndroidPicker WheelPicker (gzu-liyujiang, not served by the Maven registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

/** Three WheelViews side by side. */
public class LinkageWheelLayout extends LinearLayout {

    final WheelView first;
    final WheelView second;
    final WheelView third;
    OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        first = new WheelView(context);
        second = new WheelView(context);
        third = new WheelView(context);
        for (WheelView wheel : new WheelView[]{first, second, third}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    /** Tells the listener the current positions. */
    public void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(first.getValue(), second.getValue(), third.getValue());
        }
    }

    public WheelView getFirstWheelView() { return first; }
    public WheelView getSecondWheelView() { return second; }
    public WheelView getThirdWheelView() { return third; }
}
