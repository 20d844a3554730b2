/*
 * A page with a title bar and two tabs, each holding a VideoListFragment. Both fragments get the
 * same kemu, categoryA and categoryB arguments and differ only in their first flag. initView reads
 * the fragment arguments, falling back to defaults for missing keys. HomeTabAdapter feeds the
 * pages to viewPager, and TabLayoutMediator labels the tabs.
 */
package com.brirabex.driverhome.ui.fragment.tab

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentTabViewBinding
import com.brirabex.driverhome.ui.fragment.home.adapter.HomeTabAdapter
import com.brirabex.driverhome.viewmodel.TabViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav

/**
 * 视频列表标签页fragment
 */
class TabFragment : BaseFragment<TabViewModel, FragmentTabViewBinding>() {

    override fun layoutId() = R.layout.fragment_tab_view

    override fun initView(savedInstanceState: Bundle?) {

        // With no arguments the whole block is skipped, so the page gets no title, back action,
        // pages or tabs.
        arguments?.run {
            mDatabind.ntb.setTitle(getString("title", "036002"))
            mDatabind.ntb.setOnLeftImageListener {
                nav().navigateUp()
            }
            //创建Fragment
            val fragments = arrayListOf(
                VideoListFragment().newInstance(true, getString("kemu", "036002"),
                    getString("categoryA", "023001"),getString("categoryB", "023001001")),
                VideoListFragment().newInstance(false, getString("kemu", "036002"),
                    getString("categoryA", "023001"),getString("categoryB", "023001001"))
            )
            // The titles follow the order of the fragments, so position 0 is the list built with
            // the true flag.
            val titleList = arrayListOf("全部","视频")
            //关联TabLayout
            val mAdapter = HomeTabAdapter(fragments,titleList,this@TabFragment)
            mDatabind.viewPager.apply {
                isNestedScrollingEnabled = false
                // The limit equals the page count of two, so both lists stay alive when the user
                // switches tabs.
                offscreenPageLimit = fragments.size
                adapter = mAdapter
                currentItem = 0
            }
            // The callback looks up titleList by page position, so titleList must be at least as
            // long as fragments.
            TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, position ->
                tab.text = titleList[position]
            }.attach()
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
    }


}
