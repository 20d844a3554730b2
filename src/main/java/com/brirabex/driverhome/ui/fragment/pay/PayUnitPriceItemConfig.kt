/*
 * Configures the unit price row: it adds the item to the shared fixed list and binds it with
 * PayUnitPriceBinder using the given PackageInfo.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.brirabex.lib_base.model.PackageInfo

import kotlin.jvm.internal.Ref

class PayUnitPriceItemConfig(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val info: PackageInfo
):Function1<DslAdapterItem,Unit>{
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            // Only items added here before the fixed-list update hook runs reach the selector's
            // fixed list.
            fixedItemList.element.add(this)
            itemBindOverride= PayUnitPriceBinder(fragment,info)
        }
    }
}
