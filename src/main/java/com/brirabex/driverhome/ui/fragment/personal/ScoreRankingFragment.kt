/*
 * Shows a two-page pager under a tab strip. The subject, answer and rate arguments this screen
 * receives are passed unchanged to both child pages, and the tab labels come from the same title
 * list the adapter gets, so tab 0 and tab 1 match the first and second pages.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentScoreRankingBinding
import com.brirabex.driverhome.ui.fragment.drivingschool.DrivingSchoolVPAdapter
import com.brirabex.driverhome.viewmodel.ScoreRankingModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav

/**
 * 描述：成绩排行界面
 */
class ScoreRankingFragment : BaseFragment<ScoreRankingModel, FragmentScoreRankingBinding>() {

    override fun layoutId(): Int = R.layout.fragment_score_ranking

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.apply {
            title = "成绩排行"
            // The left icon of the title bar steps back one destination on the navigation back
            // stack.
            onLeftImageListener = { nav().navigateUp() }
        }
        val titleList = arrayListOf("成绩", "排行")

        // A missing argument becomes the text "null" through toString, so the child pages always
        // get non-null strings. The order here must match titleList.
        val fragmentList = arrayListOf(
            AchievementFragment().newInstance(arguments?.getString("subject").toString(),arguments?.getString("answer").toString(),arguments?.getString("rate").toString()) as Fragment,
            RankingFragment().newInstance(arguments?.getString("subject").toString(),arguments?.getString("answer").toString(),arguments?.getString("rate").toString()) as Fragment
        )
        mDatabind.vpFind.adapter = DrivingSchoolVPAdapter(fragmentList, titleList, this)
        // attach() needs the adapter to be set already. The callback reads titleList by page
        // position, so both lists must stay the same length.
        TabLayoutMediator(mDatabind.tabFind, mDatabind.vpFind) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }


}
