/*
 * Binds exam-room list rows: short name, city and district, street address, distance in km and
 * phone. It also loads a logo from the file service using the room's logo file name.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.ExaminationRoomList
import com.brirabex.module.pic.RoundedImageView

class ExamRoomAdapter :
    BaseQuickAdapter<ExaminationRoomList, BaseViewHolder>(R.layout.item_exam_room) {
    override fun convert(holder: BaseViewHolder, item: ExaminationRoomList) {
        holder.setText(R.id.tv_name, item.shortName)
            .setText(
                R.id.tv_address,
                item.district?.let { it.cityName + "  " + it.districtName } ?: ""
            )
            .setText(R.id.tv_detailed_address, item.address)
            .setText(
                R.id.tv_distance, (item.distance / 1000).toString() + "km"
            )
            .setText(R.id.tv_phone,item.contactNumber)
        // DiskCacheStrategy.ALL caches both the downloaded logo and its resized result, so
        // rebinding while scrolling need not fetch it again.
        holder.getView<RoundedImageView>(R.id.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(
                "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.logo
            )
    }
}
