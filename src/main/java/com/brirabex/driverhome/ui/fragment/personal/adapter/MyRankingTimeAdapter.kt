/*
 * Shows one row per ranking entry with rank, name, study time as minutes and seconds, score and
 * the learner's avatar. BaseQuickAdapter inflates item_ranking_time and calls convert once for
 * each bound item.
 */
package com.brirabex.driverhome.ui.fragment.personal.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.LearnerQuestionRankingModel
import com.brirabex.lib_view.circleimageview.CircleImageView
import com.brirabex.module.pic.GlideApp

class MyRankingTimeAdapter :
    BaseQuickAdapter<LearnerQuestionRankingModel, BaseViewHolder>(R.layout.item_ranking_time) {
    override fun convert(holder: BaseViewHolder, item: LearnerQuestionRankingModel) {
        holder.setText(R.id.tv_rank, "${item.ranking}")
        holder.setText(R.id.tv_rank_name, item.name)
        // Division and remainder by 60 split the seconds; with whole-number seconds, 125 shows as
        // 2分5秒.
        holder.setText(R.id.tv_rank_time, "${item.studySeconds / 60}分${item.studySeconds % 60}秒")
        holder.setText(R.id.tv_rank_score, "${item.score}分")

        // The stored headimgurl is appended as the fileName query value of the file-service
        // address, and the default avatar shows while loading and on failure.
        GlideApp.with(context)
            .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.headimgurl)
            .placeholder(com.brirabex.lib_res.R.mipmap.ic_avatar)
            .error(com.brirabex.lib_res.R.mipmap.ic_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<CircleImageView>(R.id.civ_rank))
    }
}
