/*
 * Adds the spacer row's item to the shared fixed-item list and sets no binder override, so the row
 * keeps its default binding.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import kotlin.jvm.internal.Ref

/**
 * 分隔行：仅记入固定项列表。
 */
internal class PayFragmentSpacerItem(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>
) : (DslAdapterItem) -> Unit {

    override fun invoke(item: DslAdapterItem) {
        fixedItemList.element.add(item)
    }
}
