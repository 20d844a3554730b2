/*
 * Renders a list of appointment areas as text rows and styles each row by its isChick flag. The
 * adapter keeps no selection of its own, so callers must flip isChick and refresh the rows.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.AppointmentArea

class AreaAdapter :
    BaseQuickAdapter<AppointmentArea, BaseViewHolder>(R.layout.item_area_text) {
    override fun convert(holder: BaseViewHolder, item: AppointmentArea) {
        holder.setText(R.id.tv_name, item.name)
            .setTextColorRes(
                R.id.tv_name,
                if (item.isChick) com.brirabex.lib_res.R.color.color_2D7FFF else R.color.black
            )
            .setVisible(R.id.line, item.isChick)
    }

}
