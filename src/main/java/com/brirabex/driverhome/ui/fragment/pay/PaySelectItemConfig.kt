/*
 * Sets up the payment-method row as selected at start, with a binder and a click toggle that share
 * this item.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

class PaySelectItemConfig(
    private val fragment: PayFragment
) : Function1<DslAdapterItem,Unit>{
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            // Selected by default, so the check icon shows the selected state on the first bind.
            itemIsSelected=true
            itemBindOverride=PayAlipayItemBinder(fragment,dslItem)
            itemClick=PaySelectItemClickListener(dslItem,fragment)
        }
    }
}
