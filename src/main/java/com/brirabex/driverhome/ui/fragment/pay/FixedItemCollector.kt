/*
 * Adds each item it receives to the shared Ref-held fixed-item list and leaves its binding
 * untouched. SelectorListUpdater later hands that list to the adapter.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import kotlin.jvm.internal.Ref

internal class FixedItemCollector(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        fixedItemList.element.add(dslItem)
    }
}
