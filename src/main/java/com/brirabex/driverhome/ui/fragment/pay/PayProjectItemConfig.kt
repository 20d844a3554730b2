/*
 * Configures the project title row: it adds the item to the shared fixed list and binds it with
 * PayProjectTitleBinder.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

import kotlin.jvm.internal.Ref

class PayProjectItemConfig(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment
):Function1<DslAdapterItem,Unit>{
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            // The list lives in the ref's element, so every config that shares this ref adds to
            // one list.
            fixedItemList.element.add(this)
            itemBindOverride= PayProjectTitleBinder(fragment)
        }
    }
}
