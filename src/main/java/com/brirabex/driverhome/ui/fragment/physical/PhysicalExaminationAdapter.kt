/*
 * Binds each SelHmExaMediaModel row of a list: the status picks a review-passed or under-review
 * label per modular code ("1" to "4", anything else gives empty text) plus a matching left icon,
 * and the image is resized so two fit across the screen.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.SelHmExaMediaModel
import com.brirabex.module.pic.RoundedImageView

class PhysicalExaminationAdapter :
    BaseQuickAdapter<SelHmExaMediaModel, BaseViewHolder>(R.layout.item_physical_examination,null){
    override fun convert(holder: BaseViewHolder, item: SelHmExaMediaModel) {
        // Only status "1" counts as still under review; any other value, null included, shows the
        // passed label and success icon.
        if (item.status != "1"){
            holder.setText(R.id.tv_textview,when(item.modular){
                "1" ->  "听力初审核通过"
                "2" ->  "辨色力审核通过"
                "3" ->  "视力审核通过"
                "4" ->  "四肢躯干审核通过"
                else -> ""
            })
            val drawable = ContextCompat.getDrawable(context, com.brirabex.lib_res.R.mipmap.ic_physical_success)
            // setCompoundDrawables draws nothing unless the drawable already has bounds, so they
            // are set to its minimum size first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.getView<TextView>(R.id.tv_textview).setCompoundDrawables(drawable, null, null, null)
        }else{
            holder.setText(R.id.tv_textview,when(item.modular){
                "1" ->  "听力初审中"
                "2" ->  "辨色力初审中"
                "3" ->  "视力初审中"
                "4" ->  "四肢躯干初审中"
                else -> ""
            })
            val drawable = ContextCompat.getDrawable(context, com.brirabex.lib_res.R.mipmap.ic_physical_warn)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.getView<TextView>(R.id.tv_textview).setCompoundDrawables(drawable, null, null, null)
        }
        holder.getView<RoundedImageView>(R.id.image).let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // Half the screen width less 45dp, e.g. (1080 − 135) / 2 = 472 px on a 1080 px,
            // density 3 screen.
            layoutParams.width = ((context.resources.displayMetrics.widthPixels - SizeUtils.dp2px(45F))) / 2
            // Height keeps a 1.65 aspect ratio: 472 / 1.65 = 286.06, truncated to 286 px.
            layoutParams.height = (layoutParams.width / 1.65).toInt()
            it.layoutParams = layoutParams
        }

    }
}
