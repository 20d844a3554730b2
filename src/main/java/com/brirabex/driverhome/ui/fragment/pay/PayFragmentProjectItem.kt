/*
 * Sets up the project row by recording its item in the shared fixed-item list and installing a
 * binder that shows constant texts.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import kotlin.jvm.internal.Ref

/**
 * “项目”行：记入固定项列表，并设置其绑定回调。
 */
internal class PayFragmentProjectItem(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment
) : (DslAdapterItem) -> Unit {

    override fun invoke(item: DslAdapterItem) {
        fixedItemList.element.add(item)
        item.itemBindOverride = PayFragmentProjectItemBind(fragment)
    }
}
