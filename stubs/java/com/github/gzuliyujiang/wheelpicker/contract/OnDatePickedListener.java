// Stand-in for AndroidPicker WheelPicker (gzu-liyujiang, not served by the Maven registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** The picked date; month is 1-based. */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
