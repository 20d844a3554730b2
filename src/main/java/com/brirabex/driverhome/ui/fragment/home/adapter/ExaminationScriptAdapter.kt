/*
 * Lists exam routes from VideoDistanceChildModel items. Each row shows the service name, a
 * route-video count, a rounded logo loaded by file name, and a locked or unlocked label taken from
 * flag.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.VideoDistanceChildModel
import com.brirabex.module.pic.GlideApp

class ExaminationScriptAdapter:BaseQuickAdapter<VideoDistanceChildModel,BaseViewHolder>(R.layout.item_examiation_script) {


    override fun convert(holder: BaseViewHolder, item: VideoDistanceChildModel) {

        holder.setText(R.id.tv_script_content,item.serviceName)
            .setText(R.id.tv_script_line,"共${item.videoNum}条线路视频")

        val img = holder.getView<ImageView>(R.id.script_iv)
        // RoundedCorners takes its radius in pixels, so the 20 does not scale with screen density.
        val options = RequestOptions.bitmapTransform(RoundedCorners(20))

        // Placeholder and error both use ic_place_subject, so a failed load looks the same as one
        // still in progress.
        GlideApp.with(context!!).load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${item.logo}")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(com.brirabex.lib_res.R.mipmap.ic_place_subject).error(com.brirabex.lib_res.R.mipmap.ic_place_subject).apply(options).into(img)

        // Any nonzero flag shows the unlocked text; a flag of 0 shows the locked one.
        if(item.flag.toString().isNotEmpty() && item.flag!=0){
            holder.setText(R.id.tv_is_unlocked,"已解锁考场")
        }else{
            holder.setText(R.id.tv_is_unlocked,"未解锁考场")
        }


    }
}
