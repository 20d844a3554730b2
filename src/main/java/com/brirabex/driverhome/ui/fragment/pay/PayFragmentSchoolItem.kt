/*
 * Sets up the school row by recording its item in the shared fixed-item list and installing a
 * binder that shows the order's school name.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.brirabex.lib_base.model.DrivingOrderModel
import kotlin.jvm.internal.Ref

/**
 * “报名驾校”行：记入固定项列表，并设置其绑定回调。
 */
internal class PayFragmentSchoolItem(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val order: DrivingOrderModel
) : (DslAdapterItem) -> Unit {

    override fun invoke(item: DslAdapterItem) {
        // The list lives in the shared Ref, so other code that holds it sees this item after the
        // call.
        fixedItemList.element.add(item)
        item.itemBindOverride = PayFragmentSchoolItemBind(fragment, order)
    }
}
