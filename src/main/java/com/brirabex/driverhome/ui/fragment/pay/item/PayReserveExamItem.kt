/*
 * Adapter row that shows a schedule's train date, exam date, shift, car type and route from
 * mScheduleIntent. Each field shows empty text when the intent or that field is null.
 */
package com.brirabex.driverhome.ui.fragment.pay.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.ScheduleIntent

class PayReserveExamItem : DslAdapterItem() {

    var mScheduleIntent: ScheduleIntent? = null

    init {
        itemLayoutId = R.layout.item_pay_reserve_exam
    }

    /**
     * Values are read on every bind, so a new mScheduleIntent shows only after the row is rebound.
     * Each tv lookup is null-safe, so a layout without one of these ids skips that field.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_train)?.text = mScheduleIntent?.trainDate ?: ""
        itemHolder.tv(R.id.tv_exam)?.text = mScheduleIntent?.testDate ?: ""
        itemHolder.tv(R.id.tv_shift)?.text = mScheduleIntent?.shiftsName ?: ""
        itemHolder.tv(R.id.tv_car)?.text = mScheduleIntent?.carTypeName ?: ""
        // Area and road are joined by two spaces; a null part falls back to empty text.
        itemHolder.tv(R.id.tv_line)?.text =
            "${mScheduleIntent?.areaName ?: ""}  ${mScheduleIntent?.roadName ?: ""}"

    }
}
