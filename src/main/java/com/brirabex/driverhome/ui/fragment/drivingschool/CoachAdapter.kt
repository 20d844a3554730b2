/*
 * Binds each coach into an item_coach_list row with the name, the accumulated student count, two
 * badges and an avatar loaded through Glide.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.CoachModel
import com.brirabex.module.pic.GlideApp

//驾校：教练列表适配器
class CoachAdapter(data: ArrayList<CoachModel>?) :
    BaseQuickAdapter<CoachModel, BaseViewHolder>(R.layout.item_coach_list, data) {
    override fun convert(holder: BaseViewHolder, item: CoachModel) {
        // The rank badge is hidden only when isAuth is "0", and the member badge only when
        // submitReviewAuthStatus is "0"; any other value, null included, shows them.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_total, "累计学员: " + item.stuNum)
            .setGone(R.id.iv_rank, item.isAuth == "0")
            .setGone(R.id.iv_member, item.submitReviewAuthStatus == "0")

        // The avatar source is the file-center address followed by item.photo, and
        // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk.
        GlideApp.with(context)
            .load(
                "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.photo
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_avatar))
    }
}
