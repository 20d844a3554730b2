/*
 * Runs a pre-exam training booking screen. A list shows a schedule message row, a coach row, a
 * trainee title row, and then one trainee row per allowed student. A 15-minute countdown leaves
 * the screen when it ends. The view model's remove counter and its learner-info map feed back into
 * the list: the counter re-checks whether more trainee rows may be added, and the map fills rows
 * by tag. Tapping next collects the complete rows, shows a confirm dialog with one tab per
 * trainee, and posts the order; a result code of 0 opens the payment screen.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.findItemByTag
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentExamRoomCoachBinding
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.item.ExamRoomCoachItem
import com.brirabex.driverhome.ui.item.ExamRoomMessageItem
import com.brirabex.driverhome.ui.item.ExamRoomTraineesItem
import com.brirabex.driverhome.viewmodel.ExamRoomCoachViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.model.CoachItem
import com.brirabex.lib_base.model.PayExamRoomScheduleIntent
import com.brirabex.lib_base.model.ScheduleIntent
import com.brirabex.lib_base.model.TraineesPostModel
import com.brirabex.lib_base.utils.KtxFlowUtils
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * Schedule, EXISTNUM and KEMUID are read from arguments each time they are used; a missing
 * ScheduleIntent makes every maxStudentNum read throw.
 */
class ExamRoomCoachFragment : BaseFragment<ExamRoomCoachViewModel, FragmentExamRoomCoachBinding>() {

    companion object {
        /**
         * Argument key for the ScheduleIntent parcel, which feeds the message row, sets the number
         * of trainee rows and caps how many more can be added.
         */
        const val SCHEDULEINTENT = "ScheduleIntent"
        /**
         * Argument key for the string sent as the order id, both to postAppointmentOrder and to
         * the payment screen.
         */
        const val EXISTNUM = "existNum"
    }

    val dslAdapter by lazy { DslAdapter() }
    /**
     * Kept in a field so the order-result observer can dismiss the confirm dialog after a
     * successful post.
     */
    var dialog: CustomDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("科目二考前训练预约")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        mDatabind.recyclerview.adapter = dslAdapter
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mDatabind.recyclerview.setItemViewCacheSize(10)
        // Rows render in a fixed order: message, coach, title, then trainees. The trainee count is
        // therefore taken elsewhere as the item total minus 3.
        dslAdapter.render {
            ExamRoomMessageItem()() {
                this.mScheduleIntent =
                    arguments?.getParcelable<ScheduleIntent>(ExamRoomCoachFragment.SCHEDULEINTENT)
            }
            ExamRoomCoachItem()() {
                selectDriving = View.OnClickListener {
                    nav().navigateAction(R.id.action_examroomcoachfragment_to_instructordrivingschoolfragment)
                }
            }
            ExamRoomTraineesTitle()() {
                addChick = View.OnClickListener {
                    // Index for the new row, with 3 fixed rows ahead of it. For example, 5 items
                    // give index 2, which is one past the last trainee when two were created at
                    // start.
                    val dataItems = dslAdapter.dataItems.size - 3
                    dslAdapter.addLastItem(ExamRoomTraineesItem(dataItems).apply {
                        this.mViewModel = this@ExamRoomCoachFragment.mViewModel
                        this.mScheduleIntent =
                            arguments?.getParcelable<ScheduleIntent>(ExamRoomCoachFragment.SCHEDULEINTENT)
                        this.kemuid = arguments?.getString("KEMUID")
                    })
                    // Bumping the counter fires the remove observer, which recounts the rows and
                    // resets the title's isShow.
                    mViewModel.remove.value = mViewModel.remove.value!!+1
                }
            }
            // The !! throws if the ScheduleIntent argument or its maxStudentNum is absent.
            val maxStudentNum =
                arguments?.getParcelable<ScheduleIntent>(ExamRoomCoachFragment.SCHEDULEINTENT)?.maxStudentNum!!
            var i = 0
            // Creates trainee rows indexed 0 up to maxStudentNum - 1; a cap of 0 creates none.
            while ( i <maxStudentNum) {
                ExamRoomTraineesItem(i)() {
                    this.mViewModel = this@ExamRoomCoachFragment.mViewModel
                    this.mScheduleIntent =
                        arguments?.getParcelable<ScheduleIntent>(ExamRoomCoachFragment.SCHEDULEINTENT)
                    this.kemuid = arguments?.getString("KEMUID")
                }
                i++
            }
            // Seeds the counter so its observer runs once the rows exist. With the full count of
            // rows already present, isShow starts as false.
            mViewModel.remove.value =
                arguments?.getParcelable<ScheduleIntent>(ExamRoomCoachFragment.SCHEDULEINTENT)?.maxStudentNum!!
        }
        // Counts down 15 * 60 = 900 seconds, treating each value as the seconds left. Each tick
        // shows minutes it / 60 and seconds it % 60 (125 shows 2 and 5), and reaching 0 leaves the
        // screen.
        KtxFlowUtils.countDownCoroutines(15 * 60, {
            mDatabind.tvCountdown.text = "温馨提示：请在${it / 60}:${it % 60}之内填写完毕"
            if (it == 0) {
                nav().navigateUp()
            }
        }, {

        }, lifecycleScope)

    }

    override fun initListener() {
        setOnClick(mDatabind.tvNext)
    }

    override fun createObserver() {
        // Any new counter value triggers a recount. isShow is true only while the trainee rows
        // (items minus the 3 fixed rows) stay below maxStudentNum, for example 3 rows under a cap
        // of 4.
        mViewModel.remove.observe(viewLifecycleOwner) {
            dslAdapter.updateItemDepend()
            var item = dslAdapter.findItemByTag("ExamRoomTraineesTitle")
            if (item is ExamRoomTraineesTitle) {
                val dataItems = dslAdapter.dataItems.size - 3
                item.isShow =
                    dataItems < arguments?.getParcelable<ScheduleIntent>(ExamRoomCoachFragment.SCHEDULEINTENT)?.maxStudentNum!!
                item.updateAdapterItem("ExamRoomTraineesTitle")
            }
        }
        // Picking a driving school redraws the coach row tagged MainActivity.TAG_UPDATE_DATA.
        eventViewModel.drivingSchoolPopEvent.observeInFragment(this) {
            val item = dslAdapter.findItemByTag(MainActivity.TAG_UPDATE_DATA)
            if (item is ExamRoomCoachItem) {
                item.updateAdapterItem(MainActivity.TAG_UPDATE_DATA)
            }
        }
        // Keys of the learner-info map are row tags. Each matching trainee row gets its entry and
        // is redrawn, and the whole adapter is re-rendered once per entry.
        mViewModel.mTcmLearnerInfo.observe(viewLifecycleOwner) {
            for(entry in it){
                logd("接受到的key-----"+entry.key)
                var item = dslAdapter.findItemByTag(entry.key)
                if (item is ExamRoomTraineesItem) {
                    item.mTcmLearnerInfo = entry.value
                    item.updateAdapterItem(entry.key)
                }
                dslAdapter.render {
                    dslAdapter._updateAdapterItems()
                    dslAdapter.updateItemDepend()
                }
            }
        }

        mViewModel.postAppointmentOrderType.observe(viewLifecycleOwner){
            // Only code 0 counts as success; any other result leaves the dialog open. The payment
            // intent takes the coach saved on confirm, so that assignment must happen before the
            // post.
            if (it?.code==0){
                dialog?.dismiss()
                nav().navigateAction(R.id.action_examroomcoachfragment_to_payreserveexamfragment,Bundle().apply {
                    putParcelable("PayExamRoomScheduleIntent", PayExamRoomScheduleIntent().apply {
                        this.coachItem = mViewModel.coachItem
                        this.scheduleIntent=arguments?.getParcelable<ScheduleIntent>(ExamRoomCoachFragment.SCHEDULEINTENT)
                        this.id =  arguments?.getString(ExamRoomCoachFragment.EXISTNUM)!!
                    })
                })

            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_exam_room_coach
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_next -> {
                var coachItem: CoachItem? = null
                val appointmentOrderList = arrayListOf<TraineesPostModel>()
                // Walks every row once, collecting the trainees and the coach in a single pass.
                dslAdapter.getDataList().forEach {
                    if (it is ExamRoomTraineesItem) {
                        val item = it.mTraineesPostModel
                        // A trainee row with all three fields empty is skipped silently. A partly
                        // filled row only raises a toast and is left out of the list, while the
                        // loop goes on.
                        if (item.idcardNo.isNullOrEmpty()&&item.learnerName.isNullOrEmpty()&&item.phone.isNullOrEmpty()) {
                        } else {
                            if (item.idcardNo.isNullOrEmpty()||item.learnerName.isNullOrEmpty()||item.phone.isNullOrEmpty()) {
                               toast("学员信息不完整")
                            }else{
                                logd("idcardNo  身份证号码----"+item.idcardNo+"    learnerName  学生名字自动填充-----"+item.learnerName+"   手机号码-----"+item.phone)
                                appointmentOrderList.add(item)
                            }
                        }
                    } else if (it is ExamRoomCoachItem) {
                        // Any null car number, name or phone on the coach row leaves coachItem
                        // null, which stops the flow below after the toast.
                        if (it.mCoachItem.carNum == null || it.mCoachItem.coachName == null || it.mCoachItem.coachPhone == null) {
                            toast("教练信息不完整")
                        } else {
                            coachItem = it.mCoachItem
                        }
                    }
                }
                // The dialog opens only with a complete coach and at least one complete trainee.
                if (coachItem != null && appointmentOrderList.size > 0) {
                    // A driving school must already be picked, because its id later becomes
                    // bookNum.
                    if (eventViewModel.drivingSchoolPopEvent.value?.id == null) {
                        toast("请选择驾校")
                        return
                    }
                    val carNumList = listOf(
                        coachItem?.carNum,
                        coachItem?.carNum1,
                        coachItem?.carNum2
                    )
                    // 遍历列表拼接成一个字符串
                    val carNumBuilder = StringBuffer()
                    // Joins the non-empty plates with commas. For example, carNum "A", carNum1
                    // null and carNum2 "C" give "A,C", because the comma depends on the list
                    // index.
                    for (item in carNumList.indices) {
                        val carNum = carNumList[item]
                        if (!carNum.isNullOrEmpty()) {
                            if (item > 0) {
                                carNumBuilder.append(",") // 如果不是第一个车牌号码，加上逗号
                            }
                            carNumBuilder.append(carNum)
                        }
                    }
                    dialog = CustomDialog(object :
                        OnBindView<CustomDialog>(R.layout.dialog_confirm_coach) {

                        // Runs when the dialog view binds. coachItem and its name and phone were
                        // checked non-null above, so the !! reads hold.
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val tvCoachName = v?.findViewById<TextView>(R.id.tv_coach_name)
                            tvCoachName?.let {
                                it.text = "教练姓名：" + coachItem!!.coachName!!
                            }
                            val tvCoachPhone = v?.findViewById<TextView>(R.id.tv_coach_phone)
                            tvCoachPhone?.let {
                                it.text = "联系方式：" + coachItem!!.coachPhone!!
                            }
                            val tvCarNum = v?.findViewById<TextView>(R.id.tv_coach_num)
                            tvCarNum?.let {
                                it.text = "车牌号码：" + carNumBuilder
                            }
                            val tvDrivingSchool = v?.findViewById<TextView>(R.id.tv_driving_school)
                            tvDrivingSchool?.let {
                                val value = eventViewModel.drivingSchoolPopEvent.value
                                it.text = "所属驾校：" + value?.name
                            }

                            // Builds one page per collected trainee, in list order; each tab is
                            // drawn by the adapter's getTabView for the same position.
                            val fragments = mutableListOf<Fragment>()
                            for (apt in appointmentOrderList) {
                                // 创建新的 Fragment 实例，并将对应的 apt 传递给它
                                val newFragment = TraineesOrderFragment().newInstance(apt)
                                fragments.add(newFragment)
                            }
                            val adapter = CoachViewPageAdapter(requireContext(),this@ExamRoomCoachFragment, fragments, appointmentOrderList)
                            val viewPager=  v?.findViewById<ViewPager2>(R.id.vp_confirm_coach)
                            viewPager?.adapter = adapter
                            val tabLayout: TabLayout = v?.findViewById(R.id.tab_confirm_coach)!!
                            TabLayoutMediator(tabLayout, viewPager!!) { tab, position ->
                                val customView = adapter.getTabView(position)
                                tab.customView = customView
                            }.attach()

                            val tvBack = v?.findViewById<TextView>(R.id.tv_back)
                            tvBack?.setOnClickListener {
                                dialog?.dismiss()
                            }
                            val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                            // Confirm stores the trainees and coach on the view model, then posts
                            // the order; the reply comes back through postAppointmentOrderType.
                            tvConfirm?.setOnClickListener {
                                mViewModel.appointmentOrderList = appointmentOrderList
                                mViewModel.coachItem=coachItem
                                // The post happens only when the ScheduleIntent argument is
                                // present. EXISTNUM must also be present, or the !! throws.
                                arguments?.getParcelable<ScheduleIntent>(ExamRoomCoachFragment.SCHEDULEINTENT)
                                    ?.let { it1 ->
                                        val id =
                                            arguments?.getString(ExamRoomCoachFragment.EXISTNUM)!!
                                        val bookNum =
                                            eventViewModel.drivingSchoolPopEvent.value?.id.toString()
                                        val coachName = coachItem?.coachName!!
                                        val coachLicNum = carNumBuilder.toString()
                                        val coachTel = coachItem?.coachPhone!!
                                        mViewModel.postAppointmentOrder(
                                            id,
                                            bookNum,
                                            coachName,
                                            coachLicNum,
                                            coachTel,
                                           appointmentOrderList
                                        )
                                    }

                            }
                        }
                    }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                    dialog?.show()
                }

            }
        }
    }
}
