/*
 * Routes a tap on an option, by position 0 to 7, to a screen for the subject in the fragment's
 * "types" argument. Every branch first checks the MMKVUtils login flag and sends logged-out users
 * to login. For a logged-in tap while appViewModel.isUpdateQuestion is true, every branch except
 * position 4 skips navigation and calls getQuestionVersion, so the question update runs first.
 * Otherwise it navigates, or for position 2 it requests VIP status. Positions outside 0 to 7 do
 * nothing, because the when has no else branch.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.os.Bundle

import com.brirabex.driverhome.R
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.utils.MMKVUtils

class OptionClickListener(private val fragment: ExaminationFragment) :
    Function1<Int, Unit> {

    override fun invoke(position: Int) {
        when (position) {
            0 -> {//答题
                if (MMKVUtils.getIsLogin()) {
                    // Only an explicit true triggers the version request; false or null go
                    // straight to navigation.
                    if (appViewModel.isUpdateQuestion.value == true) {
                        // Passes the raw "types" argument, which may be null, because the
                        // Course.ONE fallback used for navigation args is not applied here.
                        fragment.mViewModel.getQuestionVersion(
                            fragment.arguments?.getString(
                                "types"
                            )
                        )
                    } else {

                        // Opens the answer screen with type RANDOM. Positions 6 and 7 reuse this
                        // destination with other type values.
                        nav(fragment).navigateAction(
                            actionId = R.id.action_mainfragment_to_answerquestionsfragment,
                            args = Bundle().apply {
                                putString(
                                    "type",
                                    AnswerQuestionsType.RANDOM.status
                                )
                                // A missing "types" argument defaults the subject to
                                // Course.ONE.subject, as in every branch below.
                                putString("subject", fragment.arguments?.getString("types") ?: Course.ONE.subject)
                            }
                        )
                    }
                } else {
                    // The login navigation carries no arguments, so nothing records which option
                    // was tapped.
                    nav(fragment).navigateAction(
                        actionId = R.id.action_mainfragment_to_lgoinfragment,
                    )

                }
            }
            1 -> {//专项练习
                if (MMKVUtils.getIsLogin()) {
                    if (appViewModel.isUpdateQuestion.value == true) {
                        fragment.mViewModel.getQuestionVersion(
                            fragment.arguments?.getString(
                                "types"
                            )
                        )
                    } else {
                        // Special exercises receive only the subject, with no type.
                        nav(fragment).navigateAction(
                            actionId = R.id.action_mainfragment_to_specialexercisesfragment,
                            args = Bundle().apply {
                                putString("subject", fragment.arguments?.getString("types") ?: Course.ONE.subject)
                            }
                        )
                    }
                } else {
                    nav(fragment).navigateAction(
                        actionId = R.id.action_mainfragment_to_lgoinfragment,
                    )

                }
            }
            2 -> {//模拟考试
                if (MMKVUtils.getIsLogin()) {
                    if (appViewModel.isUpdateQuestion.value == true) {
                        fragment.mViewModel.getQuestionVersion(
                            fragment.arguments?.getString(
                                "types"
                            )
                        )
                    } else {
                        // Position 2 never navigates from this listener; it only asks the view
                        // model for VIP status.
                        fragment.mViewModel.getUserIsVip_2()
                    }
                } else {
                    nav(fragment).navigateAction(
                        actionId = R.id.action_mainfragment_to_lgoinfragment,
                    )
                }

            }
            3 -> {//错题库
                if (MMKVUtils.getIsLogin()) {
                    if (appViewModel.isUpdateQuestion.value == true) {
                        fragment.mViewModel.getQuestionVersion(
                            fragment.arguments?.getString(
                                "types"
                            )
                        )
                    } else {
                        // The wrong-question collection receives only the subject.
                        nav(fragment).navigateAction(
                            actionId = R.id.action_mainfragment_to_wrongTopicCollectionFragment,
                            args = Bundle().apply {
                                putString("subject", fragment.arguments?.getString("types") ?: Course.ONE.subject)
                            }

                        )
                    }
                } else {
                    nav(fragment).navigateAction(
                        actionId = R.id.action_mainfragment_to_lgoinfragment,
                    )
                }
            }
            // Position 4 has no isUpdateQuestion check, so it navigates even while an update is
            // pending.
            4 -> {
                if (MMKVUtils.getIsLogin()) {
                    nav(fragment).navigateAction(
                        actionId = R.id.action_mainfragment_to_logosfragment,
                        args = Bundle().apply {
                            // This destination, like position 5's, reads the subject under the key
                            // "type" rather than "subject".
                            putString("type", fragment.arguments?.getString("types") ?: Course.ONE.subject)
                        }
                    )
                } else {
                    nav(fragment).navigateAction(
                        actionId = R.id.action_mainfragment_to_lgoinfragment,
                    )

                }
            }
            5 -> {//巩固
                if (MMKVUtils.getIsLogin()) {
                    if (appViewModel.isUpdateQuestion.value == true) {
                        fragment.mViewModel.getQuestionVersion(
                            fragment.arguments?.getString(
                                "types"
                            )
                        )
                    } else {
                        nav(fragment).navigateAction(
                            actionId = R.id.action_mainfragment_to_consolidateFragment,
                            args = Bundle().apply {
                                // The key is "type" here as well, even though the value is the
                                // subject.
                                putString("type", fragment.arguments?.getString("types") ?: Course.ONE.subject)
                            }
                        )
                    }
                } else {
                    nav(fragment).navigateAction(
                        actionId = R.id.action_mainfragment_to_lgoinfragment,
                    )
                }

            }
            6 -> {
                if (MMKVUtils.getIsLogin()) {
                    if (appViewModel.isUpdateQuestion.value == true) {
                        fragment.mViewModel.getQuestionVersion(
                            fragment.arguments?.getString(
                                "types"
                            )
                        )
                    } else {
                        nav(fragment).navigateAction(
                            actionId = R.id.action_mainfragment_to_answerquestionsfragment,
                            args = Bundle().apply {
                                putString("subject", fragment.arguments?.getString("types") ?: Course.ONE.subject)
                                // Same answer screen as position 0, but with type COMMON.
                                putString("type", AnswerQuestionsType.COMMON.status)
                            }
                        )
                    }
                } else {
                    nav(fragment).navigateAction(
                        actionId = R.id.action_mainfragment_to_lgoinfragment,
                    )
                }
            }
            7 -> {
                if (MMKVUtils.getIsLogin()) {
                    if (appViewModel.isUpdateQuestion.value == true) {
                        fragment.mViewModel.getQuestionVersion(
                            fragment.arguments?.getString(
                                "types"
                            )
                        )
                    } else {
                        nav(fragment).navigateAction(
                            actionId = R.id.action_mainfragment_to_answerquestionsfragment,
                            args = Bundle().apply {
                                putString("subject", fragment.arguments?.getString("types") ?: Course.ONE.subject)
                                // Same as position 6, except the type is ADDNEW.
                                putString("type", AnswerQuestionsType.ADDNEW.status)
                            }
                        )
                    }
                } else {
                    nav(fragment).navigateAction(
                        actionId = R.id.action_mainfragment_to_lgoinfragment,
                    )
                }
            }
        }
    }
}
