/*
 * Sets up the total row by recording the item in the shared fixed list, then attaching
 * TotalPriceItemBind with the fragment and package to draw it.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.brirabex.lib_base.model.PackageInfo
import kotlin.jvm.internal.Ref

class TotalPriceItemInit(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val packageInfo: PackageInfo
) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        fixedItemList.element.add(dslItem)
        dslItem.itemBindOverride = TotalPriceItemBind(fragment, packageInfo)


    }
}
