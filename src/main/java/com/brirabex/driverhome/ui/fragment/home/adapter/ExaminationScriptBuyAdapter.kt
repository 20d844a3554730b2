/*
 * Binds each video entry to a list row showing its title, a rounded cover image fetched by file
 * name from a remote file service, and a dark overlay label that appears only on the entry marked
 * as selected. BaseQuickAdapter calls convert for every row it binds, and rows are recycled. Each
 * call therefore has to both set and clear the overlay.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.VideoDistanceChildModel
import com.brirabex.module.pic.GlideApp
import com.brirabex.lib_res.R as MR

class ExaminationScriptBuyAdapter : BaseQuickAdapter<VideoDistanceChildModel, BaseViewHolder>(
    R.layout.item_examination_script_buy
) {

    override fun convert(holder: BaseViewHolder, item: VideoDistanceChildModel) {
        holder.setText(R.id.tv_content, item.videoTitle)
        holder.getView<TextView>(R.id.tv_video_bg)
            .setBackgroundDrawable(ColorDrawable(Color.argb(140, 0, 0, 0)))
        val ivLine = holder.getView<ImageView>(R.id.iv_line)
        val options = RequestOptions.bitmapTransform(RoundedCorners(20)) //圆角
        // Glide keeps both the source and the transformed image in its disk cache. The same
        // placeholder shows while loading and when loading fails, and the corners are rounded by
        // 20 pixels.
        GlideApp.with(context)
            .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.videoImg)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(MR.mipmap.ic_place_subject)
            .error(MR.mipmap.ic_place_subject)
            .apply(options)
            .into(ivLine)
        if (item.isSelect) {
            holder.setText(R.id.tv_video_bg, "播放中")
            holder.getView<TextView>(R.id.tv_video_bg).visibility = View.VISIBLE
        } else {
            holder.setText(R.id.tv_video_bg, "")
            holder.getView<TextView>(R.id.tv_video_bg).visibility = View.GONE
        }
    }
}
