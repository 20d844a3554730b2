/*
 * Renders guide entries as a title, a body text and a remote image loaded through Glide with the
 * adapter's context.
 */
package com.brirabex.driverhome.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.GuideListModel
import com.brirabex.module.pic.GlideApp

class GuideAdapter :
    BaseQuickAdapter<GuideListModel, BaseViewHolder>(R.layout.guide_item, null) {

    override fun convert(holder: BaseViewHolder, item: GuideListModel) {
        holder
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.content)

        GlideApp
            .with(context)
            .load(item.image)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(holder.getView<AppCompatImageView>(R.id.iv_guide))

    }
}
