// Stand-in for DslAdapter (angcyo, not served by the Maven registry): only the members this app calls.
package com.angcyo.dsladapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch listener for select-by-sliding. The stand-in adds no sliding gesture: it intercepts no
 * touches, so rows are selected by their own clicks.
 */
public class SlidingSelectorHelper extends RecyclerView.SimpleOnItemTouchListener {

    public SlidingSelectorHelper(Context context, DslAdapter dslAdapter) {
    }
}
