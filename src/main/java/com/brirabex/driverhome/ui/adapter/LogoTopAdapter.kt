/*
 * Binds a dictionary entry to a titled tile whose rounded image is fetched by image name from the
 * same file-service address the sign adapters use.
 */
package com.brirabex.driverhome.ui.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.Dictionary
import com.brirabex.module.pic.RoundedImageView

class LogoTopAdapter : BaseQuickAdapter<Dictionary, BaseViewHolder>(R.layout.item_log_top, null) {

    override fun convert(holder: BaseViewHolder, item: Dictionary) {
        // toString makes a null name render as the text "null" instead of throwing.
        holder.setText(R.id.tv_title, item.name.toString())
            //TODO 修改统计的数量
            .setText(R.id.tv_counts, "")
        val imageView =
            holder.getView<RoundedImageView>(R.id.iv_max).diskCacheStrategy(DiskCacheStrategy.ALL)
        imageView?.load("https://file.host.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${item.image}")
    }

}
