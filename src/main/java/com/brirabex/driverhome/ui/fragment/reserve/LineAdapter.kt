/*
 * Binds each AppointmentLineList to a single name label whose text colour and rounded background
 * switch between a blue and a gray style on the item's isChick flag.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.AppointmentLineList

class LineAdapter :
    BaseQuickAdapter<AppointmentLineList, BaseViewHolder>(R.layout.item_line_text) {



    /**
     * Colour and background are set on every bind, so a recycled row never keeps the previous
     * item's highlight.
     */
    override fun convert(holder: BaseViewHolder, item: AppointmentLineList) {
        holder.setText(R.id.tv_name, item.name).setTextColorRes(
            R.id.tv_name,
            if (item.isChick) com.brirabex.lib_res.R.color.color_2D7FFF else com.chinaums.pppay.R.color.color_666666
        ).setBackgroundResource(
            R.id.tv_name,
            if (item.isChick) com.brirabex.lib_res.R.drawable.bg_blue_rounded else com.brirabex.lib_res.R.drawable.bg_gray_rounded
        )
    }




}
