/*
 * Binds the total row with a white background, a fixed label and the package price after a
 * currency sign, with no change to color or weight.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.PackageInfo

class TotalPriceItemBind(
    private val fragment: PayFragment,
    private val packageInfo: PackageInfo
) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, position: Int, item: DslAdapterItem, payloads: List<Any>) {

        itemHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.white
            )
        )
        itemHolder.tv(R.id.tv_title)?.text = "合计"
        // This is the same packagePrice the amount row shows, so the total and the amount to pay
        // always match on screen.
        itemHolder.tv(R.id.tv_content)?.text = "￥${packageInfo.packagePrice}"

    }
}
