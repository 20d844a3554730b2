package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.dslItem
import com.brirabex.driverhome.R

import kotlin.jvm.internal.Ref

class PayFragmentLazyLoad(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment
) : (DslAdapter) -> Unit {

    override fun invoke(adapter: DslAdapter) {

        adapter.run {
            // Rows appear in this order, with the pay-select row last; each builder gets the same
            // shared list.
            dslItem(R.layout.item_universal_form_text) {
                PayFragmentItem1(fixedItemList, fragment).invoke(this)
            }
            dslItem(R.layout.item_universal_form_text) {
                PayFragmentItem2(fixedItemList, fragment).invoke(this)
            }
            dslItem(R.layout.item_universal_form_text) {
                PayFragmentItem3(fixedItemList, fragment).invoke(this)
            }
            dslItem(R.layout.item_line_nothingness) {
                PayFragmentItem4(fixedItemList).invoke(this)
            }
            dslItem(R.layout.item_universal_form_title) {
                PayFragmentItem5(fixedItemList, fragment).invoke(this)
            }
            dslItem(R.layout.item_universal_form_pay_select) {
                PayFragmentSelectItem(fragment).invoke(this)
            }

            // Registered after every row is added, so the fixed selector list is set only once,
            // after the first update dispatch that includes these rows.
            setOnDispatchUpdatesAfterOnce(PayFragmentDispatchUpdate(adapter, fixedItemList))
        }
    }
}
