/*
 * Toggles the captured item's selected flag on each click and ignores which view was clicked.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem

class PayItemAlipayClick(private val dslItem: DslAdapterItem) : (View) -> Unit {
    override fun invoke(itemClick: View) {
        dslItem.updateItemSelector(!dslItem.itemIsSelected)
    }
}
