/*
 * Binds one subject-one mock exam record to a list row. The row shows time used, answer counts,
 * accuracy, score, a pass or fail label with a matching colour and icon, and a relative start
 * time. A score of 90 or more counts as a pass, and the label, colour and icon each check this
 * same threshold.
 */
package com.brirabex.driverhome.ui.fragment.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.ListKeMuOneMockExamRecord
import com.brirabex.lib_base.utils.DataTimeUtil

class OneMockExamRecordAdapter(): BaseQuickAdapter<ListKeMuOneMockExamRecord, BaseViewHolder>(
    R.layout.item_one_mock_exam_record
) {
    override fun convert(holder: BaseViewHolder, item: ListKeMuOneMockExamRecord) {
        // When studySeconds is an integer, 125 seconds shows as 2 minutes 5 seconds.
        holder.setText(
            R.id.tv_time_consuming,
            "用时${item.studySeconds / 60}分${item.studySeconds % 60}秒"
        )
            .setText(R.id.tv_answered, "共答题：${item.totleCount}题")
            .setText(R.id.tv_correct_rate, "正确率：${item.accuracyRate}%")
            .setText(R.id.tv_right, "${item.rightCount}")
            .setText(R.id.tv_mistake, "${item.wrongCount}")
            .setText(R.id.tv_score, "${item.score}")
            .setText(R.id.tv_test, if (item.score >= 90) "合格"else "不合格")
            .setTextColorRes(R.id.tv_test, if (item.score >= 90) com.brirabex.lib_res.R.color.color_3DC576 else R.color.color_FF3B22)
            .setImageResource(R.id.iv_type, if (item.score >= 90) com.brirabex.lib_res.R.mipmap.ic_qualified else com.brirabex.lib_res.R.mipmap.ic_failed)
            .setText(R.id.tv_week, DataTimeUtil.getfriendlyTime(DataTimeUtil.stringToLong(item.beginDt, "yyyy-MM-dd HH:mm:ss")))
    }
}
