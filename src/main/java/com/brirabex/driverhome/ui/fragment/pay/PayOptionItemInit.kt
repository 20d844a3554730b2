/*
 * Sets up the pay option row as selected from the start, then wires its bind and click handlers to
 * that same item.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

/**
 * 支付方式选择条目
 */
class PayOptionItemInit(
    private val fragment: PayFragment,

) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemIsSelected = true
        dslItem.itemBindOverride = PayOptionItemBind(fragment, dslItem)

        dslItem.itemClick = PayOptionItemClick(dslItem, fragment)

    }
}
