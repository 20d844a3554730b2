/*
 * Binds the Alipay payment row by setting a white background, the Alipay icon and label, and a
 * check indicator. The indicator depends on the selection state of the item captured at
 * construction, not on the adapterItem argument. It is used as an item bind callback.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

class PayItemAlipayBind(
    private val payFragment: PayFragment,
    private val dslItem: DslAdapterItem
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payload: List<Any?>
    ) {
        // requireContext throws if the row binds while the fragment is detached.
        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(payFragment.requireContext(), R.color.white))
        itemHolder.img(R.id.iv_icon)?.setImageResource(R.mipmap.ic_alipay)
        // The label text is fixed and ignores position and payload.
        itemHolder.tv(R.id.tv_content)?.text = "支付宝"
        // Checked / unchecked indicator image resources
        itemHolder.img(R.id.iv_chick)?.setImageResource(
            if (dslItem.itemIsSelected) 2131689515 else 2131689660
        )
    }
}
