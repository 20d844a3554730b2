/*
 * Fills a DslAdapter with the pay form's six rows in a fixed order: project, time, amount, a
 * spacer line, a title and the payment choice. It then registers a one-time update callback that
 * applies the shared fixed item list to the adapter's selector.
 */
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
            // Each row builder gets the list the reference holds now. The dispatch callback
            // rereads the reference later, so a list swapped in between reaches only the callback.
            dslItem(R.layout.item_universal_form_text) {
                PayItemProject(fixedItemList.element, fragment).invoke(this)
            }
            dslItem(R.layout.item_universal_form_text) {
                PayItemTime(fixedItemList.element, fragment).invoke(this)
            }
            dslItem(R.layout.item_universal_form_text) {
                PayItemAmount(fixedItemList.element, fragment).invoke(this)
            }
            dslItem(R.layout.item_line_nothingness) {
                PayItemPlain(fixedItemList.element).invoke(this)
            }
            dslItem(R.layout.item_universal_form_title) {
                PayItemHeader(fixedItemList.element, fragment).invoke(this)
            }
            dslItem(R.layout.item_universal_form_pay_select) {
                PayFragmentSelectItem(fragment).invoke(this)
            }

            setOnDispatchUpdatesAfterOnce(PayFragmentDispatchUpdate(adapter, fixedItemList))
        }
    }
}
