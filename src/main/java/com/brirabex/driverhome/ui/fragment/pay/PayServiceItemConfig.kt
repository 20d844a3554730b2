/*
 * Configures the service title row: it records the item in the shared fixed list and binds it with
 * PayServiceTitleBinder.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

import kotlin.jvm.internal.Ref

class PayServiceItemConfig(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment
):Function1<DslAdapterItem,Unit>{
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            // Each invoke appends, so a reused config adds the same item again.
            fixedItemList.element.add(this)
            itemBindOverride= PayServiceTitleBinder(fragment)
        }
    }
}
