/*
 * A list adapter of video groups over the parent row layout. Binding sets no view content, so each
 * row shows only what the layout defines.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.VideoDistanceListModel

class MyExaminationParentAdapter :
    BaseQuickAdapter<VideoDistanceListModel, BaseViewHolder>(R.layout.item_examination_parent) {

    override fun convert(holder: BaseViewHolder, item: VideoDistanceListModel) {
    }
}
