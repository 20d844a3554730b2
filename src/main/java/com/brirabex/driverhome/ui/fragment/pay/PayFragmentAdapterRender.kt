/*
 * Builds the pay page's list by appending seven rows to the adapter in a fixed order. Each row
 * gets an initializer, and most of them share the same fixedItemList reference, the fragment and
 * the examination list. After the rows, it registers one callback for after the adapter's first
 * dispatched update.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.dslItem
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.HospitalExaminationModel
import kotlin.jvm.internal.Ref

/**
 * 渲染支付页表单：依次添加各表单项，并设置首次刷新完成后的回调。
 */
internal class PayFragmentAdapterRender(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val list: ArrayList<HospitalExaminationModel>
) : (DslAdapter) -> Unit {

    override fun invoke(adapter: DslAdapter) {
        // Rows appear in the order of these calls. The first four reuse one text-form layout and
        // differ only in their initializer.
        adapter.dslItem(R.layout.item_universal_form_text, ProjectItemInit(fixedItemList, fragment))
        adapter.dslItem(R.layout.item_universal_form_text, HospitalNameItemInit(fixedItemList, fragment, list))
        adapter.dslItem(R.layout.item_universal_form_text, TimeItemInit(fixedItemList, fragment, list))
        adapter.dslItem(R.layout.item_universal_form_text, FeeItemInit(fixedItemList, fragment, list))
        adapter.dslItem(R.layout.item_line_nothingness, FixedItemCollector(fixedItemList))
        adapter.dslItem(R.layout.item_universal_form_title, PayMethodTitleInit(fixedItemList, fragment))
        adapter.dslItem(R.layout.item_universal_form_pay_select, AlipayItemInit(fragment))
        // The callback receives the same adapter and fixedItemList reference, so it works on the
        // list the initializers above were given.
        adapter.onDispatchUpdatesAfterOnce = SelectorListUpdater(adapter, fixedItemList)
    }
}
