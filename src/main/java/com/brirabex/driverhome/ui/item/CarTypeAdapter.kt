/*
 * Lists dictionary entries by name in item_license_dialog rows; a null data argument makes
 * BaseQuickAdapter start with an empty list.
 */
package com.brirabex.driverhome.ui.item

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.Dictionary

//车型选择弹框列表适配器：字典 002000 的车型名称
class CarTypeAdapter(data: ArrayList<Dictionary>?) :
    BaseQuickAdapter<Dictionary, BaseViewHolder>(R.layout.item_license_dialog, data) {
    override fun convert(holder: BaseViewHolder, item: Dictionary) {
        holder.setText(R.id.tv_text, item.name)
    }
}
