/*
 * Declares a DslAdapter row that only inflates item_mock_exam and adds no binding beyond what the
 * base class does.
 */
package com.brirabex.driverhome.ui.fragment.school.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

class MockExamItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_mock_exam
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: MutableList<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
    }
}
