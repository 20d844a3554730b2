/*
 * Fills the lesson-time row from the first entry of the model's lesson list: its date, a
 * start-to-end time range, and its learner hours with a fixed suffix.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.PayDetailListModel
import java.text.SimpleDateFormat

class LessonTimeItemBind(private val model: PayDetailListModel) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // An empty or missing lesson list leaves the row empty.
        if (model.lessonListByIdList.isNullOrEmpty()) return
        itemHolder.tv(R.id.tv_time)?.text = model.lessonListByIdList?.get(0)?.lessonDate
        // Both stored times are parsed with the full date-time pattern, then reformatted to hours
        // and minutes, so a begin time of 08:30:00 and an end of 10:00:00 show as 08:30 ~ 10:00.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val format1 = SimpleDateFormat("HH:mm")
        itemHolder.tv(R.id.tv_time_interval)?.text =
            format1.format(format.parse(model.lessonListByIdList?.get(0)?.beginDate)) +
                    " ~ " +
                    format1.format(format.parse(model.lessonListByIdList?.get(0)?.endDate))
        itemHolder.tv(R.id.tv_price)?.text = model.lessonListByIdList?.get(0)?.learnerTime.toString() + "学时"
    }
}
