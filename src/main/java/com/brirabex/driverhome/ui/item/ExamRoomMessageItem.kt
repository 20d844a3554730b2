package com.brirabex.driverhome.ui.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.model.ScheduleIntent
import java.text.SimpleDateFormat

class ExamRoomMessageItem : DslAdapterItem() {
    var mScheduleIntent: ScheduleIntent? = null

    init {
        itemLayoutId = R.layout.item_exam_room_message
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        itemHolder.tv(R.id.tv_training_date)?.text = "训练日期：${mScheduleIntent?.trainDate}"
        // Parsing and re-formatting keeps only the yyyy-MM-dd part of testDate, because parse
        // ignores trailing text such as a time. A testDate that does not begin with that pattern
        // (or is missing) is shown as it is.
        itemHolder.tv(R.id.tv_test_date)?.text = "考试日期：${runCatching { simpleDateFormat.format(simpleDateFormat.parse(mScheduleIntent?.testDate)) }.getOrDefault(mScheduleIntent?.testDate ?: "")}"
        itemHolder.tv(R.id.tv_area)?.text = "区域：${mScheduleIntent?.areaName}"
        itemHolder.tv(R.id.tv_route)?.text = "线路：${mScheduleIntent?.roadName}"
        // Car type and shift names are looked up in shared maps. The keys are the schedule's
        // carTypeName and shiftsName.
        itemHolder.tv(R.id.tv_car_model)
            ?.text = "车型：${appViewModel.mCarListMap?.get(mScheduleIntent?.carTypeName)?.name ?: ""}"
        itemHolder.tv(R.id.tv_shift)?.text = "班次：${appViewModel.mShiftListMap?.get(mScheduleIntent?.shiftsName)?.name ?: ""}"
    }
}
