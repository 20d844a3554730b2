/*
 * Fills each item_coach_tag row with the tag's name; BaseQuickAdapter inflates the rows and calls
 * convert once per item.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.CoachTagChildModel

/**
 * 心中教练标签：每个标签显示 name，布局与 CoachTagAdapter 共用 item_coach_tag。
 */
class HeartCoachAdapter : BaseQuickAdapter<CoachTagChildModel, BaseViewHolder>(R.layout.item_coach_tag) {

    override fun convert(holder: BaseViewHolder, item: CoachTagChildModel) {
        holder.setText(R.id.tv_tag, item.name)
    }
}
