/*
 * Binds course reservation venues into list rows: name, address, score as both text and stars,
 * distance in kilometres, a bookable label, and a logo loaded through RoundedImageView with full
 * disk caching.
 */
package com.brirabex.driverhome.ui.fragment.emulator

import android.widget.RatingBar
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.CourseReservationModel
import com.brirabex.module.pic.RoundedImageView

class EmulatorAdapter : BaseQuickAdapter<CourseReservationModel, BaseViewHolder>(R.layout.item_emulator) {
    override fun convert(holder: BaseViewHolder, item: CourseReservationModel) {
        holder
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_address, item.address)
            .setText(R.id.tv_rating, (item.score ?: 0).toString())
            .setText(R.id.tv_distance, ((item.distance ?: 0) / 1000.0).toString()+"km")
            .setText(R.id.tv_type, if (item.isAppointment=="1") "可预约" else "不可预约")
        val ratingBar = holder.getView<RatingBar>(R.id.rb_rating)
        ratingBar.rating = (item.score?:0.0f).toFloat()
        holder.getView<RoundedImageView>(R.id.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=images&fileName=" + item.logo)
    }
}
