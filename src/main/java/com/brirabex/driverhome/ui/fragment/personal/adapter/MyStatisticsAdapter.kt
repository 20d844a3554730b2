/*
 * Fills a daily statistics row with score, study time and a month/day date, then picks a rank
 * label from the score.
 */
package com.brirabex.driverhome.ui.fragment.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.OneModel

class MyStatisticsAdapter : BaseQuickAdapter<OneModel, BaseViewHolder>(R.layout.item_statistics) {
    override fun convert(holder: BaseViewHolder, item: OneModel) {
        holder.setText(R.id.tv_score, "${item.score}分")
            .setText(R.id.tv_time, item.studySecond)
            .setText(R.id.tv_date, "${item.month}月${item.day}日")
        val score = item.score
        // Branches are tried in order, and for whole numbers the ranges meet without gaps: 99 and
        // up, 96–98, 91–95, 61–90, 60 and below. For example, 96 takes the second label and 61 the
        // fourth.
        when {
            score >= 99 -> {
                holder.setText(R.id.tv_score_type, "车神驾到")
            }
            score in 96..98 -> {
                holder.setText(R.id.tv_score_type, "老司机")
            }
            score in 91..95 -> {
                holder.setText(R.id.tv_score_type, "新手上路")
            }
            score in 61..90 -> {
                holder.setText(R.id.tv_score_type, "预备车手")
            }
            score <= 60 -> {
                holder.setText(R.id.tv_score_type, "驾考菜鸟")
            }
        }
    }
}
