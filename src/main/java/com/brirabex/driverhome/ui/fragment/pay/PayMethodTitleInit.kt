/*
 * Adds the payment-method header to the shared fixed-item list and attaches PayMethodTitleBinder
 * to it.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import kotlin.jvm.internal.Ref

internal class PayMethodTitleInit(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        fixedItemList.element.add(dslItem)
        dslItem.itemBindOverride = PayMethodTitleBinder(fragment)
    }
}
