/*
 * Binds the Alipay option row with a white background, the Alipay icon and label, and a check
 * image that follows the captured item's selection.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

/**
 * 支付方式选择渲染
 */
class PayOptionItemBind(
    private val fragment: PayFragment,
    private val item: DslAdapterItem
) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, position: Int, noName2: DslAdapterItem, payloads: List<Any>) {

        itemHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.white
            )
        )
        itemHolder.img(R.id.iv_icon)?.setImageResource(R.mipmap.ic_alipay)
        itemHolder.tv(R.id.tv_content)?.text = "支付宝"
        // Selection is read from the item captured at init, not from the bind's third argument.
        // The two literal image resource ids are chosen for the selected and unselected states.
        itemHolder.img(R.id.iv_chick)?.setImageResource(
            if (item.itemIsSelected) {
                2131689515
            } else {

                2131689660
            }
        )


    }
}
