/*
 * A one-time post-update hook that gives the adapter's selector the items gathered in the shared
 * list.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem

import kotlin.jvm.internal.Ref

class PaySelectorFixedListUpdater(private val adapter: DslAdapter,
                                  private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>): Function1<DslAdapter,Unit>{
    override fun invoke(it: DslAdapter) {
        // Whatever the ref holds when this runs is assigned. The argument it is unused, and the
        // captured adapter is updated instead.
        adapter.itemSelectorHelper.fixedSelectorItemList = fixedItemList.element
    }
}
