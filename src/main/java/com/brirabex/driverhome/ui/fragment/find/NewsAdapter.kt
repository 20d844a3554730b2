/*
 * Binds ListInformationRecord items to item_news rows. Each row gets a title with a leading icon
 * for pinned items, comment and view counts, a relative time with a fixed label, and up to three
 * thumbnails. The thumbnails come from the comma-separated image field: one name gives a single
 * wide image, while two or more share the row width equally. Each row's view type and id are taken
 * from its position.
 */
package com.brirabex.driverhome.ui.fragment.find

import android.widget.ImageView
import android.widget.LinearLayout
import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.ListInformationRecord
import com.brirabex.lib_base.utils.DataTimeUtil
import com.brirabex.lib_view.imageTextView.ImageTextView
import com.brirabex.module.pic.RoundedImageView

/**
 * Each file name from the image field is appended to this prefix to form the load URL.
 */
private const val IMG_PATH = "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="

class NewsAdapter : BaseQuickAdapter<ListInformationRecord, BaseViewHolder>(R.layout.item_news) {

    override fun convert(holder: BaseViewHolder, item: ListInformationRecord) {
        val tvTitle = holder.getView<ImageTextView>(R.id.tv_title)
        // Only isTop == 1 adds the icon; any other value shows plain text.
        if (item.isTop == 1) {
            tvTitle.showImageText(com.brirabex.lib_res.R.mipmap.ic_top, item.title, 0, 0, context)
        } else {
            tvTitle.text = item.title
        }

        holder.setText(R.id.tv_comment, item.commentCount.toString())
            .setText(R.id.tv_watch, item.browseCount.toString())
            .setText(R.id.tv_time_author, DataTimeUtil.getTimeDifference(item.insertDt) + "    驾所通")
        val image = item.image
        // A null image field gives a null split, which goes to the else branch that clears the
        // thumbnails.
        val split = image?.split(",")

        if (!isListEmpty(split)) {
            // The container is cleared before adding, so rebinding does not stack old thumbnails.
            holder.getView<LinearLayout>(R.id.ll_image).removeAllViews()

            if (split?.size == 1) {
                RoundedImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                }
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(
                        IMG_PATH + split[0],
                        R.mipmap.background_img,
                        roundedCorners = 10
                    )
                    .also {
                        holder.getView<LinearLayout>(R.id.ll_image).addView(it)
                        val lp = it.layoutParams as LinearLayout.LayoutParams
                        // Full screen width minus 30dp. For example, 1080px at density 3 gives
                        // 1080 − 90 = 990px, and the height is then 990 / 2.363013698630137 ≈
                        // 418.96, truncated to 418.
                        lp.width = context.resources.displayMetrics.widthPixels - SizeUtils.dp2px(30f)
                        lp.height = (lp.width / 2.363013698630137).toInt()

                        it.layoutParams = lp

                    }
            } else {
                split!!
                // Draws min(size, 3) thumbnails, so five names give three views and the rest are
                // ignored.
                for(i in 0 until if (split.size>=3)3 else split.size) {
                    val view=RoundedImageView(context).apply {
                        scaleType = ImageView.ScaleType.FIT_XY
                    }
                    view
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(IMG_PATH + split[i],
                            R.mipmap.background_img,
                            roundedCorners = 10
                        )
                        .also {
                            holder.getView<LinearLayout>(R.id.ll_image).addView(it)
                            val lp = it.layoutParams as LinearLayout.LayoutParams
                            // The width after removing 40dp is split evenly. For example, 1080 −
                            // 120 = 960px divided by 3 gives 320px, and the height is about 260px;
                            // with two images each is 480px wide.
                            lp.width = (context.resources.displayMetrics.widthPixels - SizeUtils.dp2px(40f)) / if (split.size>=3)3 else split.size
                            lp.height = (lp.width / 1.2307692307692308).toInt()

                            // Only index 1 gets 5dp side margins: it is the middle view with three
                            // images, and the second view with two.
                            if(i==1){
                                lp.setMargins(SizeUtils.dp2px(5f),0,SizeUtils.dp2px(5f),0)
                            }else{
                                lp.setMargins(0,0,0,0)
                            }

                            it.layoutParams = lp

                        }
                }
            }
        } else {
            // Rows without images are left with no thumbnails.
            holder.getView<LinearLayout>(R.id.ll_image).removeAllViews()
        }
    }

    override fun getItemViewType(position: Int): Int { // 用源数据的 position 作为 ViewType
        // With non-empty data each row gets its own type, so a holder is reused only for the same
        // position.
        return if (!data.isNullOrEmpty()) {
            position
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids follow positions, not item identity.
        return position.toLong()
    }
}
