/*
 * Binds each DrivingModel to an item_driving row: name, price, city and area, a distance shown in
 * m or km, a recommend badge, a logo image and a row of tag views. Tag codes in the
 * comma-separated tags string become names through appViewModel.mDrivingSchoolMap. That map has to
 * be filled before rows bind, or every tag is skipped.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.dsladapter.isListEmpty
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.etx.view.visibleOrGone
import com.brirabex.lib_base.model.DrivingModel
import com.brirabex.lib_base.utils.TextUtils
import com.brirabex.module.pic.RoundedImageView

class DrivingListAdapter(list: ArrayList<DrivingModel>) :
    BaseQuickAdapter<DrivingModel, BaseViewHolder>(
        R.layout.item_driving,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: DrivingModel) {
        // Only a fee equal to zero hides the price; any other fee shows it.
        if (item.lowestEntryFee?.toInt() == 0) {
            holder.getView<TextView>(R.id.tv_price).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_price).visibility = View.VISIBLE
        }
        // distance must be non-null here, because !! throws otherwise. Above 1000 it is divided by
        // 1000.0 and TextUtils().retainDecimal formats it before "km" is added, so 2350 passes
        // 2.35 to retainDecimal. Exactly 1000 prints "1000m".
        holder.setText(R.id.tv_driving, item.shortName)
            .setText(R.id.tv_price, "￥" + item.lowestEntryFee)
            .setText(R.id.tv_address, item.district?.cityName + "  " + item.district?.areaName)
            .setText(R.id.tv_distance,
                if (item.distance!! > 1000) TextUtils().retainDecimal(
                    (item.distance?.let { it / 1000.0 } ?: 0.0), 5, 1
                ).toString() + "km"
                else item.distance.toString() + "m"
            )

        // Zero or negative distance hides the field; like the price, any other distance shows it.
        if (item.distance!! <= 0 || item.distance.toString().isEmpty()) {
            holder.getView<TextView>(R.id.tv_distance).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_distance).visibility = View.VISIBLE
        }

        // The recommend badge appears only when isListEmpty reports entryFees as not empty.
        visibleOrGone(holder.getView<View>(R.id.iv_recommend), isListEmpty(item.entryFees).not())
        holder.getView<RoundedImageView>(R.id.iv_driving)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            ?.load(
            "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${item.logo}",
            R.drawable.shape_driver_color
        )
        // Recycled holders keep their earlier child views, so the old tags are cleared before new
        // ones are added.
        holder.getView<LinearLayout>(R.id.ll_tags).removeAllViews()
        if (!item.tags.isNullOrEmpty()) {
            // For tags "001005,001013", each piece is looked up in mDrivingSchoolMap. A code
            // absent from the map, or mapped to an empty name, adds no view.
            item.tags!!.split(",").forEach { tag ->
                val tagText =
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.item_tag_text,
                            (holder.getView(R.id.ll_tags) as ViewGroup),
                            false
                        ) as TextView
                tagText.maxLines = 1
                tagText.ellipsize = android.text.TextUtils.TruncateAt.END
                if (!appViewModel.mDrivingSchoolMap?.get(tag)?.name.isNullOrEmpty()) {
                    val tagString = appViewModel.mDrivingSchoolMap?.get(tag)?.name

                    tagText.text = tagString
                    holder.getView<LinearLayout>(R.id.ll_tags).addView(tagText)
                }
            }
        }
    }

}
