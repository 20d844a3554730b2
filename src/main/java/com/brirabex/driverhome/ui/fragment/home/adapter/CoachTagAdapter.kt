/*
 * Maps tag codes to labels in tv_tag for the item_coach_tag row layout, using the same table as
 * CoachDetailsTagAdapter; the two classes differ only in the layout passed to BaseQuickAdapter.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R

class CoachTagAdapter(data:ArrayList<String>?) : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_coach_tag,data) {

    /**
     * The labels cover codes 001005 to 001018 except 001009. For example, item 001012 shows
     * "分期付款", while an unlisted code like 001004 shows an empty tag.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        // Codes with no branch, such as 001009, clear tv_tag, so a reused holder does not show
        // its previous tag.
        when(item){
            "001005"->{
                holder.setText(R.id.tv_tag,"一人一车")
            }
            "001006"->{
                holder.setText(R.id.tv_tag,"免补考费")
            }
            "001007"->{
                holder.setText(R.id.tv_tag,"费用全包")
            }
            "001008" ->{
                holder.setText(R.id.tv_tag,"保证过")
            }
            "001010"->{
                holder.setText(R.id.tv_tag,"脾气好")
            }
            "001011"->{
                holder.setText(R.id.tv_tag,"包接送")
            }
            "001012"->{
                holder.setText(R.id.tv_tag,"分期付款")
            }
            "001013"->{
                holder.setText(R.id.tv_tag,"资深教练")
            }
            "001014"->{
                holder.setText(R.id.tv_tag,"吃饭AA")
            }
            "001015"->{
                holder.setText(R.id.tv_tag,"夜间培训")
            }
            "001016"->{
                holder.setText(R.id.tv_tag,"离市区近")
            }
            "001017"->{
                holder.setText(R.id.tv_tag,"不吸烟")
            }
            "001018"->{
                holder.setText(R.id.tv_tag,"有耐心")
            }
            else->{
                holder.setText(R.id.tv_tag,"")
            }
        }
    }
}
