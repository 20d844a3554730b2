/*
 * Binds video categories like TrainingVideoAdapter but leaves the image size to its own item
 * layout. It only sets the title and loads the image by name from the file service.
 */
package com.brirabex.driverhome.ui.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.Dictionary
import com.brirabex.module.pic.RoundedImageView

class TrainingVideoAdapter1(var list: ArrayList<Dictionary>) :
    BaseQuickAdapter<Dictionary, BaseViewHolder>(R.layout.item_training_video1, list) {

    override fun convert(holder: BaseViewHolder, item: Dictionary) {
        holder.setText(R.id.tv_title, item.name)
        // The image name is joined directly onto the fileName query value.
        holder.getView<RoundedImageView>(R.id.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).load("https://file.host.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.image)
    }
}
