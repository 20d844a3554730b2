/*
 * Shows one ranking board, picked by the "rankingType" argument, with day, week and month tabs
 * that each hold a RankingTimeDateFragment built from the same arguments. initView sets up the
 * pager and tabs, and lazyLoadData sets the title and the switch button for the board type.
 * createObserver requests both the overall and the personal ranking whenever the shared location
 * emits, and also on the school board when a school is picked. Each request's date type is read
 * from the pager's current page when the event arrives. The switch button opens a location picker
 * or a school picker.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentRankingListBinding
import com.brirabex.driverhome.ui.fragment.drivingschool.DrivingSchoolVPAdapter
import com.brirabex.driverhome.viewmodel.RankingModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.TextUtils

class RankingListFragment : BaseFragment<RankingModel, FragmentRankingListBinding>() {
    override fun layoutId(): Int = R.layout.fragment_ranking_list

    /**
     * Being a member method, this must be called on an existing instance; it returns a separate
     * fragment whose arguments hold both values under the keys the other methods read back.
     */
    fun newInstance(rankingType: String, subject: String): RankingListFragment {
        val bundle = Bundle()
        bundle.putString("rankingType", rankingType)//排行榜类型
        bundle.putString("subject", subject)//科目
        val fragment = RankingListFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        val drivingSchoolTabList = arrayListOf("日", "周", "月")
        // Calling toString() on a possibly null getString turns a missing argument into the text
        // "null" rather than null; each child's third value matches its tab position.
        val drivingSchoolVPFList = arrayListOf<Fragment>(
            RankingTimeDateFragment()
                .newInstance(arguments?.getString("rankingType").toString(), arguments?.getString("subject").toString(), "day"),
            RankingTimeDateFragment()
                .newInstance(arguments?.getString("rankingType").toString(), arguments?.getString("subject").toString(), "week"),
            RankingTimeDateFragment()
                .newInstance(arguments?.getString("rankingType").toString(), arguments?.getString("subject").toString(), "month")
        )
        mDatabind.vpFind.adapter =
            DrivingSchoolVPAdapter(
                drivingSchoolVPFList,
                drivingSchoolTabList,
                this@RankingListFragment
            )
        // Labels come from the same list given to the adapter, so index 0 "日" lines up with the
        // "day" child and with index 0 in currentDateType.
        TabLayoutMediator(mDatabind.tabFind, mDatabind.vpFind) { tab, position ->
            tab.text = drivingSchoolTabList[position]
        }.attach()
    }

    override fun lazyLoadData() {
        // Any other or missing rankingType leaves the title and switch button as the layout
        // defines them.
        when (arguments?.getString("rankingType")) {
            "whole" -> {
                mDatabind.tvTitle.text = "全网排行榜"
                mDatabind.tvSwitchSchool.visibility = View.GONE
            }

            "region" -> {
                mDatabind.tvTitle.text =
                    "${MMKVUtils.location?.district}排行榜"
                mDatabind.tvSwitchSchool.text = "地区切换"
            }

            "school" -> {
                // Only a learner with coachId 0 stops here with the prompt; a null user or learner
                // skips the check and the title is set from a null school name.
                if (MMKVUtils.user?.learner != null && MMKVUtils.user?.learner!!.coachId == 0) {
                    mDatabind.tvTitle.text = "请先绑定教练"
                    return
                }
                mDatabind.tvTitle.text = MMKVUtils.user?.learner?.coach?.schoolName
            }

            "coach" -> {
                mDatabind.tvSwitchSchool.visibility = View.GONE
                // Unlike the school case, a missing coach name also shows the prompt; the !! on
                // learner runs only when the name is non-null, which already needs a non-null
                // learner.
                if (MMKVUtils.user?.learner?.coach?.name == null || MMKVUtils.user?.learner!!.coachId == 0) {
                    mDatabind.tvTitle.text = "请先绑定教练"
                    return
                }
                val str = "教练${MMKVUtils.user?.learner?.coach?.name}的学员排行榜"
                // The range passed covers just the name after the two-character prefix "教练": for a
                // three-character name it is 2 to 5.
                mDatabind.tvTitle.text = TextUtils().getSpannable(
                    str,
                    2,
                    MMKVUtils.user?.learner?.coach?.name?.length?.plus(2)!!,
                    "#3F86FE"
                )
            }
        }
    }

    override fun createObserver() {
        // Any subject other than "one", including a missing one, maps to 4.
        val subject = if (arguments?.getString("subject") == "one") 1 else 4
        // Every location emission sends both requests whatever the board type, keyed by district
        // code; only the region board also changes its title.
        appViewModel.location.observeInFragment(this, Observer {
            if (arguments?.getString("rankingType") == "region") {
                mDatabind.tvTitle.text =
                    "${it.district}排行榜"
            }
            mViewModel.getQuestionMockExamRanking(
                mapOf(
                    "kemu" to subject.toString(),
                    "dateType" to currentDateType(),
                    "bankType" to "${appViewModel.topicType.value}",
                    "distinctCd" to it.adCode,
                    "is_return" to false
                )
            )
            // The personal request adds learnerId; with no stored learner the template gives the
            // text "null".
            mViewModel.getMyQuestionMockExamRanking(
                mapOf(
                    "learnerId" to "${MMKVUtils.user?.learner?.id}",
                    "kemu" to if (arguments?.getString("subject") == "one") "1" else "4",
                    "dateType" to currentDateType(),
                    "bankType" to "${appViewModel.topicType.value}",
                    "distinctCd" to it.adCode,
                    "is_return" to false
                )
            )
        })
        // School picks are ignored on other boards; on the school board the school id takes the
        // place of the district code.
        eventViewModel.drivingSchoolPopEvent.observeInFragment(this, Observer {
            if (arguments?.getString("rankingType") == "school") {
                mDatabind.tvTitle.text = it.name
                mViewModel.getQuestionMockExamRanking(
                    mapOf(
                        "kemu" to subject.toString(),
                        "dateType" to currentDateType(),
                        "bankType" to "${appViewModel.topicType.value}",
                        "tcmSchoolId" to it.schoolId,
                        "is_return" to false
                    )
                )
                mViewModel.getMyQuestionMockExamRanking(
                    mapOf(
                        "learnerId" to "${MMKVUtils.user?.learner?.id}",
                        "kemu" to if (arguments?.getString("subject") == "one") "1" else "4",
                        "dateType" to currentDateType(),
                        "bankType" to "${appViewModel.topicType.value}",
                        "tcmSchoolId" to it.schoolId,
                        "is_return" to false
                    )
                )
            }
        })
    }

    /**
     * Maps pager index 0, 1, 2 to "day", "week", "month"; any other index would throw.
     */
    private fun currentDateType(): String =
        arrayListOf("day", "week", "month")[mDatabind.vpFind.currentItem]

    override fun initListener() {
        setOnClick(mDatabind.tvSwitchSchool)
    }


    /**
     * Other board types do nothing on click; the whole and coach boards hide this button anyway.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_switch_school -> {
                if (arguments?.getString("rankingType") == "region") {
                    nav().navigateAction(R.id.action_scoreRankingFragment_to_positionfragment)
                } else if (arguments?.getString("rankingType") == "school") {
                    nav().navigateAction(R.id.action_scoreRankingFragment_to_instructordrivingschoolfragment)
                }
            }
        }

    }
}
