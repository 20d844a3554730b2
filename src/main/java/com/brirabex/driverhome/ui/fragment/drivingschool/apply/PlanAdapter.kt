/*
 * Renders learning plans as rows with a name and a yuan-prefixed price, and marks the chosen plan
 * (isChick true) by colouring its name and swapping its check icon.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool.apply

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.LearningPlanModel

class PlanAdapter : BaseQuickAdapter<LearningPlanModel, BaseViewHolder>(R.layout.item_plan) {
    override fun convert(holder: BaseViewHolder, item: LearningPlanModel) {
        // Both the colour and the icon branch on isChick, so flipping that flag and redrawing the
        // row is all it takes to move the selection.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_price, "¥" + item.planPrice.toString())
            .setTextColor(
                R.id.tv_name, if (item.isChick) ContextCompat.getColor(
                    context, com.brirabex.lib_res.R.color.color_2D7FFF
                )
                else ContextCompat.getColor(context, com.chinaums.pppay.R.color.color_666666)
            ).setImageResource(
                R.id.iv_chick,
                if (item.isChick) R.drawable.ic_decline else R.drawable.selector
            )
    }
}
