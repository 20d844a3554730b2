/*
 * Shows video categories in a two-column grid, sizing each image from the screen width before
 * loading it by image name from the file service.
 */
package com.brirabex.driverhome.ui.adapter

import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.Dictionary
import com.brirabex.module.pic.RoundedImageView

class TrainingVideoAdapter(var list: ArrayList<Dictionary>) :
    BaseQuickAdapter<Dictionary, BaseViewHolder>(R.layout.item_training_video, list) {

    override fun convert(holder: BaseViewHolder, item: Dictionary) {
        holder.setText(R.id.tv_title, item.name)
        val imageView = holder.getView<RoundedImageView>(R.id.image)
        // The cast requires the image's parent in the item layout to be a LinearLayout.
        val params = imageView.layoutParams as LinearLayout.LayoutParams
        // two images per row, height derived from a fixed aspect ratio
        params.width =
            (context.resources.displayMetrics.widthPixels - SizeUtils.dp2px(45f)) / 2
        // Example: a 1080px screen at density 3 gives (1080 - 135) / 2 = 472px wide, then 472 /
        // 1.5974 is about 295.5, truncated to 295px high.
        params.height = (params.width / 1.5974440894568689).toInt()
        imageView.layoutParams = params
        imageView.diskCacheStrategy(DiskCacheStrategy.ALL).load("https://file.host.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.image)
    }
}
