/*
 * Binds one learning-record row per item: its start and end times, its study duration, and an
 * upload status area. Rows that have been timed but not uploaded show a highlighted upload label.
 * Uploaded rows show both the label and a detail view, and all other rows hide both.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.LearningRecordList
import com.brirabex.lib_base.utils.DataTimeUtil

class StudyRecordAdapter :
    BaseQuickAdapter<LearningRecordList, BaseViewHolder>(R.layout.item_study_record) {
    override fun convert(holder: BaseViewHolder, item: LearningRecordList) {
        // tv_update text set here is set again in the first two branches below.
        holder.setText(R.id.tv_start_time, item.beginDt).setText(R.id.tv_end_time, item.endDt)
            .setText(
                R.id.tv_update,
                if (item.isTime == 1 && item.isUpload == 0) "学时上传" else "已上传"
            )
        var tvTime = holder.getView<TextView>(R.id.tv_time_consuming)
        // One hour or more, meaning 3600 s and up, goes to DataTimeUtil.FormatMiss; shorter times
        // show minutes and seconds, so 754 s gives "12分34秒".
        if (item.studySeconds / 60 >= 60)
            tvTime.text = DataTimeUtil.FormatMiss(item.studySeconds)
        else
            tvTime.text = "${item.studySeconds / 60}分${item.studySeconds % 60}秒"

        var tvUpdate = holder.getView<TextView>(R.id.tv_update)
        var tvDetail = holder.getView<TextView>(R.id.tv_detail)

        // Every branch sets visibility on both views, because holders are reused for other items.
        if (item.isTime == 1 && item.isUpload == 0) {
            tvUpdate.visibility = View.VISIBLE
            tvDetail.visibility = View.GONE
            tvUpdate.text = "学时上传"
            tvUpdate.setBackgroundResource(com.brirabex.lib_res.R.drawable.study_update_time_bg)
            tvUpdate.setTextColor(Color.WHITE)
        } else if (item.isTime == 1 && item.isUpload == 1) {
            tvUpdate.visibility = View.VISIBLE
            tvDetail.visibility = View.VISIBLE
            tvUpdate.text = "已上传"
        } else {
            tvUpdate.visibility = View.GONE
            tvDetail.visibility = View.GONE
        }
    }
}
