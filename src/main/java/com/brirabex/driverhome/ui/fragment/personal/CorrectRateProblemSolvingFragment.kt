/*
 * Shows two tabbed pages, answer volume and accuracy, each built for the subject from this
 * fragment's arguments, with a back button that navigates up.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentCorrectRateProblemsolvingBinding
import com.brirabex.driverhome.ui.fragment.drivingschool.DrivingSchoolVPAdapter
import com.brirabex.driverhome.viewmodel.CorrectRateProblemSolvingModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav

/**
 * @name：CorrectRateProblemSolvingFragment
 * @describe     :正确率做题情况
 */
class CorrectRateProblemSolvingFragment :
    BaseFragment<CorrectRateProblemSolvingModel, FragmentCorrectRateProblemsolvingBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_correct_rate_problemsolving
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These titles label both the tabs and the adapter pages, so their order must match the
        // fragment list below.
        val titleList = arrayListOf("答题量", "正确率")
        // A missing subject is passed to both pages as the text "null", since toString is applied
        // to the null result.
        val list = arrayListOf<Fragment>(
            AnswerRateFragment().newInstance(arguments?.getString("subject").toString()),
            AccuracyFragment().newInstance(arguments?.getString("subject").toString())
        )
        mDatabind.vpFind.adapter =
            DrivingSchoolVPAdapter(list, titleList, this)
        TabLayoutMediator(mDatabind.tabFind, mDatabind.vpFind) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }

    override fun initListener() {
     // Without this registration, the back icon's clicks never reach onClick.
     setOnClick(mDatabind.ivBack)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> nav().navigateUp()
        }
    }
}
