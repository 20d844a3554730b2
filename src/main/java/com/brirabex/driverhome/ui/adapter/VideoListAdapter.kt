/*
 * Shows knowledge entries with a title and an image, and marks only those that carry a video.
 */
package com.brirabex.driverhome.ui.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.KnowledgeMode
import com.brirabex.module.pic.RoundedImageView

class VideoListAdapter : BaseQuickAdapter<KnowledgeMode, BaseViewHolder>(R.layout.item_video, null) {

    override fun convert(holder: BaseViewHolder, item: KnowledgeMode) {
        holder.setText(R.id.tv_title, item.title)
        holder.getView<RoundedImageView>(R.id.image).diskCacheStrategy(DiskCacheStrategy.ALL).load("https://file.host.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.image)
        // The video marker is hidden when video is null or "" and shown again on a recycled row
        // whose item has one.
        holder.setGone(R.id.tv_video,item.video.isNullOrEmpty())
    }

}
