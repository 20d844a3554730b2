/*
 * Builds the pay form in the adapter. Six rows are configured with the shared fixed-item list and
 * added in display order, followed by the payment-method row. A one-time update hook then hands
 * the collected list to the adapter's selector. Every item config adds its row to the list during
 * dslItem, so the list is complete before the hook reads it.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.dslItem
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.DrivingOrderModel

import kotlin.jvm.internal.Ref

class PayRenderBlock(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val info: DrivingOrderModel
) : Function1<DslAdapter,Unit>{

    override fun invoke(render: DslAdapter) {
        val itemOrderTitle = PayFragmentProjectItem(fixedItemList,fragment)
        val itemOrderDetail = PayFragmentSchoolItem(fixedItemList,fragment,info)
        val itemDistance = PayFragmentTimeItem(fixedItemList,fragment,info)
        val itemOrderPrice = PayFragmentAmountItem(fixedItemList,fragment,info)
        val lineItem = PayFragmentSpacerItem(fixedItemList)
        val serviceItem = PayFragmentPayMethodItem(fixedItemList,fragment)
        // This config gets no fixedItemList, so the payment-method row is never added to the fixed
        // list.
        val detailItem = PaySelectItemConfig(fragment)
        // 将item添加到adapter中
        render.dslItem(R.layout.item_universal_form_text,itemOrderTitle)
        // The order of these calls sets the on-screen order. Each row's layout is given here, and
        // its content comes from its config.
        render.dslItem(R.layout.item_universal_form_text,itemOrderDetail)
        render.dslItem(R.layout.item_universal_form_text,itemDistance)
        render.dslItem(R.layout.item_universal_form_text,itemOrderPrice)
        render.dslItem(R.layout.item_line_nothingness,lineItem)
        render.dslItem(R.layout.item_universal_form_title,serviceItem)
        // Last row, with its own pay-select layout. Its config starts it selected and toggles it
        // on click.
        render.dslItem(R.layout.item_universal_form_pay_select,detailItem)
        // 首次刷新后设置固定选择项列表
        render.onDispatchUpdatesAfterOnce = PaySelectorFixedListUpdater(render,fixedItemList)
    }
}
