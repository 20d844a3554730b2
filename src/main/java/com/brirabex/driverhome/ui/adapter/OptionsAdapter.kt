/*
 * Draws the answer options of a question. It styles each row's letter badge and text by
 * isChickType and applies a caller-set text size to both views. The state branch sets colors
 * first, then a second setText chooses the badge label.
 */
package com.brirabex.driverhome.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.OptionDB

class OptionsAdapter(list: MutableList<OptionDB>?) : BaseQuickAdapter<OptionDB, BaseViewHolder>(R.layout.item_options, list) {

    /**
     * Size in sp, applied to both views on each bind and defaulting to 16; a new value only
     * reaches rows bound afterwards.
     */
    var size:Int? = 16

    /**
     * Returning the position gives each row its own view type, so holders are reused only for the
     * same position; an empty list keeps the base type.
     */
    override fun getItemViewType(position: Int): Int = if (data.isEmpty()) super.getItemViewType(position) else position

    override fun convert(holder: BaseViewHolder, item: OptionDB) {
        val optionText= holder.getView<TextView>(R.id.tv_options)
        val contentText= holder.getView<TextView>(R.id.tv_content)
        optionText.setTextSize(getTextSize()!!.toFloat())
        contentText.setTextSize(getTextSize()!!.toFloat())
        // States outside 0 to 3 set no background or color, leaving what the holder last showed.
        when (item.isChickType) {
            0    -> {
                holder.setBackgroundResource(R.id.tv_options, R.drawable.bg_options_text).setTextColorRes(R.id.tv_options, R.color.black).setTextColorRes(R.id.tv_content, R.color.black)
            }
            1    -> {
                holder.setBackgroundResource(R.id.tv_options, R.drawable.bg_options_text_solid).setTextColorRes(R.id.tv_options, R.color.white).setTextColorRes(R.id.tv_content, R.color.black)
            }
            2    -> {
                holder.setBackgroundResource(R.id.tv_options, R.drawable.bg_options_text_blue_solid).setTextColorRes(R.id.tv_options, R.color.white).setTextColorRes(R.id.tv_content, R.color.color_2D7FFF)
            }
            3    -> {
                holder.setBackgroundResource(R.id.tv_options, R.drawable.bg_options_text_red_solid).setText(R.id.tv_options, "X").setTextColorRes(R.id.tv_options, R.color.white).setTextColorRes(R.id.tv_content, R.color.color_FF513B)
            }
        }
        holder.setText(R.id.tv_content, item.optionName).setText(
            R.id.tv_options, if (item.isChickType == 3) "X" else when (holder.layoutPosition) {
            0 -> {
                "A"
            }
            1 -> {
                "B"
            }
            2 -> {
                "C"
            }
            3 -> {
                "D"
            }
            else -> {
                "A"
            }
        })
    }

    fun setTextSize(textSize:Int){
        this.size = textSize
    }

    private fun  getTextSize():Int?{
        return  size
    }

}
