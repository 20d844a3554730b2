/*
 * Renders Code items as pill labels. The selected style follows isChick, and the text is looked up
 * by code in one of two maps held on appViewModel, chosen by the constructor's type.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.model.Code

class ShiftListAdapter(var type:String) :
    BaseQuickAdapter<Code, BaseViewHolder>(R.layout.item_shift) {

    /**
     * Only type "shift" reads mShiftListMap, and any other value reads mCarListMap. A null map or
     * an unknown code gives an empty label instead of null text.
     */
    override fun convert(holder: BaseViewHolder, item: Code) {
        holder.setTextColorRes(
            R.id.tv_name,
            if (item.isChick) R.color.white else com.brirabex.lib_res.R.color.color_999999
        ).setBackgroundResource(
            R.id.tv_name,
            if (item.isChick) com.brirabex.lib_res.R.drawable.bg_text_four_rounded else com.brirabex.lib_res.R.drawable.bg_text_four_grey_rounded
        ).setText(R.id.tv_name,"${ (if (type=="shift"){appViewModel.mShiftListMap?.get(item.code)?.name}else{appViewModel.mCarListMap?.get(item.code)?.name}) ?: "" }")

    }
}
