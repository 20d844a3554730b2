/*
 * Binds the unit price row with a white background, a fixed title and the simulator unit price
 * from the PackageInfo given at construction.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.PackageInfo

class PayUnitPriceBinder(
    private val fragment: PayFragment,
    private val info: PackageInfo
):Function4<DslViewHolder,Int,DslAdapterItem,List<Any>,Unit>{
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        dslItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        val titleTextView = itemHolder.tv(R.id.tv_title)
        titleTextView?.text = "单价"
        val contentTextView = itemHolder.tv(R.id.tv_content)
        // The price is inserted between a currency sign and a per-hour unit, so simulatorUnitPrice
        // 50 gives "￥50/学时".
        contentTextView?.text = "￥${info.simulatorUnitPrice}/学时"
    }
}
