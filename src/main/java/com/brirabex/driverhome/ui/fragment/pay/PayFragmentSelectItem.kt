/*
 * Sets up the payment-choice row as selected from the start, with bind and click handlers that
 * each receive the row itself.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

class PayFragmentSelectItem(private val fragment: PayFragment) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            itemIsSelected = true
            itemBindOverride = PayItemAlipayBind(fragment, this)
            itemClick = PayItemAlipayClick(this)
        }
    }
}
