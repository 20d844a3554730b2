/*
 * Appends the item to the list and leaves its binding unchanged.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

class PayItemPlain(private val fixedItemList: MutableList<DslAdapterItem>) : (DslAdapterItem) -> Unit {
    override fun invoke(itemPlain: DslAdapterItem) {
        fixedItemList.add(itemPlain)
    }
}
