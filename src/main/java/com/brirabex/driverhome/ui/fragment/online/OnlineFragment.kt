/*
 * Builds the online home page from a ViewPager2 with two pages linked to a TabLayout. Page 0 is a
 * DrivingListFragment created with isMain false and sort 2, page 1 is a UniversalFragment, and
 * each tab takes its label from titleList at the same position. Swiping is turned off, so pages
 * change only through the tabs or in code. The toolbar views navigate up, open search, or open
 * notices.
 */
package com.brirabex.driverhome.ui.fragment.online

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentOnlineBinding
import com.brirabex.driverhome.ui.fragment.home.tablist.DrivingListFragment
import com.brirabex.driverhome.ui.fragment.universal.UniversalFragment
import com.brirabex.driverhome.viewmodel.OnlineViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction

/**
 * @ClassName : OnlineFragment
 * @Description : 在线主页
 */
class OnlineFragment : BaseFragment<OnlineViewModel, FragmentOnlineBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_online
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The order must match createFragment: index 0 labels the driving list and index 1 labels
        // the universal page.
        val titleList = ArrayList<String>()
        titleList.add("驾校报名")
        titleList.add("在线体检医院")
        mDatabind.vpOnline.isUserInputEnabled = false
        // A limit of 4 is larger than the two pages, so both pages stay alive once they are
        // created.
        mDatabind.vpOnline.offscreenPageLimit = 4
        mDatabind.vpOnline.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Must equal titleList's size, because the mediator below looks up each tab label
                // by page position.
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 ->
                        DrivingListFragment().newInstance(isMain = false, sort = 2)
                    else ->
                        UniversalFragment()
                }
            }

        }
        TabLayoutMediator(mDatabind.tabOnline, mDatabind.vpOnline) { tab, position ->
            tab.text = titleList[position]
        }.attach()
        // This runs in a post so the page switch happens after the adapter and mediator are
        // attached. Any non-null "type" argument, whatever its value, opens page 1.
        mDatabind.vpOnline.post {
            if (arguments?.getString("type") != null) {
                mDatabind.vpOnline.currentItem = 1
            }
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.ivBack, mDatabind.llSearch,mDatabind.ivMessage)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.iv_back -> {
                nav().navigateUp()
            }
            R.id.ll_search -> nav().navigateAction(R.id.action_onlinefragment_to_homeSearchFragment)

            R.id.iv_message -> nav().navigateAction(R.id.action_onlinefragment_to_noticeFragment)
        }
    }

}
