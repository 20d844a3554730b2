/*
 * Shows a subject's score summary: two icon tabs paging between StatisticsFragment variants, plus
 * maximum score, total passes, answer count and accuracy. newInstance stores "subject", "answer"
 * and "rate" in the arguments, which initView and initKem read back. initView builds the pager,
 * then asks the view model for subject data through getKem. initKem then binds maxScore and
 * totalQualified LiveData, and fills answer count and accuracy straight from the arguments.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.databinding.FragmentAchievementBinding
import com.brirabex.driverhome.viewmodel.AchievementModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_res.R

class AchievementFragment : BaseFragment<AchievementModel, FragmentAchievementBinding>() {
    /***
     * @param type String 科目 one  four
     * @param answer String 答题数（本小节正确题数）
     * @param rate String 准确率
     */
    fun newInstance(
        type: String,
        answer: String,
        rate: String,
    ): AchievementFragment {
        // This is an instance method that returns a different, new fragment, so callers invoke it
        // on a throwaway instance. These keys must match the ones read in initView and initKem.
        val args = Bundle()
        args.putString("subject", type)
        args.putString("answer", answer)
        args.putString("rate", rate)
        val fragment = AchievementFragment()
        fragment.arguments = args
        return fragment
    }


    override fun layoutId(): Int {
        return com.brirabex.driverhome.R.layout.fragment_achievement
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Icon index equals tab position, so this order must follow the page list: the true
        // variant gets the statistics icon and the false variant the data icon.
        val fragment = ArrayList<Int>()
        fragment.add(R.mipmap.ic_statistics)
        fragment.add(R.mipmap.ic_data)
        /***
         * 统计分析 统计图
         */
        val list = arrayListOf<Fragment>(
            StatisticsFragment().newInstance(true, arguments?.getString("subject").toString(),),
            StatisticsFragment().newInstance(false, arguments?.getString("subject").toString()),
        )
        // Passing this fragment ties the pages to its lifecycle. A missing subject reaches the
        // pages as the text "null", because toString is applied to a null result.
        mDatabind.vpFind.adapter =
            AchievementAdapter(list, fragment, this)
        // attach must run after the adapter is set, so tabs are created per page with the icon at
        // the same index.
        TabLayoutMediator(mDatabind.tabFind, mDatabind.vpFind) { tab, position ->
            tab.setIcon(fragment[position])

        }.attach()
        // 科目一为 1，其余为 4
        val type =
            if (arguments?.getString("subject") == "one") 1 else 4
        // For example, a subject of "four" or a missing subject gives 4, and only "one" gives 1.
        mViewModel.getKem(type,MMKVUtils.getTopicType())
        // initKem runs after the request, but LiveData still delivers the latest value to a new
        // observer, so no result is missed.
        initKem()
    }


    /**
     * 科目统计数据
     */
    private fun initKem() {
        mViewModel.run {
            //最高分数
            maxScore.observe(viewLifecycleOwner) {
                mDatabind.tvMaxScore.text = it
            }

            //累计及格
            totalQualified.observe(viewLifecycleOwner) {
                mDatabind.tvQualified.text = it
            }
            //答题数
            mDatabind.tvAnswer.text =
                if (arguments?.getString("answer")
                        .isNullOrEmpty()
                ) "0" else arguments?.getString("answer")

            //准确率
            mDatabind.tvAccuracy.text =
                if (arguments?.getString("rate").isNullOrEmpty()) "0%" else "${
                    arguments?.getString("rate")
                }%"
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }
}
