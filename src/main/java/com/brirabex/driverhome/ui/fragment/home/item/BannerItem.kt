/*
 * A list item hosting a carousel of banner images. On each bind it builds a fresh
 * BaseBannerAdapter, which loads each banner's image by file name from the file service. On a
 * click, that adapter posts the tapped banner to the shared eventViewModel.bannerModel so other
 * screens can react. The carousel is then styled and created from the sliderList of the list
 * field, which is read only at bind time.
 */
package com.brirabex.driverhome.ui.fragment.home.item

import android.content.Context
import androidx.fragment.app.Fragment
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.R
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.model.BannerListModel
import com.brirabex.lib_base.model.BannerModel
import com.brirabex.module.pic.RoundedImageView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.constants.PageStyle

class BannerItem(
    var fragment: Fragment,
    var context: Context
) : DslAdapterItem() {

    /**
     * Assigned by the owner; only its sliderList is read, once per bind.
     */
    var list: BannerListModel? = null

    init {
        itemLayoutId = R.layout.item_banner
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        val mTestAdapter: BaseBannerAdapter<BannerModel> =
            object : BaseBannerAdapter<BannerModel>() {
                override fun bindData(
                    holder: BaseViewHolder<BannerModel?>?,
                    data: BannerModel?,
                    position: Int,
                    pageSize: Int
                ) {
                    // The holder and data may both be null, so every step uses safe calls. A
                    // missing view skips both image loading and click handling.
                    val ivBanner = holder?.findViewById<RoundedImageView>(R.id.iv_banner)
                    // 2131231040: placeholder image resource
                    ivBanner?.diskCacheStrategy(DiskCacheStrategy.ALL)
                        ?.load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + (data?.image),
                            2131231040)
                    ivBanner?.setOnClickListener {
                        // The tapped banner, possibly null, becomes the new value, so whatever
                        // observes bannerModel can respond to the tap.
                        eventViewModel.bannerModel.value = data
                    }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_banner_mode
                }
            }

        // banner
        itemHolder.v<BannerViewPager<BannerModel>>(R.id.banner_view)?.run {
            // The fragment's view lifecycle is used, so a recreated view's banner is not kept.
            setLifecycleRegistry(fragment.viewLifecycleOwner.lifecycle)
            // 设置页面之间的边距
            setPageMargin(SizeUtils.dp2px(7F))

            // 设置滚动时间
            setScrollDuration(800)

            // 显示中间页面和两边页面
            setRevealWidth(
                SizeUtils.dp2px(8F),
                SizeUtils.dp2px(8F)
            )
            // Neighbouring pages are shown scaled down beside the current one, inside the 8dp
            // reveal widths set above.
            setPageStyle(PageStyle.MULTI_PAGE_SCALE)
            setAdapter(mTestAdapter)
            // create runs after the adapter and page settings are in place, so the pages it builds
            // from the slider list use them.
            create(list?.sliderList)
        }
    }
}
