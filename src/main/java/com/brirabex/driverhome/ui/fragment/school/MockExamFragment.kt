/*
 * Screen shown before a mock exam. It sets its title from the "subject" argument and shows the
 * stored learner's account and the current vehicle-type label. Its two buttons open the same
 * answer-questions destination, each with its own question mode and the received subject, so the
 * subject passes through unchanged from whoever opened this screen.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.os.Bundle
import android.view.View

import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentMockExamBinding
import com.brirabex.driverhome.viewmodel.MockExamViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.event.TopicType
import com.brirabex.lib_base.utils.MMKVUtils

class MockExamFragment : BaseFragment<MockExamViewModel, FragmentMockExamBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Only Course.ONE and Course.FOUR set a title; a missing argument or any other subject
        // leaves the toolbar title as the layout defines it.
        arguments?.getString("subject")?.apply {
            if (this == Course.ONE.subject) {
                mDatabind.ntb.title = "科目一模拟考试"
            } else if (this == Course.FOUR.subject) {
                mDatabind.ntb.title = "科目四模拟考试"
            }
        }
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        val user = MMKVUtils.getUser()
        // If no user is stored or it has no learner, the safe calls yield null and the phone field
        // shows no text.
        mDatabind.tvPhone.text = user?.learner?.account
        // The label is read once from the shared topicType value when the view is set up and is
        // not observed here, so a later change is not reflected; a null or unknown type shows an
        // empty string.
        mDatabind.tvType.text = when (appViewModel.topicType.value) {
            TopicType.TROLLEY.type -> {
                "小车 (C1/C2/C3)"
            }
            TopicType.TRUCK.type -> {
                "货车 (A2/B2)"
            }
            TopicType.BUS.type -> {
                "客车 (A1/A3/B1)"
            }
            TopicType.MOTORCYCLE.type -> {
                "摩托车 (D/E/F)"
            }
            else -> {
                ""
            }
        }

    }

    override fun initListener() {
        setOnClick(mDatabind.tvTrue, mDatabind.tvUndone)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mock_exam
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_true -> {
                nav().navigateAction(
                    R.id.action_mockexamfragment_to_answerquestionsfragment, Bundle().apply {
                        putString("type", AnswerQuestionsType.SIMULATION.status)
                        putString("subject", arguments?.getString("subject"))
                    }
                )
            }
            R.id.tv_undone -> {
                nav().navigateAction(
                    R.id.action_mockexamfragment_to_answerquestionsfragment, Bundle().apply {
                        putString("type", AnswerQuestionsType.UNDONETOPIC.status)
                        putString("subject", arguments?.getString("subject"))
                    }
                )
            }
        }

    }
}
