/*
 * Shows one of several paged lists, chosen by the "type" argument: subject one or four mock exam
 * records, subject one or four study records, contracts, or, by default, emulator orders. initView
 * attaches the matching adapter and sets the title bar. It also wires the refresh and load-more
 * callbacks, and each callback calls a view model method. createObserver turns every LiveData
 * emission into setList or addData on the matching adapter and closes the refresh layout's pending
 * state. No data loads until onResume calls autoRefresh, which fires whichever refresh listener
 * initView installed; other observers open dialogs or navigate when the view model emits.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentOrderListBinding
import com.brirabex.driverhome.ui.activity.MapTransitActivity
import com.brirabex.driverhome.ui.fragment.emulator.EmulatorApplyFragment
import com.brirabex.driverhome.viewmodel.OrderListViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.model.Contract
import com.brirabex.lib_base.model.DrivingSchoolDetail
import com.brirabex.lib_base.model.HospitalDetail
import com.brirabex.lib_base.model.LearnerMessage
import com.brirabex.lib_base.model.LearningRecordList
import com.brirabex.lib_base.model.RefreshData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 *
 * @Description:     订单列表页面
 */
class OrderListFragment : BaseFragment<OrderListViewModel, FragmentOrderListBinding>() {
    /**
     * Adapter for the default emulator order list; it gets both the fragment and the view model,
     * so its rows can call the view model directly.
     */
    private val adapter by lazy {
        OrderListAdapter(this, mViewModel)
    }
    /**
     * These four record adapters, like the one above, are lazy: each is built only when something
     * first touches it, normally just the one initView picks for the current type.
     */
    private val mOneMockExamRecordAdapter by lazy {
        OneMockExamRecordAdapter()
    }
    private val mFourMockExamRecordAdapter by lazy {
        FourMockExamRecordAdapter()
    }
    private val mStudyRecordAdapter by lazy {
        StudyRecordAdapter()
    }
    private val mContractManagementAdapter by lazy {
        ContractManagementAdapter()
    }
    override fun layoutId(): Int = R.layout.fragment_order_list

    /**
     * Left empty: the first load comes from autoRefresh in onResume rather than from here.
     */
    override fun lazyLoadData() {
        //延迟加载数据
    }
    /**
     * Picks one of four setups by comparing the type argument with the companion constants; a null
     * argument or any unmatched value, including EMULATORLIST, gets the emulator order setup.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The header and footer must be set on the refresh layout before autoRefresh or load-more
        // can show their progress views.
        mDatabind.smartRefresh.setRefreshFooter(ClassicsFooter(requireContext()))
        mDatabind.smartRefresh.setRefreshHeader(ClassicsHeader(requireContext()))
        mDatabind.recyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Read once to choose the branch; the listener lambdas below read arguments again each
        // time they run, so they see the same value.
        val string = arguments?.getString("type")
        // Both mock exam types share one view model method pair, and the type string is passed
        // through so the view model can tell subject one from subject four.
        if (string == ONEMOCKEXAMRECORD || string == FOURMOCKEXAMRECORD) {
            mDatabind.ntb.visible()
            if (string == ONEMOCKEXAMRECORD) {
                mDatabind.ntb.title = "科目一模考记录"
                mDatabind.recyclerview.adapter = mOneMockExamRecordAdapter
                mOneMockExamRecordAdapter.setEmptyView(getEmptyDataView())
            } else {
                mDatabind.ntb.title = "科目四模考记录"
                mDatabind.recyclerview.adapter = mFourMockExamRecordAdapter
                mFourMockExamRecordAdapter.setEmptyView(getEmptyDataView())
            }
            mDatabind.ntb.setOnLeftImageListener {
                nav().navigateUp()
            }
            // A pull to refresh calls the get method to reload from the start, while load-more
            // calls the load method to fetch the next page; the results come back through the
            // matching observer in createObserver.
            mDatabind.smartRefresh.setOnRefreshListener {
                mViewModel.getOneKeMuMockExamRecord(arguments?.getString("type"))
            }
            mDatabind.smartRefresh.setOnLoadMoreListener{
                mViewModel.loadOneKeMuMockExamRecord(arguments?.getString("type"))
            }
        } else if(string == ONESTUDYRECORD || string == FOUTSTUDYRECORD){
            mDatabind.ntb.visible()
            if(string == ONESTUDYRECORD){
                mDatabind.ntb.title = "科目一学习记录"
            }else{
                mDatabind.ntb.title = "科目四学习记录"
            }
            mDatabind.ntb.setOnLeftImageListener {
                nav().navigateUp()
            }
            mDatabind.smartRefresh.setOnRefreshListener {
                mViewModel.getLearningRecordList(arguments?.getString("type"))
            }
            mDatabind.smartRefresh.setOnLoadMoreListener{
                mViewModel.loadLearningRecordList(arguments?.getString("type"))
            }
            mDatabind.recyclerview.adapter = mStudyRecordAdapter
            mStudyRecordAdapter.setEmptyView(getEmptyDataView())
            mStudyRecordAdapter.addChildClickViewIds(R.id.tv_update)
            // A row tap reads isTime and isUpload and reattaches the listener on that row's
            // tv_update. For example, isTime 1 and isUpload 0 makes a later tap on tv_update
            // request a re-upload; isTime 1 and isUpload 1 also runs the upload check at once. Any
            // other pair leaves tv_update only redrawing the list. Because the listener is set
            // here, tv_update responds only after its row has been tapped once.
            mStudyRecordAdapter.setOnItemClickListener { _, view, position ->
                val timeFlag = (mStudyRecordAdapter.data[position] as LearningRecordList).isTime
                val uploadFlag = (mStudyRecordAdapter.data[position] as LearningRecordList).isUpload
                val tv_update = view.findViewById<TextView>(R.id.tv_update)
                if (timeFlag == 1 && uploadFlag ==0){
                    tv_update.setOnClickListener {
                        val studyId = (mStudyRecordAdapter.data[position] as LearningRecordList).id.toString()
                        // ONESTUDYRECORD maps to "1", and every other type reaching this branch,
                        // meaning the subject four one, maps to "4".
                        val pipeClassify = if (arguments?.getString("type") == ONESTUDYRECORD){
                            "1"
                        }else "4"
                        mViewModel.getReUploadOnline(studyId,pipeClassify)
                        // Rebinds every row as soon as the re-upload request has been issued.
                        mStudyRecordAdapter.notifyDataSetChanged()
                    }
                }else{
                    tv_update.setOnClickListener {
                        mStudyRecordAdapter.notifyDataSetChanged()
                    }
                }
                // Only rows with both flags equal to 1 run the upload check; a null or empty
                // uploadPipeId shows the "invalid hours" toast and stops there.
                if (timeFlag == 1&& uploadFlag == 1){
                    val uploadID = (mStudyRecordAdapter.data[position] as LearningRecordList).uploadPipeId
                    if (uploadID.isNullOrEmpty()){
                        ToastUtils.show("学时无效")
                        return@setOnItemClickListener
                    }
                    mViewModel.getCheckUploadStudy(uploadID.toString())
                }
            }
        }else if(string == CONTRACTMANAGEMENT){
            mDatabind.ntb.visible()
            mDatabind.ntb.title = "合同管理"
            mDatabind.ntb.setOnLeftImageListener {
                nav().navigateUp()
            }
            mDatabind.smartRefresh.setOnRefreshListener {
                mViewModel.getContract(false)
            }
            mDatabind.smartRefresh.setOnLoadMoreListener{
                mViewModel.getContract(true)
            }
            mDatabind.recyclerview.adapter = mContractManagementAdapter
            mContractManagementAdapter.setEmptyView(getEmptyDataView())
            // Opens the contract screen with order "true" and the row's signB. A type of "042001"
            // sends a DrivingSchoolDetail under "DrivingSchoolDetail"; any other type is sent as
            // "042002" with a HospitalDetail under "HospitalDetailModel".
            mContractManagementAdapter.setOnItemClickListener { _, _, position ->
                val item = mContractManagementAdapter.data[position] as Contract
                if(item.type == "042001"){
                    nav().navigateAction(R.id.action_orderlistfragment_to_contractfragment,Bundle().apply {
                        putString("order","true")
                        putString("type","042001")
                        putString("signB",item.signB)
                        val drivingSchoolDetail = DrivingSchoolDetail()
                        drivingSchoolDetail.name = item.organizationName
                        // The address joins province, city, area and street with spaces; Kotlin
                        // string templates render a null part as the text "null", so a missing
                        // district gives "null null null" before the street.
                        drivingSchoolDetail.address = "${item.origination?.district?.provinceName}" +
                                " ${item.origination?.district?.cityName}" +
                                " ${item.origination?.district?.areaName}" +
                                " ${item.origination?.address}"
                        drivingSchoolDetail.contactNumber =  item.origination?.contactNumber
                        // A null organizationId becomes id 0.
                        drivingSchoolDetail.id = item.organizationId?.toInt() ?: 0
                        putParcelable("DrivingSchoolDetail",drivingSchoolDetail)
                    })
                }else{
                    nav().navigateAction(R.id.action_orderlistfragment_to_contractfragment,Bundle().apply {
                        putString("order","true")
                        putString("type","042002")
                        putString("signB",item.signB)
                        val hospital = HospitalDetail()
                        hospital.name = item.organizationName
                        // Same space-joined address as the driving school branch, with the same
                        // "null" text for any missing part.
                        hospital.address = "${item.origination?.district?.provinceName}" +
                                " ${item.origination?.district?.cityName}" +
                                " ${item.origination?.district?.areaName}" +
                                " ${item.origination?.address}"
                        hospital.contactNumber = item.origination?.contactNumber
                        // As above, a null organizationId becomes id 0.
                        hospital.id = item.organizationId?.toInt() ?: 0
                        putParcelable("HospitalDetailModel",hospital)
                    })
                }
            }

        } else {
            // Emulator order mode hides the title bar, because this list is shown without one of
            // its own.
            mDatabind.ntb.gone()
            mDatabind.smartRefresh.setOnRefreshListener {
                mViewModel.getEmulatorOrderList()
            }
            mDatabind.smartRefresh.setOnLoadMoreListener {
                mViewModel.loadEmulatorOrderList()
            }
            mDatabind.recyclerview.adapter = adapter
            // Only taps on tv_navigation reach the child click listener below, and only they open
            // the map screen.
            adapter.addChildClickViewIds(R.id.tv_navigation)
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_navigation) {
                    val item = adapter.data[position] as LearnerMessage
                    val intentValue = Intent(requireActivity(), MapTransitActivity::class.java)
                    // Both SCHOOLNAME and ADDRESS are filled from the same order detail address.
                    intentValue.putExtra("SCHOOLNAME", item.dsmLessonK2SimulatorOrderDetail?.address)
                    intentValue.putExtra("ADDRESS", item.dsmLessonK2SimulatorOrderDetail?.address)
                    // Integer division turns metres into whole kilometres, dropping any remainder:
                    // a distance of 2750 gives "2". A null distance uses 1, which gives "0".
                    intentValue.putExtra("DISTANCE", ((item.distance?.toInt() ?: 1) / 1000).toString())
                    // Missing coordinates fall back to latitude 30.0 and longitude 120.0.
                    intentValue.putExtra("LAT", item.latitude?.toDouble() ?: 30.0)
                    intentValue.putExtra("LNG", item.longitude?.toDouble() ?: 120.0)
                    startActivity(intentValue)
                }
            }
        }
    }

    /**
     * Refreshes each time the fragment resumes, so coming back from the contract, scanner or
     * emulator screens reloads the list from its start through the refresh listener.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.smartRefresh.autoRefresh()
    }
    /**
     * Every observer is registered whatever the type, but only the adapter attached in initView is
     * on screen. The lists share one contract: SUCCESS replaces the rows and ends the refresh,
     * LOADSUCCESS appends rows and ends load-more, and NODATA makes the footer show that nothing
     * more can load. Any other loadType is ignored.
     */
    override fun createObserver() {
        mViewModel.mLearnerMessageList.observe(viewLifecycleOwner) { loadData ->
            when (loadData.loadType) {
                RefreshData.SUCCESS -> {
                    adapter.setList(loadData.data as MutableList<LearnerMessage>?)
                    mDatabind.smartRefresh.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    // A failed refresh is reported to the layout as successful when the emission
                    // still carries data, and as failed when data is null.
                    mDatabind.smartRefresh.finishRefresh(loadData.data != null)
                }
                RefreshData.LOADSUCCESS -> {
                    // A null page list appends nothing, but load-more is still closed as
                    // successful.
                    val list = (loadData.data as MutableList<LearnerMessage>?)
                    list?.let {
                        adapter.addData(it)
                    }
                    mDatabind.smartRefresh.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    mDatabind.smartRefresh.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        mViewModel.mListKeMuOneMockExamRecord.observe(viewLifecycleOwner){ loadData ->
            when (loadData.loadType) {
                RefreshData.SUCCESS -> {
                    mOneMockExamRecordAdapter.setList(loadData.data)
                    mDatabind.smartRefresh.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    // Same rule as the order list: a failed refresh counts as successful only when
                    // data is non-null.
                    mDatabind.smartRefresh.finishRefresh(loadData.data != null)
                }
                RefreshData.LOADSUCCESS -> {
                    val list = loadData.data
                    list?.let {
                        mOneMockExamRecordAdapter.addData(it)
                    }
                    mDatabind.smartRefresh.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    mDatabind.smartRefresh.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        mViewModel.mListKeMuFourMockExamRecord.observe(viewLifecycleOwner){ loadData ->
            when (loadData.loadType) {
                RefreshData.SUCCESS -> {
                    mFourMockExamRecordAdapter.setList(loadData.data)
                    mDatabind.smartRefresh.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    // Same failure rule as the lists above.
                    mDatabind.smartRefresh.finishRefresh(loadData.data != null)
                }
                RefreshData.LOADSUCCESS -> {
                    val list = loadData.data
                    list?.let {
                        mFourMockExamRecordAdapter.addData(it)
                    }
                    mDatabind.smartRefresh.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    mDatabind.smartRefresh.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        mViewModel.mLearningRecordList.observe(viewLifecycleOwner){loadData ->
            when (loadData.loadType) {
                RefreshData.SUCCESS -> {
                    mStudyRecordAdapter.setList(loadData.data as MutableList<LearningRecordList>?)
                    mDatabind.smartRefresh.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    // Same failure rule as the lists above.
                    mDatabind.smartRefresh.finishRefresh(loadData.data != null)
                }
                RefreshData.LOADSUCCESS -> {
                    val list = (loadData.data as MutableList<LearningRecordList>?)
                    list?.let {
                        mStudyRecordAdapter.addData(it)
                    }
                    mDatabind.smartRefresh.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    mDatabind.smartRefresh.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }

        //刷新列表
        mViewModel.refreshList.observeInFragment(this) {
            // Re-runs the installed refresh listener, reloading whichever list this fragment
            // shows.
            mDatabind.smartRefresh.autoRefresh()
        }
        //下单跳转
        mViewModel.scanCode.observeInFragment(this) {
            // Two cases open the scanner. Status 6 with a begin time and no end time sends status
            // "2". Status 2 with no begin time sends status "1". Any other order does nothing. The
            // orderId becomes the text "null" if the detail or its id is missing.
            if (it.dsmLessonK2SimulatorOrderDetail?.realEndDt.isNullOrEmpty()
                && !it.dsmLessonK2SimulatorOrderDetail?.realBeginDt.isNullOrEmpty()
                && it.dsmLessonK2SimulatorOrderDetail?.status == 6
            ) {
                nav().navigateAction(
                    R.id.action_emulatorfragment_to_zxingframgment,
                    Bundle().apply {
                        putString("type", "EMULATOR")
                        putString("longitude", it.longitude)
                        putString("latitude", it.latitude)
                        putString("orderId", it.dsmLessonK2SimulatorOrderDetail?.id.toString())
                        putString("status", "2")
                    })
            } else if (it.dsmLessonK2SimulatorOrderDetail?.realBeginDt.isNullOrEmpty()
                && it.dsmLessonK2SimulatorOrderDetail?.status == 2
            ) {
                nav().navigateAction(
                    R.id.action_emulatorfragment_to_zxingframgment,
                    Bundle().apply {
                        putString("type", "EMULATOR")
                        putString("longitude", it.longitude)
                        putString("latitude", it.latitude)
                        putString("orderId", it.dsmLessonK2SimulatorOrderDetail?.id.toString())
                        putString("status", "1")
                    })
            }
        }
        //取消订单dialog
        mViewModel.mOrderId.observe(viewLifecycleOwner) { orderId ->
            CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_coach_tip) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val mContent = v?.findViewById<TextView>(R.id.tv_content)
                    mContent?.text = "您是否取消已预约培训日期，您只有1次取消预约的机会"
                    val mBut = v?.findViewById<TextView>(R.id.tv_but)
                    mBut?.text = "取消预约"
                    val mCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                    mCancel?.text = "不取消"
                    mBut?.setOnClickListener {
                        mViewModel.deleteOrder(orderId)
                        dialog?.dismiss()
                    }
                    mCancel?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                .show()
        }
        //跳转模拟机下单
        mViewModel.jumpEmulator.observeInFragment(this){
            // The emitted model is passed to the apply screen as a parcelable under
            // EmulatorApplyFragment.MODEL.
            nav().navigateAction(R.id.action_emulatorfragment_to_emulatorapplyfragment,Bundle().apply {
                putParcelable(EmulatorApplyFragment.MODEL,it)
            })
        }
        //跳转模拟机改签
        mViewModel.jumpTicketChanges.observeInFragment(this){
            // Here the emitted value is used as the navigation arguments as it stands, without
            // being wrapped in a new Bundle.
            nav().navigateAction(R.id.action_emulatorfragment_to_emulatorapplyfragment,it)
        }
        //获取合同列表
        mViewModel.mContractList.observe(viewLifecycleOwner){ loadData ->
            when (loadData.loadType) {
                RefreshData.SUCCESS -> {
                    mContractManagementAdapter.setList(loadData.data as MutableList<Contract>?)
                    mDatabind.smartRefresh.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    // Unlike the other lists, a failed contract refresh is always reported as
                    // failed, whatever data it carries.
                    mDatabind.smartRefresh.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    // A null page list appends nothing, but load-more is still closed as
                    // successful.
                    val list = (loadData.data as MutableList<Contract>?)
                    list?.let {
                        mContractManagementAdapter.addData(it)
                    }
                    mDatabind.smartRefresh.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    mDatabind.smartRefresh.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        //获取一键上传的信息
        mViewModel.registerInfoModel.observe(viewLifecycleOwner){
            // A null emission is ignored. Otherwise a dialog shows the student number, school
            // number, upload time and log number; it can't be cancelled from outside and is closed
            // only by tv_cancel.
            it?.let {
                CustomDialog(object : OnBindView<CustomDialog>(R.layout.item_order_details) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val tv_cancel = v?.findViewById<TextView>(R.id.tv_cancel)

                        val tv_student_number = v?.findViewById<TextView>(R.id.tv_student_number)
                        val tv_school_number = v?.findViewById<TextView>(R.id.tv_school_number)
                        val tv_time = v?.findViewById<TextView>(R.id.tv_time)
                        val tv_log_number = v?.findViewById<TextView>(R.id.tv_log_number)
                        val tv_valid = v?.findViewById<TextView>(R.id.tv_Valid)
                        val tv_valid_no = v?.findViewById<TextView>(R.id.tv_Valid_no)

                        tv_student_number?.text = "学员编号：${it.stunum}"
                        tv_school_number?.text = "驾校编号：${it.inscode}"
                        tv_time?.text = "有效上传时间：${it.totaltime}"
                        tv_log_number?.text = "电子教学日志编号：${it.uploadNum}"

                        // isValild equal to 1 shows the valid text. Any other value shows the
                        // invalid text and reveals tv_valid_no with the reason, which stays hidden
                        // in the valid case.
                        if(it.isValild == 1) tv_valid?.text = "是否有效：有效（默认）"
                        else {
                            tv_valid?.text = "是否有效：无效"
                            tv_valid_no?.text = "无效原因：${it.reason}"
                            tv_valid_no?.visibility = View.VISIBLE
                        }


                        tv_cancel?.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30)).setCancelable(false).show()
            }
        }
    }

    /**
     * Left empty: initView sets every listener this fragment uses.
     */
    override fun initListener() {
    }

    /**
     * Values of the type argument; initView compares them with ==, so a caller must pass these
     * exact strings to get the matching list.
     */
    companion object {
        val EMULATORLIST = "emulatorList"
        val ONEMOCKEXAMRECORD = "ONEMOCKEXAMRECORD"
        val FOURMOCKEXAMRECORD = "FOURMOCKEXAMRECORD"
        val ONESTUDYRECORD = "ONESTUDYRECORD"
        val FOUTSTUDYRECORD = "FOUTSTUDYRECORD"
        val CONTRACTMANAGEMENT = "CONTRACTMANAGEMENT"
    }

    /**
     * Builds a new empty view on every call, so each adapter gets its own instance. It is inflated
     * against the RecyclerView for layout params without being attached; tapping its image runs
     * autoRefresh, the same as a pull to refresh.
     */
    private fun getEmptyDataView(): View {
        val emptyView: View =
            layoutInflater.inflate(R.layout.order_empty_view, mDatabind.recyclerview,false)
        val image = emptyView.findViewById<ImageView>(R.id.image)
        image.setOnClickListener {
            mDatabind.smartRefresh.autoRefresh()
        }
        return emptyView
    }

    /**
     * Left empty; this fragment uses no view clicks through this method.
     */
    override fun onClick(v: View?) {

    }
}
