/*
 * Runs a booking form where the user picks a training date (tomorrow by default, up to five days
 * ahead), a shift, a car type, an exam area, a road line and then one schedule row, and finally
 * reserves it. Data flows in a chain: lazyLoadData asks for shifts and car types, and the observer
 * of that result fills both grids and then requests the area list. An area click requests its
 * lines, and a car-type or line click requests the schedule list, which rebuilds the DslAdapter
 * rows. The choices live in view model fields (time, shift, carType, area, line, mSchedule) that
 * the reserve result reads when it builds the navigation bundle. The ROOMID, ISVIP and KEMUID
 * arguments must be supplied by the caller, because every request reads them.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.dslItem
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentExamRoomFormBinding
import com.brirabex.driverhome.viewmodel.ExamRoomFormViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.model.ScheduleIntent
import com.brirabex.lib_base.utils.DataTimeUtil
import com.brirabex.lib_base.utils.logd
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar

class ExamRoomFormFragment : BaseFragment<ExamRoomFormViewModel, FragmentExamRoomFormBinding>(),
    OnTimePickedListener, OnDatePickedListener {

    /**
     * Three-column grid of shifts; the clicked entry's code becomes mViewModel.shift.
     */
    var mShiftListAdapter: ShiftListAdapter? = null

    /**
     * Car-type grid, reusing ShiftListAdapter with a different constructor argument; its click
     * also triggers a schedule query.
     */
    var mCarListAdapter: ShiftListAdapter? = null

    var mAreaAdapter: AreaAdapter? = null

    var mLineAdapter: LineAdapter? = null

    /**
     * Holds the schedule rows; it is cleared and rebuilt on every schedule emission and on every
     * date change.
     */
    var dslAdapter = DslAdapter()

    override fun layoutId(): Int {
        return R.layout.fragment_exam_room_form
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stores the default date in the view model as well, so the reserve bundle has a trainDate
        // even if the picker is never opened; it matches the picker's earliest allowed day.
        mDatabind.tvTimePick.text = DataTimeUtil.tomorrow()
        mViewModel.time = mDatabind.tvTimePick.text.toString()
        mShiftListAdapter = ShiftListAdapter("shift").also {
            mDatabind.rvShift.adapter = it
        }
        //设置三列
        val shiftListManager = GridLayoutManager(context, 3)
        mDatabind.rvShift.layoutManager = shiftListManager
        mShiftListAdapter?.setEmptyView(getEmptyDataView(mDatabind.rvShift))
        mCarListAdapter = ShiftListAdapter("").also {
            mDatabind.rvCar.adapter = it
        }
        //设置三列
        val carListManager = GridLayoutManager(context, 3)
        mDatabind.rvCar.layoutManager = carListManager
        mCarListAdapter?.setEmptyView(getEmptyDataView(mDatabind.rvCar))
        // Gives every shift one of the three columns, so the shifts wrap three per row.
        shiftListManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        mAreaAdapter = AreaAdapter().also {
            mDatabind.rvArea.adapter = it
        }
        mDatabind.rvArea.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mLineAdapter = LineAdapter().also {
            mDatabind.rvLine.adapter = it
        }
        mDatabind.rvLine.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        //关联适配器
        mDatabind.recyclerview.adapter = dslAdapter
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(context)
        // Stops the schedule list from dispatching nested scroll events.
        mDatabind.recyclerview.setNestedScrollingEnabled(false);
        dslAdapter.itemSelectorHelper.apply {
            // Both callbacks only defer to the default behaviour; the chosen schedule is tracked
            // in each row's itemClick instead.
            setOnItemSelectorListener(object : OnItemSelectorListener {
                override fun onSelectorModelChange(oldModel: Int, newModel: Int) {
                    super.onSelectorModelChange(oldModel, newModel)
                }

                override fun onSelectorItemChange(
                    selectorItems: List<DslAdapterItem>,
                    selectorIndexList: List<Int>,
                    isSelectorAll: Boolean,
                    selectorParams: SelectorParams
                ) {
                    super.onSelectorItemChange(
                        selectorItems,
                        selectorIndexList,
                        isSelectorAll,
                        selectorParams
                    )
                }
            })
            // single selection
            selectorModel = 1
        }

        // layout shown for the empty status
        dslAdapter.dslAdapterStatusItem.itemStateLayoutMap[1] =
            R.layout.order_empty_view

        // Sets an initial status 2 before any schedule data has arrived; statuses 1 and 0 are set
        // later for empty and non-empty results.
        dslAdapter.render {
            setAdapterStatus(2)
        }


        // Single-choice marking: only the clicked position gets isChick true. With three items and
        // a click at position 1 the flags become false, true, false, and notifyDataSetChanged
        // redraws them all.
        mShiftListAdapter?.setOnItemClickListener { adapter, view, position ->

            var index = 0;
            for (item in mShiftListAdapter!!.data) {
                if (position == index) {
                    item.isChick = true
                } else {
                    item.isChick = false
                }
                index++
            }
            // The `!!` throws if the clicked shift has no code; choosing a shift only stores it
            // and does not reload schedules.
            mViewModel.shift = mShiftListAdapter!!.data[position].code!!
            mShiftListAdapter?.notifyDataSetChanged()
        }

        mCarListAdapter?.setOnItemClickListener { adapter, view, position ->

            var index = 0;
            for (item in mCarListAdapter!!.data) {
                if (position == index) {
                    item.isChick = true
                } else {
                    item.isChick = false
                }
                index++
            }
            // Car type is stored before the query so getAppointmentScheduleList can read it from
            // the view model.
            mViewModel.carType = mCarListAdapter!!.data[position].code!!

            //查询预约单列表
            mViewModel.getAppointmentScheduleList(arguments?.getString(ROOMID), "0")
            mCarListAdapter?.notifyDataSetChanged()
        }

        mAreaAdapter?.setOnItemClickListener { adapter, view, position ->
            var index = 0;
            for (item in mAreaAdapter!!.data) {
                if (position == index) {
                    item.isChick = true
                } else {
                    item.isChick = false
                }
                index++
            }
            //更新路段
            mViewModel.area = mAreaAdapter!!.data[position]
            val id = mAreaAdapter!!.data[position].id
            mViewModel.getAppointmentLineList(id, "0", arguments?.getString(ROOMID))

            mAreaAdapter?.notifyDataSetChanged()
        }

        mLineAdapter?.setOnItemClickListener { adapter, view, position ->
            var index = 0;
            for (item in mLineAdapter!!.data) {
                if (position == index) {
                    item.isChick = true
                } else {
                    item.isChick = false
                }
                index++
            }
            // Line is stored before the schedule query for the same reason as carType.
            mViewModel.line = mLineAdapter!!.data[position]
            //查询预约单列表
            mViewModel.getAppointmentScheduleList(arguments?.getString(ROOMID), "0")
            mLineAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Uses the picker text, which initView has already set to tomorrow, so the first load is for
     * the default date.
     */
    override fun lazyLoadData() {
        mViewModel.getShiftsAndCarType(
            mDatabind.tvTimePick.text.toString(),
            arguments?.getString(ROOMID)
        )
    }

    override fun createObserver() {
        // Every shifts/car-types result also re-requests the area list, so a date change refreshes
        // the areas too.
        mViewModel.mShiftsAndCarTypeModel.observe(viewLifecycleOwner) {
            mShiftListAdapter?.setList(it.shiftList)
            mCarListAdapter?.setList(it.carTypeList)

            //请求考试区域列表
            mViewModel.getAppointmentAreaList(
                arguments?.getString(ROOMID),
                arguments?.getString(ISVIP),
                arguments?.getString(KEMUID)
            )

        }
        mViewModel.mAreaList.observe(viewLifecycleOwner) {
            mAreaAdapter?.setList(it)
        }
        mViewModel.mAppointmentLineModel.observe(viewLifecycleOwner) {
            mLineAdapter?.setList(it)
        }

        mViewModel.mAppointmentScheduleNotVipList.observe(viewLifecycleOwner) {
            // Clearing first ensures rows from an earlier query never mix with the new ones;
            // fixedItemList is rebuilt per emission.
            dslAdapter.clearAllItems() //清除所有的数据
            var fixedItemList = arrayListOf<DslAdapterItem>().toMutableList()
            //更新列表数据
            dslAdapter.render {
                if (it.isEmpty()) {
                    // Status 1 shows the order_empty_view layout registered in initView.
                    setAdapterStatus(1)
                } else {
                    setAdapterStatus(0)
                    //构建器条目
                    for (item in it) {
                        dslItem(R.layout.item_schedule) {
                            // Only status "2" is labelled bookable; rows in any other status ("0"
                            // not bookable, "-1" full, "-2" closed, or unknown) are collected here
                            // and handed to the selector helper as fixed items.
                            if (item.status != "2") {
                                fixedItemList.add(this)
                            }
                            // Fills the row on each bind, for example minPeople 3 shows "3人" and
                            // trainingFee 120 shows "120元"; an unrecognised status shows an empty
                            // state label.
                            itemBindOverride = { itemHolder, position, adapterItem, payloads ->
                                itemHolder.tv(R.id.tv_time)?.text = item.trainingDate
                                itemHolder.tv(R.id.tv_people)?.text = item.minPeople.toString()+"人"
                                itemHolder.tv(R.id.tv_max_people)?.text = item.maxPeople.toString()+"人"
                                itemHolder.tv(R.id.tv_amount)?.text = "${item.trainingFee}元"
                                itemHolder.tv(R.id.tv_state)?.text = when (item.status) {
                                    "0" -> {
                                        "不可预约"
                                    }
                                    "2" -> {
                                        "可预约"
                                    }
                                    "-1" -> {
                                        "名额已满"
                                    }
                                    "-2" -> {
                                        "已关闭"
                                    }
                                    else -> {
                                        ""
                                    }
                                }

                                if (item.status != "2") {
                                    // Non-bookable rows always show the chick image tinted gray,
                                    // whatever their selection flag.
                                    itemHolder.img(R.id.iv_chick)?.setImageResource(R.mipmap.chick)
                                    //修改颜色
                                    itemHolder.img(R.id.iv_chick)?.setColorFilter(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_999999
                                        )
                                    )

                                    itemHolder.tv(R.id.tv_time)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_999999
                                            )
                                        )
                                    }

                                    itemHolder.tv(R.id.tv_people)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_999999
                                            )
                                        )
                                    }

                                    itemHolder.tv(R.id.tv_max_people)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_999999
                                            )
                                        )
                                    }

                                    itemHolder.tv(R.id.tv_amount)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_999999
                                            )
                                        )
                                    }
                                    itemHolder.tv(R.id.tv_state)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_999999
                                            )
                                        )
                                    }


                                } else {
                                    // Bookable rows set black explicitly because holders are
                                    // recycled and may still carry gray text from a non-bookable
                                    // row.
                                    itemHolder.tv(R.id.tv_time)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.black
                                            )
                                        )
                                    }

                                    itemHolder.tv(R.id.tv_people)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.black
                                            )
                                        )
                                    }

                                    itemHolder.tv(R.id.tv_max_people)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.black
                                            )
                                        )
                                    }

                                    itemHolder.tv(R.id.tv_amount)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.black
                                            )
                                        )
                                    }
                                    itemHolder.tv(R.id.tv_state)?.let {

                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.black
                                            )
                                        )
                                    }
                                    // Removes any gray tint left on a recycled holder; the icon
                                    // then follows itemIsSelected.
                                    itemHolder.img(R.id.iv_chick)?.clearColorFilter()
                                    if (itemIsSelected) {
                                        itemHolder.img(R.id.iv_chick)
                                            ?.setImageResource(R.mipmap.chick)
                                    } else {
                                        itemHolder.img(R.id.iv_chick)
                                            ?.setImageResource(R.mipmap.unchick)
                                    }
                                }
                            }


                            // Toggles selection and mirrors it into mSchedule, which the reserve
                            // button checks. With single selection, picking another row overwrites
                            // mSchedule with the new item.
                            itemClick = { _ ->
                                //当前Item是否已经选择
                                if (itemIsSelected) {
                                    //取消选择
                                    mViewModel.mSchedule = null
                                } else {
                                    //选择
                                    mViewModel.mSchedule = item
                                }
                                updateItemSelector(!itemIsSelected)

                            }
                        }

                        // Registered inside the loop, once per row, each assigning the same list
                        // after the first update dispatch, when fixedItemList has been filled by
                        // the builders above.
                        setOnDispatchUpdatesAfterOnce {
                            itemSelectorHelper.fixedSelectorItemList = fixedItemList
                        }
                    }
                }
            }
        }

        // A code of 0 means the seat was taken successfully, so the app navigates with the chosen
        // values; any other code keeps the user here and asks for a different schedule.
        mViewModel.mScheduleModel.observe(viewLifecycleOwner) {
            if (it.code == 0) {
                nav().navigateAction(R.id.action_examroomformfragment_to_examroomcoachfragment,
                    Bundle().apply {
                        this.putParcelable("ScheduleIntent", ScheduleIntent().apply {
                            // Falls back to 0 or an empty string when no schedule is held.
                            minStudentNum = mViewModel.mSchedule?.minPeople ?: 0
                            maxStudentNum = mViewModel.mSchedule?.maxPeople ?: 0
                            testDate = mViewModel.mSchedule?.testDate ?: ""
                            trainDate = mViewModel.time
                            shiftsName = mViewModel.shift
                            carTypeName = mViewModel.carType
                            testCenterId = arguments?.getString(ROOMID)
                            areaName = mViewModel.area?.name
                            roadName = mViewModel.line?.name
                            // existNum comes from the response, while the bundle key "existNum"
                            // below carries the selected schedule's id.
                            existNum= it.existNum

                        })
                        //预约单id
                        this.putString("existNum", mViewModel.mSchedule?.id)
                        //预约课程id
                        this.putString("KEMUID",arguments?.getString(KEMUID))
                    })

            } else {
                "请选择其他日程".toast()
            }
        }

    }

    override fun initListener() {
        // Routes both the date label and the reserve button to onClick.
        setOnClick(mDatabind.tvTimePick, mDatabind.tvReserve)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_time_pick -> {
                // Allowed dates run from one to five days ahead, starting on day one, matching the
                // default set in initView.
                val picker = DatePicker(requireActivity())
                picker.wheelLayout.run {
                    // year-month-day mode
                    setDateMode(0)
                    setRange(DateEntity.dayOnFuture(1), DateEntity.dayOnFuture(5), DateEntity.dayOnFuture(1))
                    setCurtainEnabled(true)
                    setCurtainColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
                    setIndicatorEnabled(true)
                    setIndicatorColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
                    // Density gives a one-dp indicator in pixels, or 0 when the view is gone.
                    setIndicatorSize(view?.resources?.displayMetrics?.density ?: 0f)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
                    // Converts 14sp to pixels, for example a scaledDensity of 3 gives 42.
                    setTextSize(this@ExamRoomFormFragment.resources.displayMetrics.scaledDensity.times(14f))
                    setSelectedTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                }
                // The fragment is the listener, so a confirmed pick arrives in onDatePicked.
                picker.setOnDatePickedListener(this)
                picker.wheelLayout.setResetWhenLinkage(false)
                picker.show()
            }
            R.id.tv_reserve -> {
                // Reserving needs a selected schedule; the result arrives through the
                // mScheduleModel observer.
                if (mViewModel.mSchedule == null) {
                    "请选择排班".toast()
                    return
                }
                mViewModel.updateScheduleSeizeSeat()
            }
        }
    }

    /**
     * Only toasts the values; the date picker registers onDatePicked, not this callback.
     */
    override fun onTimePicked(hour: Int, minute: Int, second: Int) {
        "$hour:$minute:$second".toast()
    }


    /**
     * The picker's month is 1-based while GregorianCalendar months are 0-based, hence month - 1.
     * Month 3 and day 9 become calendar month 2 and format as "-03-09".
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val date = Date()
        val calendar = GregorianCalendar(year, month - 1, day)
        // 获取年月日对应的时间戳：
        val time = calendar.time
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")
        mDatabind.tvTimePick.text = sdf1.format(time)
        val format = sdf1.format(time)
        format.logd()
        mViewModel.time = mDatabind.tvTimePick.text.toString()
        // The held schedule and its rows belong to the previous date, so both are dropped before
        // the shifts and car types for the new date are requested.
        mViewModel.mSchedule = null
        dslAdapter.clearAllItems()

        mViewModel.getShiftsAndCarType(
            mDatabind.tvTimePick.text.toString(),
            arguments?.getString(ROOMID)
        )
    }

    /**
     * Argument keys. ROOMID is sent with every request and passed on as testCenterId, ISVIP is
     * used only by the area request, and KEMUID is forwarded to the next screen.
     */
    companion object {
        const val ROOMID = "ROOMID"
        const val ISVIP = "ISVIP"
        const val KEMUID = "KEMUID"
    }

    private fun getEmptyDataView(recyclerview: RecyclerView): View {
        // Inflates against the list for layout parameters without attaching it, because the
        // adapter attaches the empty view itself.
        val view = layoutInflater.inflate(R.layout.order_empty_text, recyclerview, false)
        return view
    }
}
