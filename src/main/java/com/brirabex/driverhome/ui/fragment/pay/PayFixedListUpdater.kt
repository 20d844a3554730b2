/*
 * Runs after an adapter update and gives the adapter's selector the items collected in the shared
 * list.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem

import kotlin.jvm.internal.Ref

class PayFixedListUpdater(private val adapter: DslAdapter,
                          private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>): Function1<DslAdapter,Unit>{
    override fun invoke(it: DslAdapter) {
        // The list is read from the ref when this runs, so only items added before then are
        // included. The lambda argument is ignored in favour of the captured adapter.
        adapter.itemSelectorHelper.fixedSelectorItemList = fixedItemList.element
    }
}
