/*
 * Binds one ListKeMuFourMockExamRecord into item_one_mock_exam_record. It shows the elapsed time
 * as minutes and seconds, answer counts, accuracy, score and a relative start time. A score of 90
 * or more decides the pass or fail label, colour and icon.
 */
package com.brirabex.driverhome.ui.fragment.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.ListKeMuFourMockExamRecord
import com.brirabex.lib_base.utils.DataTimeUtil

class FourMockExamRecordAdapter:BaseQuickAdapter<ListKeMuFourMockExamRecord,BaseViewHolder>(R.layout.item_one_mock_exam_record) {
    override fun convert(holder: BaseViewHolder, item: ListKeMuFourMockExamRecord) {
        // With integer seconds, 125 gives 2 minutes and 5 seconds, shown as "用时2分5秒".
        val time = item.studySeconds / 60
        val second = item.studySeconds % 60
        holder.setText(R.id.tv_time_consuming,"用时" + time + "分" + second + "秒")
            .setText(R.id.tv_answered,"共答题：" + item.totleCount + "题")
            .setText(R.id.tv_correct_rate,"正确率：" + item.accuracyRate + "%")
            .setText(R.id.tv_right,"${item.rightCount}")
            .setText(R.id.tv_mistake,"${item.wrongCount}")
            .setText(R.id.tv_score,"${item.score}")
            .setText(R.id.tv_test,if (item.score >= 90) "合格" else "不合格")
            .setTextColorRes(
                R.id.tv_test,
                // failing-score text color resource
                if (item.score >= 90) com.brirabex.lib_res.R.color.color_3DC576 else 2131099803
            ).setImageResource(
                R.id.iv_type,
                if (item.score >= 90) com.brirabex.lib_res.R.mipmap.ic_qualified else com.brirabex.lib_res.R.mipmap.ic_failed
            ).setText(R.id.tv_week, DataTimeUtil.getTimeDifference(item.beginDt))
    }
}
