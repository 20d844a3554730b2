/*
 * Shows each answered-question record as a numbered circle, colored by its stored result, so a
 * grid shows the state of every question at a glance.
 */
package com.brirabex.driverhome.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.db.JoinQuestionModel

class CategoryTopicAdapter(list: MutableList<JoinQuestionModel>?) : BaseQuickAdapter<JoinQuestionModel, BaseViewHolder>(R.layout.item_category_topic, list) {

    override fun convert(holder: BaseViewHolder, item: JoinQuestionModel) {
        // Labels are one-based: position 0 shows "1" and position 9 shows "10".
        holder.setText(R.id.tv_options, (holder.layoutPosition + 1).toString())
        // A null record, and any value other than "1" or "2", falls to the grey branch, so those
        // items all look alike.
        when (item.kemuQuestionRecode?.isright) {
            "1"  -> {
                holder.setBackgroundResource(R.id.tv_options, R.drawable.bg_green_hollow_circle).setTextColorRes(R.id.tv_options, R.color.color_3DC576)
            }
            "2"  -> {
                holder.setBackgroundResource(R.id.tv_options, R.drawable.bg_red_hollow_circle).setTextColorRes(R.id.tv_options, R.color.color_FF513B)
            }
            else -> {
                holder.setBackgroundResource(R.id.tv_options, R.drawable.bg_grey_solid_circle).setTextColorRes(R.id.tv_options, R.color.color_999999)
            }
        }
    }
}
