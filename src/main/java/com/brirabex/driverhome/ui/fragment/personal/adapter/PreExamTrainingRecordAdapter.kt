/*
 * Lists AppointmentScheduleKemuThreeNotVipResponse items with one item_pre_exam_training_record
 * row each; convert writes no data into the row, so each row shows the layout as inflated.
 */
package com.brirabex.driverhome.ui.fragment.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.AppointmentScheduleKemuThreeNotVipResponse

class PreExamTrainingRecordAdapter :
    BaseQuickAdapter<AppointmentScheduleKemuThreeNotVipResponse, BaseViewHolder>(R.layout.item_pre_exam_training_record) {
    override fun convert(
        holder: BaseViewHolder,
        item: AppointmentScheduleKemuThreeNotVipResponse
    ) {
    }
}
