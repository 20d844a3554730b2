/*
 * Fills each grid cell with an image resource and a caption taken from the image-text models
 * passed to the constructor.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.base.BaseImageTextModel

class MatrixAdapter(list: ArrayList<BaseImageTextModel>) :
    BaseQuickAdapter<BaseImageTextModel, BaseViewHolder>(
        R.layout.item_grid, list
    ) {

    /**
     * setImageResource returns the holder, so the caption is set on the same row in one chained
     * call.
     */
    override fun convert(holder: BaseViewHolder, item: BaseImageTextModel) {
        holder.setImageResource(R.id.iv_image, item.image)
            .setText(R.id.tv_text, item.text)
    }
}
