/*
 * Shows two tabs, wrong questions and collected questions, each holding a WrongCollectionFragment
 * built from a type string and the "subject" argument. initView sets the title bar and builds the
 * tab labels and fragments in matching order. It hands both lists to DrivingSchoolVPAdapter, and
 * TabLayoutMediator links the tabs to the pager, labelling each tab from the same list.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentWrongTopicCollectionBinding
import com.brirabex.driverhome.ui.fragment.drivingschool.DrivingSchoolVPAdapter
import com.brirabex.driverhome.viewmodel.SpecialExercisesViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav

/***
 * 错题收藏
 */
class WrongTopicCollectionFragment :
    BaseFragment<SpecialExercisesViewModel, FragmentWrongTopicCollectionBinding>() {
    override fun layoutId() = R.layout.fragment_wrong_topic_collection


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.apply {
            title = "错题·收藏"
            setOnLeftImageListener {
                nav().navigateUp()
            }
        }


        // Labels and fragments must keep the same order, because one position indexes both.
        val list = arrayListOf<String>("错题","收藏")
        // If "subject" is absent, toString() on null passes the string "null" to both fragments.
        val fragmentList = arrayListOf<Fragment>(
            WrongCollectionFragment().newInstance("wrong",arguments?.getString("subject").toString()),
            WrongCollectionFragment().newInstance("collection",arguments?.getString("subject").toString())
        )
        mDatabind.vpFind.adapter = DrivingSchoolVPAdapter(fragmentList,list,this)
        TabLayoutMediator(mDatabind.tabFind, mDatabind.vpFind) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {
    }


}
