/*
 * Configures the detail row: it records the item in the shared fixed list and binds it with
 * PayDetailBinder.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.brirabex.lib_base.model.PackageInfo

import kotlin.jvm.internal.Ref

class PayDetailItemConfig(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val info: PackageInfo
):Function1<DslAdapterItem,Unit>{
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            // This appends on every invoke, so configuring the same item twice lists it twice.
            fixedItemList.element.add(this)
            itemBindOverride= PayDetailBinder(fragment,info)
        }
    }
}
