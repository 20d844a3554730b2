/*
 * Draws the pay-amount row on each bind: a white background, a fixed title, and the order's entry
 * fee after the yuan sign, in bold primary color.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.DrivingOrderModel

/**
 * 绑定“支付金额”行：以主题色粗体显示报名费。
 */
internal class PayFragmentAmountItemBind(
    private val fragment: PayFragment,
    private val order: DrivingOrderModel
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>
    ) {
        // requireContext throws IllegalStateException if the fragment is not attached when the row
        // binds.
        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        itemHolder.tv(R.id.tv_title)?.text = "支付金额:"
        // When tv returns null, the safe call skips the text, color and typeface together.
        itemHolder.tv(R.id.tv_content)?.apply {
            // The fee goes through a string template, so an entryFee of 120 shows as ￥120.
            text = "￥${order.entryFee}"
            setTextColor(ContextCompat.getColor(fragment.requireContext(), com.aliyun.aliyunocr.R.color.colorPrimary))
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }
}
