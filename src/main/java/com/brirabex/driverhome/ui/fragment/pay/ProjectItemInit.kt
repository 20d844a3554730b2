package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import kotlin.jvm.internal.Ref

/**
 * fixedItemList is shared by reference, so anyone holding the same ObjectRef sees the items added
 * here.
 */
class ProjectItemInit(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        // Remember the item so the caller can keep it among the fixed items
        fixedItemList.element.add(dslItem)
        dslItem.itemBindOverride = ProjectItemBind(fragment)
    }
}
