/*
 * Renders student reviews of a coach: the learner's name and avatar, the review time and content,
 * a score with a fixed suffix, and a horizontal strip of tags. The tag strip is a nested
 * RecyclerView whose CoachTagAdapter is rebuilt on every bind from the review's comma-separated
 * tag string.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.CoachForum
import com.brirabex.module.pic.GlideApp

class StudentEvaluationAdapter : BaseQuickAdapter<CoachForum, BaseViewHolder>(
    R.layout.item_student_evaluation
) {
    var stringList: ArrayList<String> = ArrayList()

    var adapter: CoachTagAdapter? = null

    override fun convert(holder: BaseViewHolder, item: CoachForum) {
        holder.setText(R.id.tv_student_name, item.learner.name)
            .setText(R.id.tv_time, item.insertDt)
            .setText(R.id.tv_number, item.level.toString() + ".0分")
            .setText(R.id.tv_content, item.content)

        GlideApp.with(context)
            .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.learner.headimgurl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(
                holder
                    .getView<ImageView>(R.id.civ_student_evaluation)
            )

        val rvTag = holder.getView<RecyclerView>(R.id.rv_tag)
        // Splitting "a,b" yields two tags, while an empty tag string still yields one empty entry.
        val split = item.tags.split(",")
        // stringList is cleared and refilled on each bind, so after binding it holds the tags of
        // the most recently bound review.
        stringList.clear()
        for (s in split) {
            stringList.add(s)
        }
        adapter = CoachTagAdapter(stringList)
        rvTag.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvTag.adapter = adapter
    }
}
