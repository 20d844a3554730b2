package com.brirabex.driverhome.ui.fragment.position

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Every city takes one of the grid's four columns.
 */
internal class ItemSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
