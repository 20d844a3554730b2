/*
 * On tap, flips the Alipay row's selection. Only a resulting selected state writes pay type "6" to
 * the view model, so deselecting leaves the stored type unchanged.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem

internal class AlipayItemClick(
    private val dslItem: DslAdapterItem,
    private val fragment: PayFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        dslItem.updateItemSelector(!dslItem.itemIsSelected)
        if (dslItem.itemIsSelected) {
            fragment.mViewModel.setPayItemType("6")
        }
    }
}
