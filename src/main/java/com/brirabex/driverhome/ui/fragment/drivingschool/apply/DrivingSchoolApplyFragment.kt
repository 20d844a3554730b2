/*
 * Runs a sign-up screen for a driving school whose detail arrives as the parcelable argument
 * "DrivingSchoolDetail". That argument supplies the school name, the licence-type picker, the
 * coach check and the plan request. lazyLoadData asks the view model for coach, address, learner
 * and car-model data, and the observers in createObserver turn each LiveData result into binding
 * updates. Choosing a car model then requests plans, toggles the add-car row and re-checks the
 * residence field. Submit shows a bottom confirmation dialog that reads the view model's current
 * values, and the registration result navigates to payment with the order id.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentDrivingSchoolApplyBinding
import com.brirabex.driverhome.ui.activity.WebHtmlActivity
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.viewmodel.DrivingSchoolApplyViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.etx.view.visibleOrGone
import com.brirabex.lib_base.model.DrivingSchoolDetail
import com.brirabex.lib_base.model.LearnerAddress
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_view.camera.CameraActivity
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.interfaces.OnBindView

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 驾校申请
 */
class DrivingSchoolApplyFragment :
    BaseFragment<DrivingSchoolApplyViewModel, FragmentDrivingSchoolApplyBinding>() {

    /**
     * Dismissed by the confirmation dialog's tv_pop button.
     */
    var dialog: CustomDialog? = null

    /**
     * Plan list adapter, filled from mPlanList; which row is selected is kept in each item's
     * isChick flag.
     */
    var mPlanAdapter: PlanAdapter? = null

    /**
     * Built once in initView and shown by each submit that passes the checks in onClick; its
     * onBind reads view model values, not the screen's text views.
     */
    var confirmDialog: BottomDialog? = null

    override fun layoutId(): Int {
        return R.layout.fragment_driving_school_apply
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes the view model to the layout's data-binding expressions, such as the agreement
        // flag toggled by rb_privacy.
        mDatabind.drivingschoolapplyviewmodel = mViewModel
        mDatabind.ntb.title = "驾校报名"
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        //驾校信息
        val mDrivingSchoolDetail =
            arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")
        // A missing argument leaves the school name blank.
        mDrivingSchoolDetail?.let {
            mDatabind.tvSchool.text = it.name
        }
        //报名套餐
        mPlanAdapter = PlanAdapter()
        mDatabind.rvModel.adapter = mPlanAdapter
        mDatabind.rvModel.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Single choice: every item's isChick is reset and only the tapped one is set. For
        // example, tapping position 2 of 4 leaves items 0, 1 and 3 false, and item 2 becomes
        // mViewModel.plan, which the confirmation dialog shows as the combo.
        mPlanAdapter?.setOnItemClickListener { _, _, position ->
            mPlanAdapter!!.data.forEachIndexed { index, planListBean ->
                if (index == position) {
                    planListBean.isChick = true
                    mViewModel.plan = planListBean
                } else
                    planListBean.isChick = false
            }
            // A full refresh is used because the previously chosen row and the new row both
            // change.
            mPlanAdapter?.notifyDataSetChanged()
        }
        //点击协议
        mDatabind.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvPrivacy.text = generateSp1()
        //提交弹框
        confirmDialog = BottomDialog(object : OnBindView<BottomDialog>(R.layout.dialog_driving_school){
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val tvHospital = v?.findViewById<TextView>(R.id.tv_hospital)
                val tvName = v?.findViewById<TextView>(R.id.tv_name)
                val tvSfz = v?.findViewById<TextView>(R.id.tv_sfz)
                val tvPhone = v?.findViewById<TextView>(R.id.tv_phone)
                val tvCoach = v?.findViewById<TextView>(R.id.tv_coach)
                val tvAddress = v?.findViewById<TextView>(R.id.tv_address)
                val tvModel = v?.findViewById<TextView>(R.id.tv_model)
                val tvCombo = v?.findViewById<TextView>(R.id.tv_combo)
                val tvBusiness = v?.findViewById<TextView>(R.id.tv_business)
                val ivImage = v?.findViewById<ImageView>(R.id.iv_image)
                val tvPop = v?.findViewById<TextView>(R.id.tv_pop)
                val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                // The argument is read again here rather than captured, so the dialog always shows
                // the school it was opened with.
                arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")?.let {
                    tvHospital?.text = it.name
                }
                //学员信息
                val userInfo = MMKVUtils.getUser()
                // With no cached learner, the name, id, phone and coach rows stay empty, because
                // the coach is only filled inside this block.
                userInfo?.learner?.let {
                    tvName?.text = it.name
                    tvSfz?.text = it.idcardNo
                    tvPhone?.text = it.account
                    tvCoach?.text = mViewModel.mCoachType.value
                }
                // Kotlin's nullable string concatenation turns a missing district part into the
                // text null rather than dropping it.
                mViewModel.mUserAddress.value?.let {
                    tvAddress?.text =
                        it.district?.provinceName + "  " + it.district?.cityName + "  " + it.district?.areaName + "  " + it.addressDetail
                }

                tvModel?.text = mViewModel.mCarModel.value?.dictionary?.name

                tvCombo?.text = mViewModel.plan?.name

                // showImage holds a local path only after a camera capture; otherwise the
                // learner's stored image name kept in imageUrl is loaded remotely, and both caches
                // are skipped so a replaced image is not shown stale.
                if (mViewModel.showImage == null) {
                    if (ivImage != null) {
                        GlideApp.with(this@DrivingSchoolApplyFragment).load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="+mViewModel.imageUrl).skipMemoryCache(true).diskCacheStrategy(
                            DiskCacheStrategy.NONE).into(ivImage)
                    }
                } else if (ivImage != null) {
                    GlideApp.with(this@DrivingSchoolApplyFragment).load(File(mViewModel.showImage!!)).skipMemoryCache(true).diskCacheStrategy(
                        DiskCacheStrategy.NONE).into(ivImage)
                }

                // Only the two business codes set by tv_first and tv_add get a label; any other
                // value shows empty text.
                tvBusiness?.text =  when (mViewModel.isBusiness.value) {
                        "028001" -> "初次申请"
                        "028002" -> "增加准驾车型"
                        else -> ""
                    }

                tvPop?.setOnClickListener {
                    dialog?.dismiss()
                }
                tvConfirm?.setOnClickListener {
                    // Sends whatever etDwell holds, which is an empty string when that field stays
                    // hidden and unfilled; the server result comes back through registrationType.
                    mViewModel.upDrivingRegister(mDatabind.etDwell.text.toString(),arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail"))
                }
            }

        })
    }

    /**
     * Each request only starts work, and its result reaches the screen through the matching
     * observer in createObserver.
     */
    override fun lazyLoadData() {
        //获取教练信息
        mViewModel.getCoachInfo()
        //获取默认地址
        mViewModel.getUserAddress()
        //学员信息
        mViewModel.getLearner()
        //初始化车型
        mViewModel.initCarModel(arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")?.licenseTypeList)
    }

    override fun createObserver() {
        mViewModel.mCoachType.observe(viewLifecycleOwner) {
            mDatabind.tvCoach.text = it
        }

        // If the school lists coaches, the learner's coach must be among them. A match shows the
        // name and locks the coach field. No match shows the name, unlocks the field and asks for
        // a new choice. With an empty list the field is simply unlocked.
        mViewModel.mCoachInfo.observe(viewLifecycleOwner) { coach ->
            val coachList = arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")?.coachList
            if (!isListEmpty(coachList)){
                logd("驾校LIST "+GsonUtils.toJson(coachList))
                //判断是否与当前驾校匹配
                coachList?.forEach {
                    if (it.id == coach.id) {
                        mViewModel.mCoachType.value = coach.name
                        mDatabind.tvCoach.isClickable = false
                        // Leaves the whole observer, so the mismatch branch below runs only when
                        // no id matched.
                        return@observe
                    }
                }
                mViewModel.mCoachType.value = coach.name
                mDatabind.tvCoach.isClickable = true
                TipDialog.show("你的教练与所属当前驾校不符，请重新选择")
            }else{
                mViewModel.mCoachType.value = coach.name
                mDatabind.tvCoach.isClickable = true
            }
        }

        mViewModel.isBusiness.observe(viewLifecycleOwner){
            // For the car-type codes 002001, 002002 and 002004 the add-car row always shows. For
            // any other type it shows only when the business code is 028002.
            if (mViewModel.isCarType.value=="002001"||mViewModel.isCarType.value=="002002"||mViewModel.isCarType.value=="002004"){
                mDatabind.tvAddCar.visibility = View.VISIBLE
                mDatabind.ivCarArrow.visibility = View.VISIBLE
            }else{
                mDatabind.ivCarArrow.visibleOrGone(it == "028002")
                mDatabind.tvAddCar.visibleOrGone(it == "028002")
            }
        }

        mViewModel.mUserAddress.observe(viewLifecycleOwner) {
            mDatabind.tvAddress.text =
                it.district?.provinceName + "  " + it.district?.cityName + "  " + it.district?.areaName + "  " + it.addressDetail
            // The darker colour replaces the placeholder style once an address exists.
            mDatabind.tvAddress.setTextColor(ContextCompat.getColor(requireContext(), com.brirabex.lib_res.R.color.color_333333))
        }

        mViewModel.mCarModel.observe(viewLifecycleOwner) {
            mDatabind.tvModel.text = it.dictionary?.name
            // Plans are fetched per school id each time a model is chosen, so the plan list
            // follows the picker.
            mViewModel.getPlanInfo(arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")?.id)
            // postValue delivers later on the main thread, so isCarType is not yet updated here,
            // and the check below tests the new code directly.
            mViewModel.isCarType.postValue(it.dictionary?.code)
            if (it.dictionary?.code == "002001"||it.dictionary?.code == "002002"||it.dictionary?.code == "002004"){
                mDatabind.tvAddCar.visibility = View.VISIBLE
                mDatabind.ivCarArrow.visibility = View.VISIBLE
            }else{
                mDatabind.tvAddCar.visibility = View.GONE
                mDatabind.ivCarArrow.visibility = View.GONE
            }
           // Re-run because the residence rule in dwellType depends on the car model.
           dwellType()
        }

        mViewModel.mPlanList.observe(viewLifecycleOwner) {
            mPlanAdapter?.setList(it)
        }
        //选择地址
        eventViewModel.addressPopEvent.observeInFragment(this, Observer<LearnerAddress> {
            mViewModel.mUserAddress.value = it
        })
        //选择教练
        eventViewModel.coachPopEvent.observeInFragment(this) {
            mViewModel.mSelectCoachInfo = it
            mViewModel.mCoachType.value = it.name
        }
        //刷新学员信息
        mViewModel.learnerModel.observe(viewLifecycleOwner) {
            val learner = MMKVUtils.getUser()?.learner
            mDatabind.tvName.text = learner?.name
            mDatabind.tvSfz.text = learner?.idcardNo
            mDatabind.tvPhone.text = learner?.account
            // Kept so the confirmation dialog can load the same image when no new photo has been
            // taken.
            mViewModel.imageUrl = learner?.personImg
            learner?.personImg?.let {
                GlideApp.with(this).load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="+it).skipMemoryCache(true).diskCacheStrategy(
                    DiskCacheStrategy.ALL).into(mDatabind.ivOpen)
            }

        }
        //报名
        mViewModel.registrationType.observe(viewLifecycleOwner){
            // The dialog is closed before leaving so it does not remain over the payment screen; a
            // missing registration gives a null order id.
            confirmDialog?.dismiss()
            nav().navigateAction(R.id.action_drivingschoolapplyfragment_to_payfragment,Bundle().apply {
                this.putString("type",PayFragment.DRIVINGSCHOOL)
                this.putString(PayFragment.ORDERID,it.driverSchoolRegistration?.id)
            })
        }
    }

    override fun initListener() {
        // Each view listed here is routed to onClick below.
        setOnClick(
            mDatabind.rbPrivacy,
            mDatabind.tvCoach,
            mDatabind.tvFirst,
            mDatabind.tvAdd,
            mDatabind.tvAddress,
            mDatabind.tvModel,
            mDatabind.ivOpen,
            mDatabind.tvSubmit,
            mDatabind.tvAddCar,
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rb_privacy -> {
                // Flips the agreement flag that tv_submit checks before showing the confirmation.
                mViewModel.isAgree
                    .set(!mViewModel.isAgree.get()!!)
            }
            R.id.tv_add_car -> {
                nav().navigateAction(R.id.action_drivingschoolapplyfragment_to_uploadDriversLicenseFragment)
            }
            R.id.tv_coach -> {
                // The coach list is scoped to this school's id, and the choice returns through
                // coachPopEvent.
                nav().navigateAction(R.id.action_drivingschoolapplyfragment_to_coachlistfragment, Bundle().apply {
                    this.putString("schoolId", arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")?.id.toString())
                })
            }
            R.id.tv_first -> {
                // Changing the business code re-runs the isBusiness observer, which toggles the
                // add-car row.
                mViewModel.isBusiness.value = "028001"
            }
            R.id.tv_add -> {
                mViewModel.isBusiness.value = "028002"
            }
            R.id.tv_address -> {
                nav().navigateAction(R.id.action_drivingschoolapplyfragment_to_addresslistfragment, Bundle().apply {
                    // The picked address returns through addressPopEvent.
                    this.putBoolean("needAddress", true)
                })
            }
            R.id.tv_model -> {
                // Lists the school's licence types in a dialog. A tap dismisses it and sets
                // mCarModel from the same list position, which fires the car-model observer
                // (plans, add-car row, residence check).
                CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_rv) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val rv = v?.findViewById<RecyclerView>(R.id.recyclerview)
                        val list = arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")?.licenseTypeList
                        val planAdapter = LicenseDialogAdapter(list)
                        rv?.adapter = planAdapter
                        rv?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        planAdapter.setOnItemClickListener { _, _, position ->
                            dialog?.dismiss()
                            mViewModel.mCarModel.value = arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")?.licenseTypeList?.get(position)
                        }
                    }
                }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30)).show()
            }
            R.id.iv_open -> {
                // The callback switches to the main thread because it touches ivOpen. It starts
                // the upload through the view model and records the local path so the confirmation
                // dialog shows the new photo.
                CameraActivity().openCameraActivity(
                    this,
                    "general",
                    { path ->
                        GlobalScope.launch(Dispatchers.Main) {
                            logd("$path ==============>图片地址")
                            mViewModel.getUpdateImagePermission(path , mDatabind.ivOpen)
                            mViewModel.showImage = path
                        }
                    },
                    1
                )
            }
            R.id.tv_submit -> {
                // Without agreement, submit silently does nothing.
                if (mViewModel.isAgree.get() == false){
                    return
                }
                // The 028002 business code needs the driving licence uploaded first, as reported
                // by appViewModel.
                if (mViewModel.isBusiness.value == "028002" && appViewModel.isDriversLicense.value == false){
                    ToastUtils.show("请上传驾驶证正反面")
                    return
                }
                confirmDialog?.show()
            }
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            // Re-applied each time the fragment becomes visible, so the white bar with dark icons
            // returns after other screens change it.
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white)
                .fitsSystemWindows(true).init()
        }
    }

    /**
     * 点击协议
     */
    private fun generateSp1(): SpannableStringBuilder {
        val content = "我已阅读并同意《驾所通平台驾校报名条款》"
        val style = SpannableStringBuilder(content)

        //设置部分文字点击事件
        val clickableSpan: ClickableSpan = TextPrivacy1(requireContext())
        // The content has 20 characters and the opening bracket is at index 7, so span 7..20
        // covers the bracketed title through the closing bracket and leaves the leading phrase
        // plain.
        style.setSpan(clickableSpan, 7, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return style
    }

    //身份证号与驾校城市编码前两位不同时显示居住地输入
    private fun dwellType() {
        // For models 002006 and 002007 the residence input is always hidden.
        if (mViewModel.mCarModel.value?.code == "002006" || mViewModel.mCarModel.value?.code == "002007") {
            mDatabind.tvTitleDwell.gone()
            mDatabind.etDwell.gone()
        } else {
            //比较身份证号与驾校城市编码的前两位
            val cdno1 = MMKVUtils.getUser()?.learner?.idcardNo?.substring(0, 2)
            val cdno2 = arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")?.district?.cityCd?.substring(0, 2)
            // Compares two-character prefixes, for example an id starting 11 against a city code
            // starting 44 shows the input. Two null prefixes count as equal and hide it, while
            // only one null shows it.
            if (cdno1 != cdno2) {
                mDatabind.tvTitleDwell.visible()
                mDatabind.etDwell.visible()
            } else {
                mDatabind.tvTitleDwell.gone()
                mDatabind.etDwell.gone()
            }
        }
    }

    /**
     * Click target of the agreement title: opens WebHtmlActivity with type 042001 and colours the
     * linked text.
     */
    inner class TextPrivacy1(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(requireActivity(), WebHtmlActivity::class.java)
            intent.putExtra("type", "042001")
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The base call applies the default link styling, such as the underline, before the
            // colour is replaced.
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, com.brirabex.lib_res.R.color.color_3F86FF)
        }
    }

}
