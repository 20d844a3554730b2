/*
 * Draws the selectable payment-method row: it sets a white background, a fixed icon and label, and
 * a check icon that follows the selection state of the item given at construction.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

class PayAlipayItemBinder(
    private val fragment: PayFragment,
    private val item: DslAdapterItem
) : Function4<DslViewHolder, Int, DslAdapterItem, List<Any>, Unit> {

    /**
     * The adapter calls this on each bind. Every view lookup uses a null-safe call, so a view
     * missing from the layout is simply left alone.
     */
    override fun invoke(itemHolder: DslViewHolder, position: Int, dslItem: DslAdapterItem, payloads: List<Any>) {
        itemHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.white
            )
        )
        val iconImageView = itemHolder.img(R.id.iv_icon)
        iconImageView?.setImageResource(R.mipmap.ic_alipay)
        val nameTextView = itemHolder.tv(R.id.tv_content)
        nameTextView?.text = "支付宝"
        // The icon reads the constructor's item, not dslItem. PaySelectItemConfig passes the same
        // object, so both refer to one row.
        val selectImageView = itemHolder.img(R.id.iv_chick)
        // 选中与未选中状态的图标资源
        selectImageView?.setImageResource(
            if (item.itemIsSelected) 2131689515 else 2131689660
        )
    }
}
