/*
 * Builds the home screen: a RecyclerView driven by a DslAdapter holding a banner row, an
 * eight-entry shortcut grid and a bulletin row, above a ViewPager2 with three driving-school list
 * tabs bound to a TabLayout. initView fills the grid, wires pull-to-refresh and asks HomeViewModel
 * for banner and bulletin data; createObserver turns each LiveData emission into either a new
 * adapter row or an update of the row found by its tag. Several taps only start a view-model
 * request, and the matching observer finishes the flow by navigating, showing a toast or dialog,
 * or starting the next request. Many entries check MMKVUtils.isLogin first and send a logged-out
 * user to the login screen.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.findItemByTag
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentHomeBinding
import com.brirabex.driverhome.ui.fragment.home.adapter.HomeTabAdapter
import com.brirabex.driverhome.ui.fragment.home.item.BannerItem
import com.brirabex.driverhome.ui.fragment.home.item.BulletinItem
import com.brirabex.driverhome.ui.fragment.home.item.MatrixItem
import com.brirabex.driverhome.ui.fragment.home.tablist.DrivingListFragment
import com.brirabex.driverhome.ui.fragment.home.tablist.TabType
import com.brirabex.driverhome.ui.fragment.school.Course
import com.brirabex.driverhome.ui.fragment.web.WebFragment
import com.brirabex.driverhome.viewmodel.HomeViewModel
import com.brirabex.lib_base.app.BaseApplication
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.UserFilingListModel
import com.brirabex.lib_base.model.base.BaseImageTextModel
import com.brirabex.lib_base.utils.DeviceIdUtils
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.scwang.smart.refresh.header.ClassicsHeader

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Stays null until the first banner result; the observer uses that null check to choose
     * between inserting a new row and updating the tagged one, so clearing it while the row is
     * still in the adapter would insert a second banner.
     */
    var bannerItem:BannerItem? = null
    /**
     * Same role as bannerItem for the bulletin row, which is inserted at index 2 on its first
     * result.
     */
    var bulletinItem:BulletinItem? = null


    /**
     * Rows are placed by explicit index rather than append order: the grid at 1 in initView, the
     * banner at 0 and the bulletin at 2 when their first data arrives.
     */
    val dslAdapter = DslAdapter()

    /**
     * Kept so initViewPage can detach the previous mediator before attaching a new one, since tabs
     * are rebuilt on every refresh and location update.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Whether or not a stored location exists, initViewPage runs once here, and the address text
     * is set either to the stored district or to a failure notice.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.rvHome.layoutManager = LinearLayoutManager(getContext())
        mDatabind.rvHome.adapter = dslAdapter

        val matrixItem = MatrixItem()
        val arrayList = arrayListOf<BaseImageTextModel>()
        // The order of this list fixes the click indexes handled below: index 0 is the first entry
        // added, 7 the last, so reordering entries means reordering the when branches too.
        arrayList.add(BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_school_registration,"在线报名"))
        arrayList.add(BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_physical_examination,"在线体检"))
        arrayList.add(BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_group_vip,"VIP精选"))
        arrayList.add(BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_scan_code_to_enter,"扫码进场"))
        arrayList.add(BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_scan_code,"扫码练车"))
        arrayList.add(BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_group_emulator,"预约模拟"))
        arrayList.add(BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_group_cheats,"场考秘籍"))
        arrayList.add(BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_grout_collection,"路考宝典"))

        matrixItem.imageTextList = arrayList
        // Entries 2 and 5 only start a view-model request; the navigation for them happens later
        // in the userIsVip and mUserFiling observers.
        matrixItem.setOnPositionChickListener { index ->
            when(index){
                0 -> nav().navigateAction(R.id.action_mainfragment_to_onlinefragment)
                1 -> {
                    // The empty "type" argument is what separates this entry from index 0, which
                    // opens the same destination with no arguments.
                    val bundle = bundleOf("type" to "")
                    nav().navigateAction(R.id.action_mainfragment_to_onlinefragment,bundle)
                }
                2 -> {
                   if (MMKVUtils.isLogin){
                       // The answer arrives through userIsVip, whose observer opens one of two web
                       // pages.
                       mViewModel.getUserIsVip_2()
                    }else{
                        nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                    }

                }
                3 -> {
                    val bundle = bundleOf("type" to "Driving_school_code")
                    // Same destination and argument as the scan icon wired in initListener.
                    nav().navigateAction(R.id.action_mainfragment_to_zxingfragment,bundle)
                }
                4 -> {
                    // Both location permissions are requested together; the location lookup starts
                    // only when every requested permission is granted.
                    XXPermissions.with(this)
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                if (all) {
                                    // The adCode of the returned location is compared with a
                                    // single fixed code; only an exact match calls openScanCode,
                                    // any other code shows the notice dialog.
                                    appViewModel.getGaoDeLets {
                                        if (it.adCode == "330604"){
                                            //在上虞区域
                                            mViewModel.openScanCode()
                                        }else{
                                            //不在上虞
                                            MessageDialog.show("温馨提示","您当前定位不在上虞区，不能练车！","确定").setOkButton { _, _ -> false }
                                        }
                                    }
                                } else {
                                    // Reached when the callback reports that only some of the
                                    // requested permissions were granted.
                                    ToastUtils.show("定位失败")
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                // Shown on denial; its button opens the system permission page for
                                // fine location so the user can grant it and tap the entry again.
                                val message = MessageDialog.show(
                                    "请开启定位权限",
                                    "开启后，您可完成正常扫码练车等流程",
                                    "前往开启"
                                )

                                message.setOkButton { baseDialog, v ->
                                    XXPermissions.startPermissionActivity(
                                        requireContext(),
                                        Permission.ACCESS_FINE_LOCATION
                                    )
                                    // In DialogX, returning false from a button listener lets the
                                    // dialog close after the click.
                                    false
                                }
                            }
                        })
                }

                5 -> {

                    if (MMKVUtils.isLogin){
                        // The result is handled by the mUserFiling observer: SUCCESS opens the
                        // emulator screen with type "1", NODATA opens it with no arguments, FAIL
                        // shows the response message.
                        mViewModel.getUserFiling()
                    }else{
                        // No navigation happens here; the shared userLoggedIn flag is set and the
                        // reaction is left to its observers.
                        eventViewModel.userLoggedIn.value = true
                    }

                }


                //场考秘籍
                6 -> {
                    if (MMKVUtils.isLogin){
                        // Entries 6 and 7 differ only in this belongToKemu code, which is passed
                        // through to the examinationScript screen.
                        val bundle = bundleOf("belongToKemu" to "036002")
                        nav().navigateAction(R.id.action_mainfragment_to_examinationScriptFragment,bundle)
                    }else{
                        nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                    }
                }

                //路考宝典
                7 -> {
                    if (MMKVUtils.isLogin){
                        val bundle = bundleOf("belongToKemu" to "036003")
                        nav().navigateAction(R.id.action_mainfragment_to_examinationScriptFragment,bundle)
                    }else{
                        nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                    }
                }
            }
        }
        // Index 1 leaves index 0 for the banner row inserted when banner data first arrives.
        dslAdapter.insertItem(1,matrixItem)
        dslAdapter.render {
           adapterStatus = 2

        }

        mDatabind.rfHome.setRefreshHeader(ClassicsHeader(requireContext()))

        mViewModel.getBanner()
        mViewModel.getBulletin()
        // Without a stored location the tabs are still built so the lists show; the location
        // observer rebuilds them once a location is delivered.
        if (MMKVUtils.location == null){
            initViewPage()
            mDatabind.llHome.findViewById<TextView>(R.id.tv_address).text = "定位失败"
        }
        // Pull-to-refresh repeats the start-up requests and rebuilds the tabs; the spinner is
        // stopped by the refreshData observer, not here.
        mDatabind.rfHome.setOnRefreshListener {
            mViewModel.getBanner()
            mViewModel.getBulletin()
            initViewPage()
        }
        MMKVUtils.location?.let {
            mDatabind.llHome.findViewById<TextView>(R.id.tv_address).text = it.district
            logd("本地存储定位获取初始initViewPage")
            initViewPage()
        }

    }

    /**
     * Runs on every change to visible, so the white status bar with dark icons is reapplied
     * whenever this fragment is shown again.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
          ImmersionBar.with(this)
              .statusBarDarkFont(true)
              .statusBarColor(R.color.white)
              .fitsSystemWindows(true)
            .init()
        }
    }

    /**
     * Each call creates three new list fragments and a new adapter, so every page reloads its
     * list; titleList and tabFragments must stay the same length and order because tab n is
     * labelled titleList[n].
     */
    private fun initViewPage() {

        val titleList = arrayListOf("推荐", "距离", "价格")
        // Each page gets its TabType plus a sort value passed to newInstance; the recommend tab
        // uses 2 and the other two use 1.
        val tabFragments: ArrayList<Fragment> = arrayListOf(
            DrivingListFragment().newInstance(TabType.RECOMMEND, sort = 2),
            DrivingListFragment().newInstance(TabType.DISTANCE, sort = 1),
            DrivingListFragment().newInstance(TabType.PRICE, sort = 1)
        )
        val tabAdapter = HomeTabAdapter(tabFragments, titleList, this)
        mDatabind.vpHome.isNestedScrollingEnabled = false
        // With the limit equal to the page count, all three pages are kept created once loaded
        // instead of being recreated on swipes.
        mDatabind.vpHome.offscreenPageLimit = tabFragments.size

        mDatabind.vpHome.adapter = tabAdapter
        mDatabind.vpHome.currentItem = 0
        // Without detaching, the old mediator would stay registered on the same TabLayout and
        // ViewPager2 alongside the new one.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(mDatabind.tabHome, mDatabind.vpHome) { tab, position ->
            tab.text = titleList[position]
        }.also { it.attach() }

    }

    /**
     * Header views are looked up by id inside llHome; the address text and address icon lead to
     * the same position screen.
     */
    override fun initListener() {
        mDatabind.llHome.findViewById<TextView>(R.id.tv_address).setOnClickListener {
            nav().navigateAction(R.id.action_mainfragment_to_positionfragment)

        }
        mDatabind.llHome.findViewById<ImageView>(R.id.iv_address).setOnClickListener {
            nav().navigateAction(R.id.action_mainfragment_to_positionfragment)
        }
        mDatabind.llHome.findViewById<ImageView>(R.id.iv_scan).setOnClickListener {
            val bundle = bundleOf("type" to "Driving_school_code")
            nav().navigateAction(R.id.action_mainfragment_to_zxingfragment,bundle)
        }
        // Notices need a session, so a logged-out user is sent to login instead.
        mDatabind.llHome.findViewById<ImageView>(R.id.iv_message).setOnClickListener {
            if (MMKVUtils.isLogin){
                nav().navigateAction(R.id.action_mainfragment_to_noticeFragment)
            }else{
                nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
            }

        }
        mDatabind.llHome.findViewById<QMUILinearLayout>(R.id.ll_search).setOnClickListener {
            nav().navigateAction(R.id.action_mainfragment_to_homeSearchFragment)

        }

    }

    override fun createObserver() {
        // The first emission creates the banner row; later emissions refresh it in place, so the
        // list keeps one banner row across pull-to-refresh.
        mViewModel.bannerDataList.observe(viewLifecycleOwner) { it ->
            if (bannerItem == null){
                bannerItem = BannerItem(this@HomeFragment,requireContext()).apply {
                    // The "banner" tag must match the findItemByTag lookup below, or updates would
                    // be silently dropped.
                    itemTag = "banner"
                }
                bannerItem!!.list = it
                dslAdapter.render {
                    adapterStatus = 0
                    insertItem(0,bannerItem!!)
                }
            }else{
                // If no row carries the tag the emission is ignored, leaving the old banner list
                // on screen.
                val item = dslAdapter.findItemByTag("banner") ?: return@observe
                if (item is BannerItem){
                    item.list = it
                    item.updateAdapterItem()
                }
            }
        }

        // The bulletin row shows vipServiceOrderDtos from the result, inserted at index 2 on the
        // first emission and updated in place afterwards.
        mViewModel.bulletinList.observe(viewLifecycleOwner) {
            if (bulletinItem == null){
                bulletinItem = BulletinItem().apply {
                    itemTag = "bulletin"
                }
                bulletinItem!!.list = it.vipServiceOrderDtos
                dslAdapter.render {
                    adapterStatus = 0
                    insertItem(2,bulletinItem!!)
                }

            }else{
                val item = dslAdapter.findItemByTag("bulletin") ?: return@observe
                if (item is BulletinItem){
                    item.list = it.vipServiceOrderDtos
                    item.updateAdapterItem()
                }

            }
            // The click handler is reassigned on every emission and reads bulletinItem.list at tap
            // time, so the tapped index always refers to the latest list; the row's type from "1"
            // to "5" selects the action, and other types do nothing.
            bulletinItem?.onChick = {
                when(bulletinItem?.list?.get(it)?.type){
                    "1" -> {
                        if (MMKVUtils.isLogin){
                            mViewModel.getUserIsVip_2()
                        }else{
                            nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                        }
                    }

                    "2" -> {
                        val belongToKemu = bulletinItem?.list?.get(it)?.belongToKemu
                        // Any belongToKemu other than "036002", including null, falls through to
                        // the "036003" branch.
                        if (belongToKemu == "036002"){
                            if (MMKVUtils.isLogin){
                                val bundle = bundleOf("belongToKemu" to "036002")
                                nav().navigateAction(R.id.action_mainfragment_to_examinationScriptFragment,bundle)
                            }else{
                                nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                            }
                        }else{
                            if (MMKVUtils.isLogin){
                                val bundle = bundleOf("belongToKemu" to "036003")
                                nav().navigateAction(R.id.action_mainfragment_to_examinationScriptFragment,bundle)
                            }else{
                                nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                            }
                        }

                    }
                    "3" -> {
                        nav().navigateAction(R.id.action_mainfragment_to_onlinefragment)
                    }

                    "4" -> {
                        val bundle = bundleOf("type" to "")
                        nav().navigateAction(R.id.action_mainfragment_to_onlinefragment,bundle)
                    }

                    "5" -> {
                        // Rows of type "5" carry an id that the news screen receives as its "id"
                        // argument.
                        val id = bulletinItem?.list?.get(it)?.id
                        val bundle = bundleOf("id" to id!!)
                        nav().navigateAction(R.id.action_mainfragment_to_newfragment,bundle)
                    }

                }

            }

        }

        // Stops the pull-to-refresh spinner: NODATA counts as a successful refresh, and any other
        // state leaves the spinner running.
        mViewModel.refreshData.observe(viewLifecycleOwner){
            when(it){
                RefreshData.SUCCESS ->{
                    mDatabind.rfHome.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    mDatabind.rfHome.finishRefresh(false)
                }
                RefreshData.NODATA -> {
                    mDatabind.rfHome.finishRefresh(true)
                }
                else -> {}
            }
        }
        // Handles getUserFiling from grid entry 5.
        mViewModel.mUserFiling.observe(viewLifecycleOwner) { baseRefreshData ->
            when (baseRefreshData.loadType) {
                RefreshData.SUCCESS -> {
                    val bundle = bundleOf("type" to "1")
                    nav().navigateAction(R.id.action_mainfragment_to_emulatorfragment,bundle)

                }
                RefreshData.FAIL -> {
                    // The failed result's data is cast to UserFilingListModel to read its msg,
                    // which is shown as a long toast.
                    Toast.makeText(requireContext(),(baseRefreshData.data as UserFilingListModel?)?.msg,Toast.LENGTH_LONG).show()
                }
                RefreshData.NODATA -> {
                    nav().navigateAction(R.id.action_mainfragment_to_emulatorfragment)
                }
                else -> {}
            }
        }

        // Each location update refreshes the address text and rebuilds the tabs, so the list pages
        // reload for the new district.
        appViewModel.location.observeInFragment(this) { locatione ->
            mDatabind.llHome.findViewById<TextView>(R.id.tv_address).text = locatione.district
            logd("定位获取初始initViewPage")
            initViewPage()
        }

        // true continues with getUserFiling1; false closes any wait dialog and shows a notice that
        // cannot be cancelled.
        mViewModel.mLearnerType.observe(viewLifecycleOwner){
            if (it){
                mViewModel.getUserFiling1()
            }else{
                WaitDialog.dismiss()
                CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_coach_tip){
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            v?.findViewById<TextView>(R.id.tv_content)?.text = "实操训练当天，禁止其他模拟器培训和线上学习，避免学时冲突。"
                            val but = v?.findViewById<TextView>(R.id.tv_but)
                            but?.text = "确认"
                            val cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                            // Together with setCancelable(false), hiding the cancel button leaves
                            // the confirm button as the only way to close the dialog.
                            cancel?.gone()
                            but?.setOnClickListener {
                                dialog?.dismiss()

                            }

                        }

                    })
                    .setMaskColor(ContextCompat.getColor(requireContext(),com.kongzue.dialogx.R.color.black30))
                    .setCancelable(false)
                    .show()

            }
        }

        // Both pages get the app token, learner id and device id as query parameters; a true
        // result opens the curriculum page with a kemu value, false opens the question bank page,
        // each with the Course.ONE subject as "types".
        mViewModel.userIsVip.observe(viewLifecycleOwner){
            if (it){
                val bundle = bundleOf(
                    WebFragment.URL to "https://www.share-host.example/share/html/curriculum_service.html?appToken=${BaseApplication.instance?.token}&learnerId=${MMKVUtils.user?.learner?.id}&kemu=036001&bindMac=${DeviceIdUtils.getUmId(requireContext())}&phoneModel=Android",
                    "types" to Course.ONE.subject)
                nav().navigateAction(R.id.action_mainfragment_to_webfragment, bundle)

            }else{
                val bundle = bundleOf(
                    WebFragment.URL to "https://www.share-host.example/share/html/question_bank_buy_index.html?appToken=${BaseApplication.instance?.token}&learnerId=${MMKVUtils.user?.learner?.id}&bindMac=${DeviceIdUtils.getUmId(requireContext())}",
                    "types" to Course.ONE.subject)
                nav().navigateAction(R.id.action_mainfragment_to_webfragment, bundle)

            }
        }

        // Handles getUserFiling1, reached when mLearnerType emits true.
        mViewModel.mUserFiling1.observe(viewLifecycleOwner) { baseRefreshData ->
            when (baseRefreshData.loadType) {
                RefreshData.SUCCESS -> {
                   // Only the first registration's stunum is passed on; an empty or missing list
                   // passes null.
                   mViewModel.getResgisInfoStatus(baseRefreshData.data?.dlaRegisterInfoList?.firstOrNull()?.stunum)

                }
                RefreshData.FAIL -> {
                    Toast.makeText(requireContext(), (baseRefreshData.data as UserFilingListModel?)?.msg,Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
            // Runs for every load state, closing the wait dialog after success, failure or any
            // other result.
            WaitDialog.dismiss()
        }

        // A true status opens the scanner with type "PRACTICAL"; false leaves the screen as is.
        mViewModel.resgisInfoStatus.observe(viewLifecycleOwner){
            if (it){
                val bundle = bundleOf("type" to "PRACTICAL")
                nav().navigateAction(R.id.action_mainfragment_to_zxingfragment,bundle)
            }
        }
        // Only a "053003" banner navigates, opening the news screen with its articleId, except
        // when its title equals the fixed text compared below.
        eventViewModel.bannerModel.observeInFragment(this) {
            if (it?.type == "053002"){

            }else if (it?.type == "053003"){
                if (it.title != "教练车、考试车惊喜特价团购！"){
                    val bundle = bundleOf("id" to it.articleId)
                    nav().navigateAction(R.id.action_mainfragment_to_newfragment, bundle)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun onClick(v: View) {
    }
}
