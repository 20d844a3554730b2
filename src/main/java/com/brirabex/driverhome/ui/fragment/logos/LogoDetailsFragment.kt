/*
 * Shows the traffic signs of one sub-category as a horizontal banner of cards, with a page
 * counter. It reads "title", "type", "secondType" and "goType" from the navigation arguments.
 * lazyLoadData uses them to choose a view-model request, and the mLogoDetails observer loads the
 * returned list into the banner and resets the counter. The page-change callback then updates the
 * counter as the user swipes. The banner is bound to the fragment lifecycle, and its loop is
 * stopped in onPause and started again in onResume.
 */
package com.brirabex.driverhome.ui.fragment.logos

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentLogoDetailsBinding
import com.brirabex.driverhome.ui.fragment.school.Course
import com.brirabex.driverhome.viewmodel.LogoDetailsViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.TrafficSign
import com.brirabex.module.pic.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.constants.PageStyle

class LogoDetailsFragment : BaseFragment<LogoDetailsViewModel, FragmentLogoDetailsBinding>() {

    override fun layoutId(): Int = R.layout.fragment_logo_details


    override fun initListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.ntb.title = arguments?.getString("title").toString()
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }


        // The adapter must exist before the banner setup below, because setAdapter receives it
        // there. Each page inflates item_banner_logo and fills the image, title and description
        // from one TrafficSign.
        viewBindingSampleAdapter = object : BaseBannerAdapter<TrafficSign>(){
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_banner_logo
            }

            override fun bindData(
                holder: BaseViewHolder<TrafficSign>?,
                data: TrafficSign?,
                position: Int,
                pageSize: Int
            ) {
                // The views are looked up on every bind. The image URL is built from data.image,
                // and the placeholder is shown until the picture arrives.
                val imageView = holder?.findViewById<RoundedImageView>(R.id.image)
                // 2131231040 is the placeholder drawable shown while loading
                imageView?.diskCacheStrategy(DiskCacheStrategy.ALL)?.load(
                    "https://cdn.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${data?.image}",
                    2131231040
                )
                imageView?.setOnClickListener {

                }
                val tvTitle = holder?.findViewById<TextView>(R.id.tv_title)
                val tvContent = holder?.findViewById<TextView>(R.id.tv_content)

                tvTitle?.text = data?.title
                tvContent?.text = data?.description

            }
        }
        // create() is called last so the banner is built with every setting above, including the
        // adapter and the page callback.
        mDatabind.bpBanner.apply {
            setLifecycleRegistry(lifecycle)
            // There is a 30dp gap between pages, and 20dp of each neighbouring card is visible at
            // both edges. The cards are scaled in MULTI_PAGE_SCALE style.
            setPageMargin(SizeUtils.dp2px(30f))
            setAutoPlay(false)
            setCanLoop(false)
            setRevealWidth(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
            setPageStyle(PageStyle.MULTI_PAGE_SCALE)
            setIndicatorVisibility(View.GONE)
            // This callback keeps tvIndex in step with the page the user has selected.
            registerOnPageChangeCallback(mOnPageChangeCallback)
            setAdapter(viewBindingSampleAdapter)
            create()
        }
    }

    override fun lazyLoadData() {
        var type = arguments?.getString("type")
        // Only the ONE and FOUR subjects trigger a request. Any other type leaves the banner
        // empty.
        if (type==Course.ONE.subject){
            // Bundle.getBoolean returns false for a missing key, so the null check fails only when
            // there are no arguments. goType is true when the user came from the lower list of
            // LogosFragment and false when they came from its top list.
            if (arguments?.getBoolean("goType")!=null&& arguments?.getBoolean("goType")==true){
                mViewModel.getLogoDetails("021001",arguments?.getString("secondType"))
            }else{
                mViewModel.getLogoOneModel(arguments?.getString("secondType"))
            }
        }else if (type== Course.FOUR.subject){
            if (arguments?.getBoolean("goType")!=null&& arguments?.getBoolean("goType")==true){
                mViewModel.getLogoDetails("021001",arguments?.getString("secondType"))
            }else{
                mViewModel.getLogoOneModel(arguments?.getString("secondType"))
            }
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            mLogoDetails.observe(viewLifecycleOwner) {
                // refreshData replaces every page. The counter is reset to the first page, so a
                // list of 8 signs shows "1/8".
                mDatabind.bpBanner.refreshData(it.cmTrafficSignList)
                mDatabind.tvIndex.text = "1/"+it.cmTrafficSignList?.size.toString()
            }
        }
    }

    var viewBindingSampleAdapter : BaseBannerAdapter<TrafficSign>? = null
    private val mOnPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // position is zero-based, so the third of 5 pages shows "3/5". The total is read from
            // the banner's own data, which is the list most recently given to refreshData.
            mDatabind.tvIndex.text = "${(position + 1)}/${mDatabind.bpBanner.data.size}"


        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    override fun onClick(v: View) {
    }

    override fun onPause() {
        // The loop is stopped before super.onPause so the banner does not keep paging while the
        // fragment is not in front.
        if (mDatabind.bpBanner != null) {
            mDatabind.bpBanner.stopLoop()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (mDatabind.bpBanner != null) {
            mDatabind.bpBanner.startLoop()
        }
    }

}
