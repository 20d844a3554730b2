/*
 * Sets up the pay-amount row by recording its item in the shared fixed-item list and installing a
 * binder that draws the order's entry fee.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.brirabex.lib_base.model.DrivingOrderModel
import kotlin.jvm.internal.Ref

/**
 * “支付金额”行：记入固定项列表，并设置其绑定回调。
 */
internal class PayFragmentAmountItem(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val order: DrivingOrderModel
) : (DslAdapterItem) -> Unit {

    override fun invoke(item: DslAdapterItem) {
        // This changes the list held inside the shared Ref, so every holder of that Ref sees the
        // item; running it twice adds it twice.
        fixedItemList.element.add(item)
        item.itemBindOverride = PayFragmentAmountItemBind(fragment, order)
    }
}
