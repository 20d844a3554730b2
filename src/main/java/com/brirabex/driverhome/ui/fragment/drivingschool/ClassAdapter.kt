/*
 * Binds each learning plan into an item_class_list row, showing the entry fee as the price and a
 * tip line that gives the real price with the entry fee it includes.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.LearningPlanModel

//驾校：课程列表适配器
class ClassAdapter(
    data: ArrayList<LearningPlanModel>
) : BaseQuickAdapter<LearningPlanModel, BaseViewHolder>(R.layout.item_class_list, data) {
    override fun convert(holder: BaseViewHolder, item: LearningPlanModel) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_price, "¥" + item.entryFee)
            .setText(R.id.tv_tips, "指导价：¥" + item.realPrice + "(含¥" + item.entryFee + "报名费) ")
    }
}
