/*
 * Declares a list item that only sets its layout to item_from_text and binds nothing beyond what
 * the DslAdapterItem base class does.
 */
package com.brirabex.driverhome.ui.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

class BaseFromTextItem : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_from_text
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
    }
}
