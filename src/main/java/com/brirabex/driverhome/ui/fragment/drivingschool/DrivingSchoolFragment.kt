/*
 * Shows one driving school's detail page: the fragment reads an "id" argument, asks
 * DrivingSchoolViewModel for the school, and fills the page each time mDrivingSchoolModel emits.
 * That one observer drives everything in order: banner, name, tags, address and distance, HTML
 * introduction, horizontal coach list, the two-page class/site ViewPager2, and the enrol button.
 * ViewPager2 height follows its current page, set both from the page-change callback and from
 * ViewPagerEvent messages on the EventBus, which is registered in initView and unregistered in
 * onDestroy. Address, distance and consult clicks read the last value held by mDrivingSchoolModel,
 * so they do nothing until a school has loaded.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentDrivingSchoolBinding
import com.brirabex.driverhome.ui.activity.MapTransitActivity
import com.brirabex.driverhome.viewmodel.DrivingSchoolViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.etx.view.visibleOrGone
import com.brirabex.lib_base.event.ViewPagerEvent
import com.brirabex.lib_base.model.Dictionary
import com.brirabex.lib_base.model.DrivingSchoolDetail
import com.brirabex.lib_view.htmltext.HtmlImageLoader
import com.brirabex.lib_view.htmltext.HtmlText
import com.brirabex.module.pic.GlideApp
import com.brirabex.module.pic.RoundedImageView
import com.kongzue.dialogx.dialogs.MessageDialog
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DrivingSchoolFragment :
    BaseFragment<DrivingSchoolViewModel, FragmentDrivingSchoolBinding>() {
    /**
     * Rebuilt on every emission of mDrivingSchoolModel, so it always holds the coach list of the
     * latest school.
     */
    var adapter: CoachAdapter? = null
    var schoolAdapter: DrivingSchoolVPAdapter? = null
    /**
     * Built once, on the first initTags call that has tags; dictionary data that arrives later is
     * not seen by this fragment.
     */
    private val map by lazy {
        backDictionaryMap()
    }

    override fun layoutId() =
        R.layout.fragment_driving_school

    override fun initView(savedInstanceState: Bundle?) {
        // The isRegistered check stops a second register call from throwing if initView runs again
        // for the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
    }

    override fun lazyLoadData() {
        //根据id 获取驾校详情数据
        arguments?.let {
            // Bundle.getInt returns 0 when "id" is missing; with no arguments at all, no request
            // is made.
            mViewModel.getDrivingSchool(it.getInt("id"))
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun createObserver() {
        mViewModel.mDrivingSchoolModel.observe(viewLifecycleOwner) { data ->
            //轮播banner
            initBanner(data)
            //驾校名称
            mDatabind.tvSchoolName.text = data.shortName
            //推荐
            mDatabind.ivRecommend.visibleOrGone((data.learningPlanList?.size ?: 0) > 0)
            //驾校标签
            initTags(mDatabind.llTags, data.tags)
            //驾校地址
            mDatabind.tvAddress.text = data.address
            // A distance of -1 means there is no distance and shows "0km". Otherwise integer
            // division drops the remainder, so 2500 shows "2km" and 999 shows "0km".
            if (data.distance != -1) {
                mDatabind.tvDistance.text = "${data.distance / 1000}km"
            } else {
                mDatabind.tvDistance.text = "0km"
            }
            mDatabind.tvCoachNum.text = "全部${data?.coachList?.size}名教练"
            // The introduction is HTML; its images are fetched as bitmaps through Glide and handed
            // back through the loader callback, with one placeholder drawable used for both the
            // default and the error case.
            HtmlText.from(data.introduction)
                .setImageLoader(object : HtmlImageLoader {
                    override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                        GlideApp.with(requireContext()).asBitmap().load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    callback?.onLoadComplete(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    callback?.onLoadFailed()
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }

                    override fun getDefaultDrawable(): Drawable? {
                        return ContextCompat.getDrawable(requireContext(), R.drawable.three)
                    }

                    override fun getErrorDrawable(): Drawable? {
                        return ContextCompat.getDrawable(requireContext(), R.drawable.three)
                    }

                    override fun getMaxWidth(): Int {
                        // Caps inline images at the width of the fragment's root view.
                        return mDatabind.root.width
                    }

                    override fun fitWidth(): Boolean = false

                })
                .into(mDatabind.tvSchoolContent)

            //教练信息
            adapter = CoachAdapter(data.coachList)
            mDatabind.rvCoach.adapter = adapter
            // Coaches scroll horizontally; the empty view is shown when coachList has no items.
            mDatabind.rvCoach.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter?.setEmptyView(getEmptyDataView())

            // Any coach tap only opens a notice dialog; no coach detail is opened.
            adapter!!.setOnItemClickListener { _, _, _ ->
                MessageDialog.show("温馨提示", "此功能正在升级优化中，目前暂停使用。麻烦您了!", "确定")
                    .setOkButton { _, _ ->
                        false
                    }
            }
            //驾校班型和场地
            initViewPager(data)
            // Runs last, after the whole page is filled, and sets the text, background and click
            // action of the enrol button.
            initButton(data)
        }

        // Either value shows the same notice dialog.
        mViewModel.mOnlineSigningType.observe(viewLifecycleOwner) {
            if (it) {
                MessageDialog.show("温馨提示", "此功能正在升级优化中，目前暂停使用。麻烦您了!", "确定")
                    .setOkButton { _, _ ->
                        false
                    }

            } else {
                MessageDialog.show("温馨提示", "此功能正在升级优化中，目前暂停使用。麻烦您了!", "确定")
                    .setOkButton { _, _ ->
                        false
                    }
            }
        }

    }

    override fun initListener() {
        // 设置控件的点击监听，方便在onClick方法中一次性处理
        setOnClick(mDatabind.tvAddress, mDatabind.tvDistance, mDatabind.ivConsult)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Starts the map screen with name, address, whole kilometres (same division as the
            // distance label) and coordinates. Null latitude or longitude falls back to fixed
            // values.
            R.id.tv_address, R.id.tv_distance -> mViewModel.mDrivingSchoolModel.value?.let {
                val intent = Intent(requireActivity(), MapTransitActivity::class.java)
                intent.putExtra(
                    "SCHOOLNAME",
                    it.shortName
                )
                intent.putExtra(
                    "ADDRESS",
                    it.address
                )
                intent.putExtra("DISTANCE", (it.distance / 1000).toString())
                intent.putExtra(
                    "LAT",
                    it.latitude?.toDouble() ?: 30.00
                )
                intent.putExtra(
                    "LNG",
                    it.longitude?.toDouble() ?: 120.00
                )
                startActivity(intent)
            }

            R.id.iv_consult -> mViewModel.mDrivingSchoolModel.value?.let {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + it.contactNumber)
                startActivity(intent)
            }
        }
    }

    private fun initBanner(data: DrivingSchoolDetail) {
        // 轮播图集合
        val mBannerList = ArrayList<String>()
        // Falls back to the logo as the single banner page when mediaList is null or empty;
        // otherwise there is one page per media path, in list order.
        if (isListEmpty(data.mediaList)) {
            mBannerList.add(data.logo.toString())
        } else {
            data.mediaList?.forEach {
                mBannerList.add(it.path.toString())
            }
        }
        val bannerAdapter = object : BaseBannerAdapter<String>() {
            override fun bindData(
                holder: BaseViewHolder<String>?,
                data: String?,
                position: Int,
                pageSize: Int
            ) {
                // Each banner entry is a file name, sent as the fileName query parameter of a
                // fixed file-service URL. The same drawable serves as placeholder and error image.
                holder?.findViewById<RoundedImageView>(R.id.iv_banner)?.diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )?.placeholder(R.drawable.three)?.load(
                    "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${data}",
                    R.drawable.three
                )
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_school_mode
            }
        }
        mDatabind.bannerSchool.apply {
            // Passes the fragment's view lifecycle to the banner.
            setLifecycleRegistry(viewLifecycleOwner.lifecycle)
            // The adapter is set before create, and create builds the pages from mBannerList.
            setAdapter(bannerAdapter)
            create(mBannerList)
        }
    }

    private fun initTags(container: ViewGroup, tags: String?) {
        // Tags come as one comma-separated string of dictionary codes, e.g. "a,b" gives two
        // labels, each named from the matching map entry.
        if (tags.isNullOrEmpty()) {
            container.gone()
        } else {
            container.visible()
            val splitList = tags.split(",")
            splitList.forEach {
                val timeFlag = TextView(context)
                if (map.isNotEmpty()) {
                    val dictionary = map[it]
                    timeFlag.text = "${dictionary?.name}"
                } else {
                    // With an empty dictionary map the container is hidden, but each label is
                    // still created and added below.
                    container.gone()
                }
                timeFlag.setTextColor(
                    ContextCompat.getColor(
                        timeFlag.context,
                        com.brirabex.lib_res.R.color.color_30DDA1
                    )
                )
                timeFlag.textSize = 10f
                timeFlag.setPadding(5, 4, 5, 4)
                timeFlag.setBackgroundResource(com.brirabex.lib_res.R.drawable.bg_text_round_gray)
                // Margins are set after addView because the view only gets
                // LinearLayout.LayoutParams from the container once it is added.
                container.addView(timeFlag)
                // 获取 layoutParams 布局参数对象
                val layoutParams = timeFlag.layoutParams as LinearLayout.LayoutParams
                // 设置右外边距 10dp
                layoutParams.marginEnd = SizeUtils.dp2px(10f)
                // 重新设置标签的布局参数
                timeFlag.layoutParams = layoutParams
            }
        }
    }

    /**
     * 字典的缓存map
     */
    private fun backDictionaryMap(): HashMap<String, Dictionary> {
        //字典的缓存map
        val mDictionaryMap = HashMap<String, Dictionary>()
        //获取字典值
        if (!isListEmpty(appViewModel.mDictionaryModel.value?.dictionarys?.get("001000")?.dictionaryList)) {
            // Entries are keyed by code; if a code appears twice, the later entry replaces the
            // earlier one. A null or empty group gives an empty map.
            appViewModel.mDictionaryModel.value?.dictionarys?.get("001000")?.dictionaryList!!.forEach {
                mDictionaryMap[it.code] = it
            }
        }
        return mDictionaryMap
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager(data: DrivingSchoolDetail) {
        // Titles and fragments are matched by index: position 0 is the class page built from
        // learningPlanList, position 1 the site page built from placeList.
        val titles = arrayListOf("班型", "场地")
        val fmList = arrayListOf<Fragment>(
            ClassFragment().newInstance(data.learningPlanList),
            SiteFragment().newInstance(data.placeList)
        )
        // 适配器
        schoolAdapter = DrivingSchoolVPAdapter(fmList, titles, this)
        mDatabind.vpClass.adapter = schoolAdapter
        // 关联TabLayout与ViewPager2
        TabLayoutMediator(mDatabind.tabSchool, mDatabind.vpClass) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // 监听vp切换
        mDatabind.vpClass.registerOnPageChangeCallback(PageChangeCallback(fmList))
    }

    /**
     * ViewPager2 does not size itself to its pages, so this callback resizes the pager to match
     * each newly selected page.
     */
    inner class PageChangeCallback(var fmList: ArrayList<Fragment>) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // A page whose view has not been created yet is skipped; its height can still come
            // later through ViewPagerEvent.
            fmList[position].view?.let {
                updatePagerHeightForChild(
                    it,
                    mDatabind.vpClass
                )
            }
        }

        /**
         * 按当前页面的测量高度调整ViewPager2的高度
         */
        private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
            // Posting waits for the next layout pass so view.width is known. Measuring with that
            // exact width and unspecified height gives the page's full content height.
            view.post {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Only updates the layout when the height changed, avoiding an extra layout
                // request on every swipe.
                if (pager.layoutParams.height != view.measuredHeight) {
                    val layoutParams: ViewGroup.LayoutParams = pager.layoutParams
                    layoutParams.height = view.measuredHeight
                    pager.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Delivered on the main thread. Any ViewPagerEvent on the default bus resizes vpClass to the
     * measured height of the event's view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onViewPagerEvent(event: ViewPagerEvent) {
        viewHeightSelect(event.view, mDatabind.vpClass)
    }

    /**
     * 如果目标 View 的 measuredHeight 为 0，很有可能目标 View 没有进行过测量
     * 首先需要调用目标 View 的 measure() 方法，然后才能获取 View 的高度
     * @param view 目标 View
     */
    private fun viewHeightSelect(view: View, pager: ViewPager2) {
        view.post {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val layoutParams: ViewGroup.LayoutParams = pager.layoutParams
            if (layoutParams.height != view.measuredHeight) {
                layoutParams.height = view.measuredHeight
                pager.layoutParams = layoutParams
            }
        }
    }

    /**
     * 状态栏
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Only when the fragment is visible: makes the status bar fully transparent with light
        // icons and lets the content draw beneath it.
        if (isVisible) {
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarAlpha(0f)
                .fitsSystemWindows(false)
                .init()
        }
    }

    /**
     * 根据驾校状态和报名情况设置报名按钮
     */
    private fun initButton(data: DrivingSchoolDetail) {
        // Branches are checked in order and the first match wins. Any status other than "011001"
        // shows the gray resting label, and its empty listener replaces any earlier click action.
        if (data.status != "011001") {
            mDatabind.tvApply.text = "休息中"
            mDatabind.tvApply.background = ContextCompat.getDrawable(
                requireContext(),
                com.brirabex.lib_res.R.drawable.bg_btn_gray
            )
            mDatabind.tvApply.setOnClickListener { }
        } else if (data.licenseTypeList?.isEmpty() == true) {
            mDatabind.tvApply.text = "无支持的驾考类型"
            mDatabind.tvApply.background = ContextCompat.getDrawable(
                requireContext(),
                com.brirabex.lib_res.R.drawable.bg_btn_gray
            )
            mDatabind.tvApply.setOnClickListener { }
        } else if (data.learningPlanList?.isEmpty() == true) {
            mDatabind.tvApply.text = "该驾校未设置套餐"
            mDatabind.tvApply.background = ContextCompat.getDrawable(
                requireContext(),
                com.brirabex.lib_res.R.drawable.bg_btn_gray
            )
            mDatabind.tvApply.setOnClickListener { }
        } else if (data.driverSchoolRegistrationList?.isEmpty() == true) {
            mDatabind.tvApply.text = "立即报名"
            mDatabind.tvApply.background = ContextCompat.getDrawable(
                requireContext(),
                com.brirabex.lib_res.R.drawable.bg_btn_blue
            )
            mDatabind.tvApply.setOnClickListener {
                mViewModel.getCoachInfo(arguments?.getInt("id"))

            }
        } else if ((data.driverSchoolRegistrationList?.size ?: 0) > 0 &&
            (data.driverSchoolRegistrationList?.get(0)?.refundStatus == "1"
                    || data.driverSchoolRegistrationList?.get(0)?.refundStatus == "2"
                    || data.driverSchoolRegistrationList?.get(0)?.refundStatus == "3")
        ) {
            mDatabind.tvApply.text = "立即报名"
            mDatabind.tvApply.background = ContextCompat.getDrawable(
                requireContext(),
                com.brirabex.lib_res.R.drawable.bg_btn_blue
            )
            mDatabind.tvApply.setOnClickListener {
                mViewModel.getCoachInfo(arguments?.getInt("id"))
            }
        } else if (data.driverSchoolRegistrationList?.get(0)?.status?.code == "005003" ||
            data.driverSchoolRegistrationList?.get(0)?.status?.code == "005005"
        ) {
            mDatabind.tvApply.text = "立即报名"
            mDatabind.tvApply.background = ContextCompat.getDrawable(
                requireContext(),
                com.brirabex.lib_res.R.drawable.bg_btn_blue
            )
            mDatabind.tvApply.setOnClickListener {
                mViewModel.getCoachInfo(arguments?.getInt("id"))
            }
        } else if (data.driverSchoolRegistrationList?.get(0)?.status?.code.isNullOrEmpty().not()) {
            if (data.driverSchoolRegistrationList?.get(0)?.paymentStatus == "0") {
                mDatabind.tvApply.text = "去支付"
            } else {
                mDatabind.tvApply.text = "报名审核中"
            }
            mDatabind.tvApply.setOnClickListener {
                MessageDialog.show("温馨提示", "此功能正在升级优化中，目前暂停使用。麻烦您了!", "确定")
                    .setOkButton { _, _ ->
                        false
                    }
            }
        } else {
            mDatabind.tvApply.text = "立即报名"
            mDatabind.tvApply.background = ContextCompat.getDrawable(
                requireContext(),
                com.brirabex.lib_res.R.drawable.bg_btn_blue
            )
            mDatabind.tvApply.setOnClickListener {
                mViewModel.getCoachInfo(arguments?.getInt("id"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the bus no longer holds this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 设置空布局
     */
    private fun getEmptyDataView(): View {
        // Inflating against rvCoach without attaching gives the empty view layout params from the
        // RecyclerView, and the adapter adds it itself.
        val notDataView = layoutInflater.inflate(
            R.layout.order_empty_view,
            mDatabind.rvCoach, false
        )
        // Hides the layout's text line so only the rest of the empty-state layout shows.
        notDataView.findViewById<TextView>(R.id.tv_text).visibility = View.GONE
        return notDataView
    }

}
