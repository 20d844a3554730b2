/*
 * When invoked, sets the captured adapter's fixed selector items to whatever list the shared
 * reference holds at that moment, and ignores the adapter argument passed in.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem

import kotlin.jvm.internal.Ref

class PayFragmentDispatchUpdate(
    private val adapter: DslAdapter,
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>
) :
    (DslAdapter) -> Unit {
    override fun invoke(it: DslAdapter) {
        adapter.itemSelectorHelper.setFixedSelectorItemList(fixedItemList.element)
    }
}
