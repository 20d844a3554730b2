/*
 * Draws the enrollment-time row on each bind with a white background, a fixed title and the
 * order's insertDt text.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.DrivingOrderModel

/**
 * 绑定“报名时间”行：显示订单的创建时间。
 */
internal class PayFragmentTimeItemBind(
    private val fragment: PayFragment,
    private val order: DrivingOrderModel
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        itemHolder.tv(R.id.tv_title)?.text = "报名时间:"
        // insertDt is shown exactly as stored, with no parsing or formatting. If it is null, the
        // field shows empty.
        itemHolder.tv(R.id.tv_content)?.text = order.insertDt
    }
}
