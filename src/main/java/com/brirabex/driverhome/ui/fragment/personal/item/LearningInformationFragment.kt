/*
 * Shows one learning-progress card whose content depends on the "type" argument, compared against
 * CURRICULUM statuses. initView builds a row of TextView buttons in llBtnGroup for the ONE, TWO
 * and FOUR types. Each button opens a record list, sets the shared home tab, or requests the user
 * filing before the emulator screen. lazyLoadData sets the card title and asks the view model for
 * mock-and-study counts or training info. createObserver turns the results into hour-and-minute
 * text, a remaining-credit figure and a passed badge, and sends filing results to navigation or a
 * toast.
 */
package com.brirabex.driverhome.ui.fragment.personal.item

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chinaums.pppay.R
import com.brirabex.driverhome.databinding.FragmentLearningInformationBinding
import com.brirabex.driverhome.ui.fragment.order.OrderListFragment
import com.brirabex.driverhome.viewmodel.LearningInformationViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.TextUtils

/**
 * Reads the "type" argument afresh in initView, lazyLoadData and the training observer instead of
 * keeping it in a field, so all three see the same Bundle value; a missing or unmatched type adds
 * no buttons and sends no request.
 */
class LearningInformationFragment :
    BaseFragment<LearningInformationViewModel, FragmentLearningInformationBinding>() {

    /**
     * Stores the type under the "type" key, the same key that initView, lazyLoadData and the
     * training observer read back.
     */
    fun newInstance(type: String): LearningInformationFragment {
        val bundle = Bundle()
        val learningInformationFragment = LearningInformationFragment()
        bundle.putString("type", type)
        learningInformationFragment.arguments = bundle
        return learningInformationFragment
    }

    override fun layoutId(): Int {
        return com.brirabex.driverhome.R.layout.fragment_learning_information
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null type, from missing arguments, matches none of the branches below, so the button
        // row stays empty.
        val type = arguments?.getString("type")
        if (type == CURRICULUM.ONE.status) {
            // Three buttons, each property chosen by index: indices 0 and 1 get grey text on the
            // grey rounded background, and index 2 gets white text on the blue background.
            for (i in 0..2) {
                val textView = TextView(requireContext())
                textView.text = when (i) {
                    0 -> "模考记录"
                    1 -> "学习记录"
                    2 -> "去学习"
                    else -> ""
                }
                // Text size is in sp; the padding of 16 dp across and 6 dp top and bottom is
                // converted to pixels by SizeUtils.
                textView.textSize = 12F
                textView.gravity = Gravity.CENTER
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        when (i) {
                            2 -> com.brirabex.driverhome.R.color.white
                            else -> R.color.color_666666
                        }
                    )
                )
                textView.setBackgroundResource(
                    when (i) {
                        2 -> com.brirabex.lib_res.R.drawable.bg_btn_blue
                        else -> com.brirabex.lib_res.R.drawable.bg_gray_rounded
                    }
                )
                textView.setPadding(
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(6f)
                )
                // The lambda captures i, so each button keeps its own index: 0 and 1 open the
                // order list with a record type, and 2 sets the shared tab.
                textView.setOnClickListener {
                    when (i) {
                        0 -> {
                            nav().navigateAction(com.brirabex.driverhome.R.id.action_mainfragment_to_orderlistfragment,
                                Bundle().apply {
                                    putString("type", OrderListFragment.ONEMOCKEXAMRECORD)
                                })
                        }
                        1 -> {
                            nav().navigateAction(com.brirabex.driverhome.R.id.action_mainfragment_to_orderlistfragment,
                                Bundle().apply {
                                    putString("type", OrderListFragment.ONESTUDYRECORD)
                                })
                        }
                        2 -> {
                            // Writes 1 to the shared homeTab instead of navigating from here.
                            eventViewModel.homeTab.value = 1
                        }
                    }
                }
                // addView must come before reading layoutParams, because a new TextView has none
                // until the LinearLayout supplies LinearLayout.LayoutParams on adding it, and the
                // cast below would fail.
                mDatabind.llBtnGroup.addView(textView)
                // Only buttons before the last get a 4 dp end margin, so the gaps fall between
                // buttons and none trails the row.
                if (i < 2) {
                    val statusParams = textView.layoutParams as LinearLayout.LayoutParams
                    statusParams.marginEnd = SizeUtils.dp2px(4f)
                    textView.layoutParams = statusParams
                }
            }
        }
        if (type == CURRICULUM.TWO.status) {
            // Two buttons. (i + 1) % 2 is 1 for i = 0 and 0 for i = 1, so index 0 gets white text
            // on blue and index 1 grey text on grey, the reverse of the ONE and FOUR rows, where
            // the last button is blue.
            for (i in 0..1) {
                val textView = TextView(requireContext())
                textView.text = when (i) {
                    0 -> "预约记录"
                    1 -> "去预约"
                    else -> ""
                }
                textView.textSize = 12F
                textView.gravity = Gravity.CENTER
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        when ((i + 1) % 2) {
                            0 -> R.color.color_666666
                            else -> com.brirabex.driverhome.R.color.white
                        }
                    )
                )
                textView.setBackgroundResource(
                    when ((i + 1) % 2) {
                        0 -> com.brirabex.lib_res.R.drawable.bg_gray_rounded
                        else -> com.brirabex.lib_res.R.drawable.bg_btn_blue
                    }
                )
                textView.setPadding(
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(6f)
                )
                // Both buttons need a login. When logged in, they request the user filing and post
                // a tab value, 1 for index 0 and 0 for index 1, which the mUserFiling observer
                // later passes to the emulator screen. Otherwise they set userLoggedIn to true on
                // the shared event view model.
                textView.setOnClickListener {
                    when (i) {
                        0 -> {
                            if (MMKVUtils.getIsLogin()) {
                                mViewModel.getUserFiling()
                                mViewModel.tab.postValue(1)
                            } else {
                                eventViewModel.userLoggedIn.value = true
                            }
                        }
                        1 -> {
                            if (MMKVUtils.getIsLogin()) {
                                mViewModel.getUserFiling()
                                mViewModel.tab.postValue(0)
                            } else {
                                eventViewModel.userLoggedIn.value = true
                            }
                        }
                        3 -> {
                            nav().navigateAction(com.brirabex.driverhome.R.id.action_mainfragment_to_tworeservefragment,
                                Bundle().apply {
                                    putString("type", "TWOKEMU")
                                })
                        }
                    }
                }
                mDatabind.llBtnGroup.addView(textView)
                // With two buttons, only index 0 gets the end margin.
                if (i < 1) {
                    val statusParams = textView.layoutParams as LinearLayout.LayoutParams
                    statusParams.marginEnd = SizeUtils.dp2px(4f)
                    textView.layoutParams = statusParams
                }
            }
        }
        // Built the same way as the ONE row, except that the record buttons pass the FOUR record
        // types to the order list.
        if (type == CURRICULUM.FOUR.status) {
            for (i in 0..2) {
                val textView = TextView(requireContext())
                textView.text = when (i) {
                    0 -> "模考记录"
                    1 -> "学习记录"
                    2 -> "去学习"
                    else -> ""
                }
                textView.textSize = 12F
                textView.gravity = Gravity.CENTER
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        when (i) {
                            2 -> com.brirabex.driverhome.R.color.white
                            else -> R.color.color_666666
                        }
                    )
                )
                textView.setBackgroundResource(
                    when (i) {
                        2 -> com.brirabex.lib_res.R.drawable.bg_btn_blue
                        else -> com.brirabex.lib_res.R.drawable.bg_gray_rounded
                    }
                )
                textView.setPadding(
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(6f)
                )
                textView.setOnClickListener {
                    when (i) {
                        0 -> {
                            nav().navigateAction(com.brirabex.driverhome.R.id.action_mainfragment_to_orderlistfragment,
                                Bundle().apply {
                                    putString("type", OrderListFragment.FOURMOCKEXAMRECORD)
                                })
                        }
                        1 -> {
                            nav().navigateAction(com.brirabex.driverhome.R.id.action_mainfragment_to_orderlistfragment,
                                Bundle().apply {
                                    putString("type", OrderListFragment.FOUTSTUDYRECORD)
                                })
                        }
                        2 -> {
                            eventViewModel.homeTab.value = 1
                        }
                    }
                }
                mDatabind.llBtnGroup.addView(textView)
                if (i < 2) {
                    val statusParams = textView.layoutParams as LinearLayout.LayoutParams
                    statusParams.marginEnd = SizeUtils.dp2px(4f)
                    textView.layoutParams = statusParams
                }
            }
        }
    }

    /**
     * Left empty; every button gets its own listener as it is built in initView.
     */
    override fun onClick(v: View) {

    }

    /**
     * Picks the title and the request by type. ONE and FOUR ask for mock and study counts with "1"
     * or "4", and TWO and THREE ask for training info with "2" or "3". The results reach the
     * observers set up in createObserver.
     */
    override fun lazyLoadData() {
        val type = arguments?.getString("type")
        if (type == CURRICULUM.ONE.status) {
            mDatabind.tvTitle.text = "培训学时"
            mViewModel.getMockAndStudyOfCountsAndTime("1")
        } else if (type == CURRICULUM.TWO.status) {
            mDatabind.tvTitle.text = "模拟器学时"
            mViewModel.getTraingInfo("2")
        } else if (type == CURRICULUM.THREE.status) {
            mDatabind.tvTitle.text = "路考学时"
            mViewModel.getTraingInfo("3")
        } else if (type == CURRICULUM.FOUR.status) {
            mDatabind.tvTitle.text = "培训学时"
            mViewModel.getMockAndStudyOfCountsAndTime("4")
        }
    }

    /**
     * Nothing is registered here; the button listeners are attached in initView.
     */
    override fun initListener() {

    }

    override fun createObserver() {
        // Fed only by the ONE and FOUR requests. It shows llFrequency because the training
        // observer hides it.
        mViewModel.mockAndStudyOfCountsAndTimeModel.observe(viewLifecycleOwner) {
            mDatabind.llFrequency.visible()
            // studyTimeCounts is in seconds, unlike the minute-based fields below. Whole hours and
            // minutes are shown, as a clock counts them: 5430 s gives 1小时30分.
            mDatabind.tvTitleTime.text =
                "累计学时：" + (it.mockAndStudyOfCountsAndTime!!.studyTimeCounts / 3600.0).toInt() + "小时" +
                    (it.mockAndStudyOfCountsAndTime!!.studyTimeCounts % 3600.0 / 60.0).toInt() + "分"
            // onlineUploadTime and onlineEffectiveTime are in minutes. For example, 130 gives 2
            // hours and 130 % 60 = 10 minutes.
            mDatabind.tvTime.text =
                "上传学时：" + (it.mockAndStudyOfCountsAndTime!!.onlineUploadTime / 60.0).toInt() + "小时" +
                    (it.mockAndStudyOfCountsAndTime!!.onlineUploadTime % 60.0).toInt() + "分"
            // Same minute split as the upload line: 95 effective minutes give 1小时 and 35分.
            mDatabind.tvTitlePeriod.text =
                "有效学时：" + (it.mockAndStudyOfCountsAndTime!!.onlineEffectiveTime / 60.0).toInt() + "小时" +
                    (it.mockAndStudyOfCountsAndTime!!.onlineEffectiveTime % 60.0).toInt() + "分"
            // Remaining credit is onlineStudyTime minus onlineEffectiveTime, floored at zero: 600
            // and 450 give 150分, while 600 and 700 give 0分 rather than a negative figure.
            if (it.onlineStudyTime - it.mockAndStudyOfCountsAndTime!!.onlineEffectiveTime < 0) {
                mDatabind.tvPeriod.text = "剩余学分：0分"
            } else {
                mDatabind.tvPeriod.text =
                    "剩余学分：${(it.onlineStudyTime - it.mockAndStudyOfCountsAndTime!!.onlineEffectiveTime).toInt()}分"
            }
            // Mock attempts and passes are shown as counts, with no unit conversion.
            mDatabind.tvTitleFrequency.text =
                "模拟次数：${it.mockAndStudyOfCountsAndTime?.mockCounts}次"
            mDatabind.tvFrequency.text =
                "及格次数：${it.mockAndStudyOfCountsAndTime?.mockPassCounts}次"
            // The badge needs no remaining time and some effective time: 600 required with 600
            // effective shows it, but 0 and 0 hide it, since nothing has been studied.
            if (it.onlineStudyTime - it.mockAndStudyOfCountsAndTime!!.onlineEffectiveTime <= 0.0 && it.mockAndStudyOfCountsAndTime?.onlineEffectiveTime != 0.0) {
                mDatabind.ivPassed.visible()
            } else {
                mDatabind.ivPassed.gone()
            }
        }

        // Fed by the TWO and THREE requests. llFrequency is hidden because training info carries
        // no mock counts.
        mViewModel.mTraingModel.observe(viewLifecycleOwner) {
            mDatabind.llFrequency.gone()
            // THREE replaces the time and period rows with llKemuThree and fills no text from the
            // model.
            if (arguments?.getString("type") == CURRICULUM.THREE.status) {
                mDatabind.llTime.gone()
                mDatabind.llPeriod.gone()
                mDatabind.llKemuThree.visible()
            } else {
                // Simulator times are in minutes, split into whole hours and a remainder: 125
                // gives 2小时, and 125 % 60 = 5 goes through retainPrecision with precision 0 before
                // toInt.
                mDatabind.tvTitleTime.text =
                    "累计学时：" + (it.simulatorAccumulatedTime / 60.0).toInt() + "小时" + TextUtils().retainPrecision(
                        (it.simulatorAccumulatedTime % 60.0).toFloat(), 0
                    )?.toInt() + "分"
                // Unlike the lines either side, the hours here come from divFloat2, and the minute
                // remainder uses precision 1 with no toInt.
                mDatabind.tvTime.text =
                    "上传学时：" + TextUtils().divFloat2(it.simulatorUploadTime.toFloat(), 60f).toInt() + "小时" + TextUtils().retainPrecision(
                        (it.simulatorUploadTime % 60.0).toFloat(), 1
                    ) + "分"
                mDatabind.tvTitlePeriod.text =
                    "有效学时：" + (it.simulatorEffectiveTime / 60.0).toInt() + "小时" + TextUtils().retainPrecision(
                        (it.simulatorEffectiveTime % 60.0).toFloat(), 0
                    )?.toInt() + "分"
                // Remaining credit here is kemuTwoShicaoTime minus kemuTwoShicaoUploadTime,
                // floored at zero as in the mock observer: 20 and 8 give 12分.
                if (((it.kemuTwoShicaoTime) - (it.kemuTwoShicaoUploadTime)) < 0) {
                    mDatabind.tvPeriod.text =
                        "剩余学分：0分"
                } else {
                    mDatabind.tvPeriod.text =
                        "剩余学分：${((it.kemuTwoShicaoTime) - (it.kemuTwoShicaoUploadTime)).toInt()}分"
                }
                // The badge uses different fields from the remaining-credit line: totalTime
                // against simulatorEffectiveTime, and it needs nonzero accumulated time, so 300
                // and 300 show it unless nothing has accumulated.
                if (it.totalTime - it.simulatorEffectiveTime <= 0.0 && it.simulatorAccumulatedTime != 0.0) {
                    mDatabind.ivPassed.visible()
                } else {
                    mDatabind.ivPassed.gone()
                }
            }

        }

        // Gets the filing result requested by the TWO buttons. SUCCESS and NODATA both open the
        // emulator screen with the tab value as the type string, so index 0 sends "1" and index 1
        // sends "0". FAIL shows the returned message in a long toast, and other load types do
        // nothing.
        mViewModel.mUserFiling
            .observe(viewLifecycleOwner) {
                when (it.loadType) {
                    RefreshData.SUCCESS -> {
                        nav().navigateAction(com.brirabex.driverhome.R.id.action_mainfragment_to_emulatorfragment,
                            Bundle().apply {
                                putString("type", "${mViewModel.tab.value}")
                            })
                    }
                    RefreshData.FAIL -> {
                        Toast.makeText(
                            requireContext(),
                            it.data?.msg,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    RefreshData.NODATA -> {
                        nav().navigateAction(com.brirabex.driverhome.R.id.action_mainfragment_to_emulatorfragment,
                            Bundle().apply {
                                putString("type", "${mViewModel.tab.value}")
                            })
                    }
                    else -> {

                    }
                }

            }
    }

}
