/*
 * Shows the sign images of one group in the horizontal strip nested in each LogosAdapter row, and
 * fetches each one from the file service by its image name.
 */
package com.brirabex.driverhome.ui.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.TrafficSign
import com.brirabex.module.pic.RoundedImageView

class LogoImageAdapter(list: ArrayList<TrafficSign>) : BaseQuickAdapter<TrafficSign, BaseViewHolder>(R.layout.item_logo, list) {

    override fun convert(holder: BaseViewHolder, item: TrafficSign) {

        val imageView = holder.getView<RoundedImageView>(R.id.image).diskCacheStrategy(DiskCacheStrategy.ALL)
        // The image name is appended as the fileName query value; if the call above returned null,
        // nothing is loaded.
        imageView?.load("https://file.host.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${item.image}")
    }
}
