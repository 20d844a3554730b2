/*
 * Hands the collected fixed-item list to the captured adapter's selector helper. The Init classes
 * fill that list beforehand.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import kotlin.jvm.internal.Ref

internal class SelectorListUpdater(
    private val adapter: DslAdapter,
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>
) : (DslAdapter) -> Unit {

    override fun invoke(it: DslAdapter) {
        // The list is read from the Ref when this runs, so it contains the rows registered before
        // this call.
        adapter.itemSelectorHelper.setFixedSelectorItemList(fixedItemList.element)
    }
}
