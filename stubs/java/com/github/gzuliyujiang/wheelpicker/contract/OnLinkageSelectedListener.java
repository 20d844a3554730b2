// Stand-in for AndroidPicker WheelPicker (gzu-liyujiang, not served by the Maven registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the positions selected in the three linked wheels whenever one changes. */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(int first, int second, int third);
}
