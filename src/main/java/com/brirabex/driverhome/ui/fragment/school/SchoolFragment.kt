/*
 * Hosts the school tab, which has a ViewPager2 with one page per subject, tabs linked by
 * TabLayoutMediator, and a vehicle-type label that opens a picker dialog. The picker only writes
 * the chosen type into the shared appViewModel.topicType. The observer registered in
 * createObserver reacts to that change by relabelling the view and saving the type through
 * MMKVUtils, so the dialog never touches the label or storage directly.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentSchoolBinding
import com.brirabex.driverhome.viewmodel.SchoolViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.event.TopicType
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class SchoolFragment : BaseFragment<SchoolViewModel, FragmentSchoolBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val titleList = arrayListOf("科目一", "科目二", "科目三", "科目四")
        // With only four pages, a limit of 4 keeps every page inside the offscreen window, so each
        // subject page is created and retained instead of rebuilt when swiped out of view.
        mDatabind.vpSchool.offscreenPageLimit = 4
        mDatabind.vpSchool.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // This count must not exceed titleList's size, because the mediator looks up
                // titleList by position for each page.
                return 4
            }

            // Subjects one and four use ExaminationFragment and subjects two and three use
            // TrainingFragment, each given its Course subject through newInstance; for example,
            // position 2 yields a TrainingFragment for Course.THREE.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        ExaminationFragment().newInstance(Course.ONE.subject)
                    }
                    1 -> {
                        TrainingFragment().newInstance(Course.TWO.subject)
                    }
                    2 -> {
                        TrainingFragment().newInstance(Course.THREE.subject)
                    }
                    3 -> {
                        ExaminationFragment().newInstance(Course.FOUR.subject)
                    }
                    else -> {
                        // With four items this branch is never reached, but when must return a
                        // Fragment in every case, so it falls back to the subject-one page.
                        ExaminationFragment().newInstance(Course.ONE.subject)
                    }
                }
            }

        }
        // attach() keeps tab clicks and page swipes in sync; tab i is labelled titleList[i].
        TabLayoutMediator(mDatabind.tabSchool, mDatabind.vpSchool) { tab, position ->
            tab.text = titleList[position]
        }.attach()

        // Sets the initial label from the current value, and createObserver keeps it up to date
        // afterwards; a null or unknown type shows an empty label.
        mDatabind.tvCar.text = when (appViewModel.topicType.value) {
            TopicType.TROLLEY.type -> {
                "小车"
            }
            TopicType.TRUCK.type -> {
                "货车"
            }
            TopicType.BUS.type -> {
                "客车"
            }
            TopicType.MOTORCYCLE.type -> {
                "摩托车"
            }
            else -> {
                ""
            }
        }

    }

    override fun initListener() {
        setOnClick(mDatabind.tvCar)
    }

    override fun createObserver() {
        // Runs for each topicType value delivered to this fragment, including one posted by the
        // picker dialog below.
        appViewModel.topicType.observeInFragment(this, Observer {
            mDatabind.tvCar.text = when (it) {
                TopicType.TROLLEY.type -> {
                    "小车"
                }
                TopicType.TRUCK.type -> {
                    "货车"
                }
                TopicType.BUS.type -> {
                    "客车"
                }
                TopicType.MOTORCYCLE.type -> {
                    "摩托车"
                }
                else -> {
                    ""
                }
            }
            // Every observed type is persisted here, so the dialog's choice is saved only once it
            // arrives through the LiveData.
            MMKVUtils.setTopicType(it)
        })

    }


    override fun layoutId(): Int {
        return R.layout.fragment_school
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_car -> {
                // DialogX inflates this layout and passes it to onBind; every lookup uses safe
                // calls because v is nullable.
                CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_drving_license_level) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        val iv1 = v?.findViewById<ImageView>(R.id.iv_car)
                        val iv2 = v?.findViewById<ImageView>(R.id.iv_truck)
                        val iv3 = v?.findViewById<ImageView>(R.id.iv_bus)
                        val iv4 = v?.findViewById<ImageView>(R.id.iv_motorcycle)

                        val ll1 = v?.findViewById<RelativeLayout>(R.id.ll_trolley)
                        val ll2 = v?.findViewById<RelativeLayout>(R.id.ll_truck)
                        val ll3 = v?.findViewById<RelativeLayout>(R.id.ll_bus)
                        val ll4 = v?.findViewById<RelativeLayout>(R.id.ll_motorcycle)
                        // Shows the check icon of the row matching the current shared type; for a
                        // null or unknown type this step makes no icon visible.
                        when (appViewModel.topicType.value) {
                            TopicType.TROLLEY.type -> {
                                iv1?.visibility = View.VISIBLE
                            }
                            TopicType.TRUCK.type -> {
                                iv2?.visibility = View.VISIBLE
                            }
                            TopicType.BUS.type -> {
                                iv3?.visibility = View.VISIBLE
                            }
                            TopicType.MOTORCYCLE.type -> {
                                iv4?.visibility = View.VISIBLE
                            }
                        }

                        if (iv1?.isSelected == true) {
                            iv1.visibility = View.VISIBLE
                        }
                        if (iv2?.isSelected == true) {
                            iv2.visibility = View.VISIBLE
                        }
                        if (iv3?.isSelected == true) {
                            iv3.visibility = View.VISIBLE
                        }
                        if (iv4?.isSelected == true) {
                            iv4.visibility = View.VISIBLE
                        }
                        ll1?.setOnClickListener {
                            // postValue hands the new type to observers later on the main thread,
                            // so the label update and the MMKV save happen after this handler
                            // returns. The other three rows follow the same pattern with their own
                            // type.
                            appViewModel.topicType.postValue(TopicType.TROLLEY.type)
                            iv1?.isSelected = true
                            iv2?.isSelected = false
                            iv3?.isSelected = false
                            iv4?.isSelected = false
                            // Closing right after a selection ends this dialog; the next tap on
                            // tvCar builds a new dialog and recomputes its icon from topicType.
                            dialog.dismiss()
                        }
                        ll2?.setOnClickListener {
                            appViewModel.topicType.postValue(TopicType.TRUCK.type)
                            iv1?.isSelected = false
                            iv2?.isSelected = true
                            iv3?.isSelected = false
                            iv4?.isSelected = false
                            dialog.dismiss()
                        }
                        ll3?.setOnClickListener {
                            appViewModel.topicType.postValue(TopicType.BUS.type)
                            iv1?.isSelected = false
                            iv2?.isSelected = false
                            iv3?.isSelected = true
                            iv4?.isSelected = false
                            dialog.dismiss()
                        }
                        ll4?.setOnClickListener {
                            appViewModel.topicType.postValue(TopicType.MOTORCYCLE.type)
                            iv1?.isSelected = false
                            iv2?.isSelected = false
                            iv3?.isSelected = false
                            iv4?.isSelected = true
                            dialog.dismiss()
                        }
                    }
                })
                    .setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                    .show()
            }
        }
    }
}
