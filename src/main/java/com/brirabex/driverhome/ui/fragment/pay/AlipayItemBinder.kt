/*
 * Binds the Alipay payment-method row by painting it white, showing the Alipay icon and label, and
 * picking the check image from the selection state. Selection is read from the captured dslItem,
 * the same item AlipayItemClick toggles, so each rebind shows the latest state.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

internal class AlipayItemBinder(
    private val fragment: PayFragment,
    private val dslItem: DslAdapterItem
) : Function4<DslViewHolder, Int, DslAdapterItem, List<Any?>, Unit> {

    /**
     * The adapterItem argument is not used; the selection state comes from the dslItem passed to
     * the constructor.
     */
    override fun invoke(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        itemHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.white)
        )
        itemHolder.img(R.id.iv_icon)?.setImageResource(R.mipmap.ic_alipay)
        itemHolder.tv(R.id.tv_content)?.text = "支付宝"
        // Checked / unchecked indicator image resources
        itemHolder.img(R.id.iv_chick)?.setImageResource(
            if (dslItem.itemIsSelected) 2131689515
            else 2131689660
        )
    }
}
