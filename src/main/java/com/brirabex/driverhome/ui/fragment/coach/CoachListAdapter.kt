/*
 * Fills one item_coach row from a coach record: text fields, two badges, an avatar loaded through
 * Glide, and a flow of tag labels. The tags arrive as a comma-separated string of ids. Each id is
 * turned into a display name through the shared appViewModel.mCoachTags map, so that map must be
 * loaded for the labels to show text.
 */
package com.brirabex.driverhome.ui.fragment.coach

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.model.CoachModel
import com.brirabex.lib_view.viewgroup.FlowLayout
import com.brirabex.module.pic.GlideApp

class CoachListAdapter :
    BaseQuickAdapter<CoachModel, BaseViewHolder>(R.layout.item_coach) {
    override fun convert(holder: BaseViewHolder, item: CoachModel) {
        // Distance is divided by 1000 before "km" is appended, so 2500 shows as "2.5km". A null
        // distance falls back to 0.0, which shows as "0.0km".
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_school_name, item.schoolName)
            .setText(R.id.tv_student, item.stuNum.toString() + "")
            .setText(
                R.id.tv_distance,
                ((item.distance?.toDouble() ?: 0.0) / 1000).toString() + "km"
            )
            .setGone(R.id.iv_rank, item.isAuth == "0")
            .setGone(R.id.iv_member, item.submitReviewAuthStatus == "0")

        GlideApp.with(context)
            .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=example-bucket&fileName=" + item.photo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView(R.id.iv_avatar) as ImageView)

        // Recycled holders still carry the tags of the previous item
        (holder.getView(R.id.ll_tags) as FlowLayout).removeAllViews()
        // Only null tags skip the loop, because split always returns at least one element: "a,b"
        // gives two labels and an empty string gives one.
        if (item.tags?.split(",")?.isNotEmpty() == true) {
            for (tag in item.tags?.split(",")!!) {
                // The label is inflated against the FlowLayout so it gets its layout params, but
                // attachToRoot is false so that the addView below attaches it exactly once.
                val tagsName =
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.item_tags_text,
                            holder.getView(R.id.ll_tags) as ViewGroup,
                            false
                        ) as TextView
                // A tag id missing from the map, or a null map, still adds a label, only with
                // empty text.
                tagsName.text = appViewModel.mCoachTags?.get(tag)?.name ?: ""
                (holder.getView(R.id.ll_tags) as FlowLayout).addView(tagsName)
            }
        }
    }

}
