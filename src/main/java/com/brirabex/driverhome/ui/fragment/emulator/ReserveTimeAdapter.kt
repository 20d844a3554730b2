/*
 * Binds date tabs: each row shows a day label derived from its date title next to the raw date, in
 * bold when the tab is selected.
 */
package com.brirabex.driverhome.ui.fragment.emulator

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.base.TabChickModel
import com.brirabex.lib_base.utils.DataTimeUtil
import java.text.SimpleDateFormat

class ReserveTimeAdapter:BaseQuickAdapter<TabChickModel,BaseViewHolder>(R.layout.item_reserve_time) {
    override fun convert(holder: BaseViewHolder, item: TabChickModel) {
        // Bold or normal is set on every bind, so a recycled row never keeps the previous item's
        // style.
        holder.getView<TextView>(R.id.tv_title).typeface = Typeface.defaultFromStyle(if (item.isChick) Typeface.BOLD else Typeface.NORMAL)
        // title must match "yyyy-MM-dd", because it is parsed for the day label and also shown
        // unchanged in tv_time.
        holder.setText(R.id.tv_title,DataTimeUtil.getDayString(SimpleDateFormat("yyyy-MM-dd").parse(item.title))).setText(R.id.tv_time,item.title)
    }
}
