/*
 * Builds the simulator screen: a title bar whose left icon navigates up, and a two-tab ViewPager2
 * holding the booking list and the user's booking records, with tab labels bound by
 * TabLayoutMediator. The fragment stays registered on EventBus from initView until onDestroy. A
 * PaySuccessEvent with pay 1 moves the pager to the records tab. An optional "type" argument picks
 * the starting tab.
 */
package com.brirabex.driverhome.ui.fragment.emulator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentEmulatorBinding
import com.brirabex.driverhome.ui.fragment.drivingschool.DrivingSchoolVPAdapter
import com.brirabex.driverhome.ui.fragment.order.OrderListFragment
import com.brirabex.driverhome.viewmodel.EmulatorViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.event.PaySuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmulatorFragment : BaseFragment<EmulatorViewModel, FragmentEmulatorBinding>() {


    override fun layoutId(): Int {
        return R.layout.fragment_emulator
    }


    override fun initView(savedInstanceState: Bundle?) {
        // EventBus throws if an object registers twice, so the check lets initView run again when
        // the view is recreated.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mDatabind.ntb.setTitle("科二模拟器")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        val arrayList: ArrayList<String> = arrayListOf("模拟器预约", "我的预约记录")
        // Order must match the labels above: index 0 is the list, index 1 the records page.
        val fragments: ArrayList<Fragment> = arrayListOf(EmulatorListFragment(), OrderListFragment())
        mDatabind.vpEmulator.adapter = DrivingSchoolVPAdapter(fragments, arrayList, this)
        TabLayoutMediator(mDatabind.tabEmulator, mDatabind.vpEmulator) { tab, position ->
            tab.text = arrayList[position]
        }.attach()
        // Opens the tab given by the "type" argument, if any
        mDatabind.vpEmulator.post {
            // Runs on a later main-thread pass after initView returns. "type" must be an integer
            // string, "0" or "1"; other text makes toInt throw.
            if (arguments?.getString("type").isNullOrEmpty()) return@post else
            mDatabind.vpEmulator.currentItem = arguments?.getString("type")?.toInt()!!
        }
    }


    override fun initListener() {}


    override fun onClick(v: View) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
        // Index 1 is OrderListFragment, so a completed payment lands on the records tab.
        if (event.pay == 1) {
            mDatabind.vpEmulator.currentItem = 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
