/*
 * Sets up the pay-method title row by recording its item in the shared fixed-item list and
 * installing its title binder.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import kotlin.jvm.internal.Ref

/**
 * “请选择支付方式”标题行：记入固定项列表，并设置其绑定回调。
 */
internal class PayFragmentPayMethodItem(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment
) : (DslAdapterItem) -> Unit {

    override fun invoke(item: DslAdapterItem) {
        fixedItemList.element.add(item)
        item.itemBindOverride = PayFragmentPayMethodItemBind(fragment)
    }
}
