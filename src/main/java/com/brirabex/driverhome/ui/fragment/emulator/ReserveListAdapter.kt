/*
 * Binds each DsmLessonK2Simulators slot to a reservation row: price, start and end times with the
 * duration in minutes, remaining simulators out of the total, and a button whose label and
 * background show whether the slot can still be booked.
 */
package com.brirabex.driverhome.ui.fragment.emulator

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.DsmLessonK2Simulators
import java.text.SimpleDateFormat

class ReserveListAdapter :
    BaseQuickAdapter<DsmLessonK2Simulators, BaseViewHolder>(R.layout.item_reserve) {
    @SuppressLint("SimpleDateFormat")
    override fun convert(holder: BaseViewHolder, item: DsmLessonK2Simulators) {
        holder.setText(R.id.tv_price, "¥" + item.price)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // beginDate and endDate must both be in yyyy-MM-dd HH:mm:ss; a slot from 09:00:00 to
        // 09:50:00 shows 09:00:09:50(50分钟).
        val time = format.parse(item.beginDate!!)
        val time2 = format.parse(item.endDate!!)
        val formatTwo = SimpleDateFormat("HH:mm")
        holder.setText(
            R.id.tv_time,
            formatTwo.format(time.time) + ":" +
                    formatTwo.format(time2) + "(" + (time2.time - time.time) / (1000 * 60) + "分钟)"
        ).setText(
            R.id.tv_message,
            "剩" + (item.simulatorSum!! - item.orderSum!!) + "/" + item.simulatorSum + "台"
        )
        // Bookable only when seats remain and the start time is still in the future; for example
        // simulatorSum 5 and orderSum 5 gives 剩0/5台 and the gray full label.
        if (item.simulatorSum!! - item.orderSum!! > 0
            && System.currentTimeMillis() < time.time
        ) {
            holder.setText(R.id.tv_btn, "预约")
                .setBackgroundResource(R.id.tv_btn, com.brirabex.lib_res.R.drawable.bg_btn_blue)
        } else {
            holder.setText(R.id.tv_btn, "已约满")
                .setBackgroundResource(R.id.tv_btn, com.brirabex.lib_res.R.drawable.bg_btn_gray)
        }
    }
}
