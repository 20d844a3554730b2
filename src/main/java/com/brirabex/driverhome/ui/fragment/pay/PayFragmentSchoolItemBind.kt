/*
 * Draws the school row on each bind with a white background, a fixed title and the name of the
 * order's driving school.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.DrivingOrderModel

/**
 * 绑定“报名驾校”行：显示订单所属驾校名称（无驾校时为空）。
 */
internal class PayFragmentSchoolItemBind(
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
        itemHolder.tv(R.id.tv_title)?.text = "报名驾校:"
        // If driverSchool is null, the safe call yields null and the TextView shows empty text,
        // which clears any text left from a recycled row.
        itemHolder.tv(R.id.tv_content)?.text = order.driverSchool?.name
    }
}
