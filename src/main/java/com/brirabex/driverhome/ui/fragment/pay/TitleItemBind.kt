/*
 * Binds the payment-method title row with a white background, fixed padding and a fixed prompt
 * text.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.brirabex.driverhome.R

/**
 * 支付方式标题
 */
class TitleItemBind(
    private val fragment: PayFragment
) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, position: Int, item: DslAdapterItem, payloads: List<Any>) {

        itemHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.white
            )
        )
        // The padding is given in dp and converted to pixels: 15 left and right, 26 top and 10
        // bottom, so the title has more space above it than below.
        itemHolder.itemView.setPadding(SizeUtils.dp2px(15F), SizeUtils.dp2px(26F), SizeUtils.dp2px(15F), SizeUtils.dp2px(10F))
        itemHolder.tv(R.id.tv_title)?.text = "请选择支付方式"

    }
}
