/*
 * Toggles the pay option's selection on each click. Only when the item ends up selected does it
 * set the pay item type to "1"; deselecting sets nothing.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem

/**
 * 点击Item
 */
class PayOptionItemClick(
    private val item: DslAdapterItem,
    private val fragment: PayFragment
) :
    (View) -> Unit {
    override fun invoke(p1: View) {

        item.updateItemSelector(!item.itemIsSelected)

        if (item.itemIsSelected) {

            fragment.mViewModel.setPayItemType("1")

        }


    }
}
