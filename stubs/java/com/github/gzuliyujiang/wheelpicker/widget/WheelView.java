// Stand-in for AndroidPicker WheelPicker (gzu-liyujiang, not served by the Maven registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** One wheel: a NumberPicker over a list of labels. */
public class WheelView extends NumberPicker {

    private final List<String> items = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Replaces the labels and selects the first. */
    public void setItems(List<String> labels) {
        items.clear();
        items.addAll(labels);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        setValue(0);
    }

    /** The label at the position, or "" when there is none. */
    public String formatItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : "";
    }
}
