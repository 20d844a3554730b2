/*
 * Runs the simulator booking screen for one venue, passed in the arguments under MODEL, and
 * optionally a centerId that marks an edit of an existing booking. Loading asks the view model for
 * the venue's classrooms. When they arrive, they fill the classroom spinner, and the classroom and
 * car-model spinners then write their choices into the view model and request the simulator list.
 * A horizontal strip of time tabs and a ViewPager2 stay in step: tapping a tab moves the pager,
 * and each page change marks that tab as chosen.
 */
package com.brirabex.driverhome.ui.fragment.emulator

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentEmulatorApplyBinding
import com.brirabex.driverhome.ui.activity.MapTransitActivity
import com.brirabex.driverhome.viewmodel.EmulatorApplyViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.ClassroomList
import com.brirabex.lib_base.model.CourseReservationModel
import com.brirabex.lib_base.utils.logd

class EmulatorApplyFragment : BaseFragment<EmulatorApplyViewModel, FragmentEmulatorApplyBinding>() {

    companion object {
        /**
         * Argument key under which the venue's CourseReservationModel parcelable is read.
         */
        var MODEL = "CourseReservationModel"
    }

    /**
     * Counts the initSimulatorList calls that are skipped before requests begin; nothing in this
     * class resets it.
     */
    var token = 0
    private val mAdapter: ReserveTimeAdapter by lazy { ReserveTimeAdapter() }

    override fun layoutId() = R.layout.fragment_emulator_apply

    override fun initView(savedInstanceState: Bundle?) {
        // A non-empty centerId means an existing booking is being changed, which selects the edit
        // title.
        if (arguments?.getString("centerId").isNullOrEmpty()) {
            mDatabind.ntb.setTitle("模拟器预约")
        } else {
            mDatabind.ntb.setTitle("修改预约模拟器时间")
        }
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        arguments?.run {
            getParcelable<CourseReservationModel>(MODEL)?.apply {
                mDatabind.tvAddress.text = name
                mDatabind.tvTipAddress.text = address
            }
        }
        initSpinnerCar()
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDatabind.recyclerview.adapter = mAdapter
        // Tapping a time tab only moves the pager; the tab highlight is updated by the page
        // callback below.
        mAdapter.setOnItemClickListener { _, _, position ->
            mDatabind.vpEmulator.setCurrentItem(position, true)
        }
        mDatabind.vpEmulator.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Exactly the tab at the selected page gets isChick true and all others false; the
                // whole strip is then redrawn and scrolled so that tab stays visible.
                mAdapter.data.forEachIndexed { index, tabChickModel -> tabChickModel.isChick = index == position }
                mDatabind.recyclerview.scrollToPosition(position)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun lazyLoadData() {
        arguments?.run {
            getParcelable<CourseReservationModel>(MODEL)?.apply {
                // The classrooms come back through classRoomList, which is observed in
                // createObserver.
                mViewModel.getClassRoom(id)
            }
        }
    }

    override fun createObserver() {
        mViewModel.classRoomList.observe(viewLifecycleOwner) { data ->
            initSpinner(data)
            // Counts toward the token gate just like the two spinner listeners.
            initSimulatorList()
        }
        mViewModel.timeList.observe(viewLifecycleOwner) { data ->
            mAdapter.setList(data)
        }
        mViewModel.fmList.observe(viewLifecycleOwner) { data ->
            mDatabind.vpEmulator.adapter = EmulatorVPAdapter(data, this@EmulatorApplyFragment)
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.tvNavigation)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_navigation -> {
                arguments?.run {
                    getParcelable<CourseReservationModel>(MODEL)?.apply {
                        val intent = Intent(requireActivity(), MapTransitActivity::class.java)
                        intent.putExtra("SCHOOLNAME", this.shortName)
                        intent.putExtra("ADDRESS", this.address)
                        // Same metre-to-kilometre conversion as the list: a null distance sends
                        // "0.0".
                        intent.putExtra("DISTANCE", ((distance ?: 0) / 1000.0).toString())
                        intent.putExtra(
                            "LAT",
                            latitude?.toDouble() ?: 30.0
                        )
                        intent.putExtra(
                            "LNG",
                            longitude?.toDouble() ?: 120.0
                        )
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun initSpinner(data: ArrayList<ClassroomList>) {
        mDatabind.spSchool.adapter = ClassRoomAdapter(requireContext(), data)
        mDatabind.spSchool.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, id: Long) {
                // The chosen classroom is stored in the view model before the list request that
                // follows reads it.
                mViewModel.classRoom.value = data[p2]
                initSimulatorList()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun initSpinnerCar() {
        // Car models come from the app-wide dictionary under key "002000"; if the dictionary or
        // that entry is absent, the spinner gets no adapter and no listener.
        appViewModel.mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList?.run {
            mDatabind.spModel.adapter = ModelCarAdapter(requireContext(), this)
            // Preselects the entry at index 6; any exception thrown here is ignored.
            try {
                mDatabind.spModel.setSelection(6)
            } catch (e: Exception) {
            }
            mDatabind.spModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, id: Long) {
                    // this@run is the dictionary list behind the adapter, so p2 indexes the same
                    // entries.
                    mViewModel.modelCar = this@run[p2]
                    initSimulatorList()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }
    }

    // The first two calls only count up; requests start from the third call on
    private fun initSimulatorList() {
        // Spinners report their initial selection once an adapter is set, so the three callers
        // (the classroom observer and both spinner listeners) can fire without user input; once
        // token reaches 2, every later call sends a request with the venue id, name and centerId.
        if (token < 2) {
            token++
        } else {
            logd("请求开始")
            mViewModel.getSimulatorList(
                arguments?.getParcelable<CourseReservationModel>(MODEL)?.id,
                arguments?.getParcelable<CourseReservationModel>(MODEL)?.name,
                arguments?.getString("centerId")
            )
        }
    }
}
