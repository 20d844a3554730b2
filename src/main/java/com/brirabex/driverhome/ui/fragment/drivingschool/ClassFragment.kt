/*
 * Shows a driving school's learning plans in a list that the user cannot scroll or touch. The list
 * starts with at most three plans, and a footer toggle switches it to the full list and back. The
 * plans arrive in the arguments bundle under "Learning". initView copies them into the shared data
 * list that ClassAdapter renders. Each footer click rewrites that list and then refreshes the
 * adapter.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.databinding.FragmentClassBinding
import com.brirabex.driverhome.viewmodel.ClassViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.event.ViewPagerEvent
import com.brirabex.lib_base.model.LearningPlanModel
import com.brirabex.lib_res.R
import org.greenrobot.eventbus.EventBus

class ClassFragment : BaseFragment<ClassViewModel, FragmentClassBinding>() {
    /**
     * Rows handed to ClassAdapter; both initView and the footer toggle clear and refill this list
     * in place.
     */
    var data = arrayListOf<LearningPlanModel>()
    var adapter: ClassAdapter? = null

    //是否点击收起
    var isChick = false

    /**
     * Builds a new fragment instead of configuring this one, and stores the possibly null list
     * under "Learning", which initView needs to be non-null.
     */
    fun newInstance(data: ArrayList<LearningPlanModel>?): ClassFragment {
        val bundle = Bundle()
        bundle.putParcelableArrayList("Learning", data)
        return ClassFragment().apply {
            arguments = bundle
        }
    }

    override fun layoutId(): Int {
        return com.brirabex.driverhome.R.layout.fragment_class
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Without the list nothing is set up: no adapter, no empty view and no footer.
            if (it.getParcelableArrayList<LearningPlanModel>("Learning") == null)
                return

            data.clear()
            //数据赋值,默认只显示前三条数据
            for (i in 0..2) {
                if (i >= it.getParcelableArrayList<LearningPlanModel>("Learning")!!.size) {
                    break
                }
                data.add(it.getParcelableArrayList<LearningPlanModel>("Learning")!![i])
            }

            adapter = ClassAdapter(data)
            mDatabind.rvCombo.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mDatabind.rvCombo.adapter = adapter
            //触摸事件
            mDatabind.rvCombo.setOnTouchListener { _, _ -> true }
            adapter?.setEmptyView(getEmptyDataView())

            //动态添加底部折叠栏
            val textView = TextView(requireContext())
            textView.text = "更多套餐"
            textView.textSize = 12f
            textView.gravity = Gravity.CENTER
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
            textView.setOnClickListener { _ ->
                EventBus.getDefault().post(ViewPagerEvent(requireView()))
                // If expanded, go back to the first three plans and restore the "more plans"
                // label.
                if (isChick) {
                    //数据赋值
                    data.clear()
                    for (i in 0..2) {
                        if (i >= (it.getParcelableArrayList<LearningPlanModel>("Learning")?.size ?: 0)) {
                            break
                        }
                        data.add(it.getParcelableArrayList<LearningPlanModel>("Learning")!![i])
                    }
                    adapter?.notifyDataSetChanged()
                    textView.text = "更多套餐"

                } else {
                    // If collapsed, show every plan and label the footer as collapse.
                    data.clear()
                    data.addAll(it.getParcelableArrayList<LearningPlanModel>("Learning")!!)
                    adapter?.notifyDataSetChanged()
                    textView.text = "收起"
                }
                isChick = !isChick
            }
            adapter?.setFooterView(textView)

        }

    }

    override fun initListener() {
    }

    /**
     * Reuses order_empty_view with its tv_text hidden, inflated against the list but not attached
     * to it.
     */
    private fun getEmptyDataView(): View {
        val notDataView: View =
            layoutInflater.inflate(com.brirabex.driverhome.R.layout.order_empty_view, mDatabind.rvCombo as ViewGroup?, false)
        val textView: TextView = notDataView.findViewById<View>(com.brirabex.driverhome.R.id.tv_text) as TextView
        textView.visibility = View.GONE
        return notDataView
    }

    override fun onClick(p0: View) {
    }
}
