/*
 * Handles taps on the payment-method row: it toggles selection and records the payment type in the
 * view model when the row becomes selected.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.view.View

import com.angcyo.dsladapter.DslAdapterItem

class PaySelectItemClickListener(
    private val item: DslAdapterItem,
    private val fragment:PayFragment
):Function1<View,Unit>{
    override fun invoke(it: View) {
        // When a tap deselects the row, payItemType keeps its previous value.
        item.updateItemSelector(!item.itemIsSelected)
        if (item.itemIsSelected){
            fragment.mViewModel.payItemType = "6"
        }
    }
}
