/*
 * Binds each training site into an item_site row with a cover image, the name, an HTML
 * introduction and the distance in kilometres.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool

import android.text.Html
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.PlaceModel
import com.brirabex.lib_base.utils.ManagerUtils
import com.brirabex.module.pic.RoundedImageView

//场地列表适配器
class SiteAdapter(data: ArrayList<PlaceModel>) :
    BaseQuickAdapter<PlaceModel, BaseViewHolder>(R.layout.item_site, data) {
    override fun convert(holder: BaseViewHolder, item: PlaceModel) {
        // The image request goes through RoundedImageView's own builder chain, with the same
        // placeholder used while loading and on error, and the file-center address plus item.image
        // as the source.
        holder.getView<RoundedImageView>(R.id.iv_site)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(com.brirabex.lib_res.R.mipmap.ic_place_subject)
            .error(com.brirabex.lib_res.R.mipmap.ic_place_subject)
            .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.image)

        // Html.fromHtml renders the introduction's markup; the distance goes to
        // ManagerUtils.divide with 1000 and 2, using 1 when it is null, and then gets the km
        // suffix.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_introduction, Html.fromHtml(item.introduce))
            .setText(R.id.tv_distance, ManagerUtils.divide(item.distance?:1,1000, 2).toString() + "km")
    }

}
