/*
 * Binds the section header that asks the user to choose a payment method. The header gets a white
 * background and extra top padding to set it apart from the rows above.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.brirabex.driverhome.R

internal class PayMethodTitleBinder(
    private val fragment: PayFragment
) : Function4<DslViewHolder, Int, DslAdapterItem, List<Any?>, Unit> {

    override fun invoke(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        itemHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.white)
        )
        // The dp values become pixels for the screen density, so on a density of 3 the 26dp top
        // padding becomes 78px and the 15dp sides become 45px.
        itemHolder.itemView.setPadding(
            SizeUtils.dp2px(15f),
            SizeUtils.dp2px(26f),
            SizeUtils.dp2px(15f),
            SizeUtils.dp2px(10f)
        )
        itemHolder.tv(R.id.tv_title)?.text = "请选择支付方式"
    }
}
