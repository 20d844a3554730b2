/*
 * Builds the discovery screen. It sets the title bar, creates two news-list pages that differ only
 * in their type code, and shows them in a ViewPager2. Tabs are labelled from the same title list
 * through TabLayoutMediator.
 */
package com.brirabex.driverhome.ui.fragment.find

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFindBinding
import com.brirabex.driverhome.ui.fragment.drivingschool.DrivingSchoolVPAdapter
import com.brirabex.driverhome.viewmodel.FindViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_view.widget.TitleBarType

/**
 * @desc 发现页
 */
class FindFragment : BaseFragment<FindViewModel, FragmentFindBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("发现")
        mDatabind.ntb.setTitleBarType(TitleBarType.MAIN)
        // The two lists must stay in the same order, because the tab at position N takes
        // titleList[N] as its title while the pager shows vpFragment[N].
        val titleList =arrayListOf("驾考资讯","考场通知")
        val vpFragment = arrayListOf<Fragment>(
            DrivingInformationFragment().newInstance("063001"),
            DrivingInformationFragment().newInstance("063002"))
    mDatabind.vpFind.adapter = DrivingSchoolVPAdapter(vpFragment,titleList, this@FindFragment)
        // 将TabLayout和ViewPager2关联起来
        TabLayoutMediator(mDatabind.tabFind, mDatabind.vpFind) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }

    override fun initListener() {

    }

    override fun onClick(v: View) {

    }


    override fun layoutId(): Int = R.layout.fragment_find

    /**
     * Nothing loads here, because each page starts its own first refresh in its own lazyLoadData.
     */
    override fun lazyLoadData() {


    }




}
