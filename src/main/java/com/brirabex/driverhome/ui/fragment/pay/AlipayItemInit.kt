/*
 * Marks the Alipay row selected from the start. It then attaches a binder and a click handler that
 * both read and change this same item.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

internal class AlipayItemInit(
    private val fragment: PayFragment
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemIsSelected = true
        dslItem.itemBindOverride = AlipayItemBinder(fragment, dslItem)
        dslItem.itemClick = AlipayItemClick(dslItem, fragment)
    }
}
