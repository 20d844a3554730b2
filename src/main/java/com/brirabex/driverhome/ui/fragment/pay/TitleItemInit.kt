/*
 * Sets up the title row by recording it in the shared fixed list and attaching TitleItemBind,
 * which needs only the fragment.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import kotlin.jvm.internal.Ref

/**
 * 标题条目
 */
class TitleItemInit(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment
) :

    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        fixedItemList.element.add(dslItem)
        dslItem.itemBindOverride = TitleItemBind(fragment)

    }
}
