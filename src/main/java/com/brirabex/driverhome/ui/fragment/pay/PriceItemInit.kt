/*
 * Attaches a PriceItemBind over the fragment and payment model, giving the row a context for
 * colours and the lesson hours.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.brirabex.lib_base.model.PayDetailListModel

class PriceItemInit(private val fragment: PayFragment, private val model: PayDetailListModel) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = PriceItemBind(fragment, model)
    }
}
