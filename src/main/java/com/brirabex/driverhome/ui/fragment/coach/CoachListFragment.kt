/*
 * Shows a searchable list of coaches and lets the user bind one of them. The list is fetched
 * through the view model in three cases: on lazy load, on every edit of the search box and on the
 * search button. Each request passes the cmSchoolId and schoolId arguments, and the results reach
 * the adapter through the mCoachListModel observer. Tapping a row opens a confirmation dialog.
 * When the bind result arrives, the fragment dismisses that dialog, publishes the result on
 * coachPopEvent and navigates back.
 */
package com.brirabex.driverhome.ui.fragment.coach

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentCoachListBinding
import com.brirabex.driverhome.ui.fragment.verified.CoachListViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.toast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class CoachListFragment : BaseFragment<CoachListViewModel, FragmentCoachListBinding>() {
    /**
     * This is kept as a field so the bindCoachModel observer can dismiss it after a successful
     * bind. It is replaced on each row tap.
     */
    var dialog: CustomDialog? = null
    override fun layoutId(): Int = R.layout.fragment_coach_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.title = "教练选择列表"
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        mAdapter = CoachListAdapter()
        mDatabind.rvCoach.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        mDatabind.rvCoach.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            dialog = CustomDialog(object : OnBindView<CustomDialog?>(R.layout.dialog_coach_tip){
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val tvBut = v?.findViewById<TextView>(R.id.tv_but)
                        val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                        tvBut?.setOnClickListener {
                            // The item is taken from the adapter's data at the tapped position
                            // when confirm is pressed.
                            mViewModel.bindCoach(mAdapter?.data?.get(position))
                        }
                        tvCancel?.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }

                })
                .setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                .setCancelable(false)
            dialog?.show()
        }
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit triggers a new request using the field's current text. Clearing the field
            // searches with "", the same as the initial load.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.getCoachList(
                    arguments?.getString("cmSchoolId"),
                    mDatabind.etSearch.getEt()?.text.toString(),
                    arguments?.getString("schoolId")
                )
            }
        })

    }

    /**
     * The first load uses an empty keyword, so the list is not filtered by name.
     */
    override fun lazyLoadData() {
        mViewModel.getCoachList(
            arguments?.getString("cmSchoolId"), "",
            arguments?.getString("schoolId")
        )
    }

    /**
     * The list observer dereferences this with !!, so it must be set in initView before any list
     * result is delivered.
     */
    var mAdapter: CoachListAdapter? = null

    override fun createObserver() {
        mViewModel.mCoachListModel.observe(viewLifecycleOwner) {
            mAdapter!!.setList(it)
        }
        // The order matters: the dialog is closed and the bound result is posted to coachPopEvent
        // before navigating up, so the previous screen can pick it up.
        mViewModel.bindCoachModel.observe(viewLifecycleOwner) {
            toast("绑定成功")
            dialog?.dismiss()
            eventViewModel.coachPopEvent.value = it
            nav().navigateUp()
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.tvSearch)
    }

    /**
     * The search button repeats the same request as the text watcher with the current text.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search -> {
                mViewModel.getCoachList(
                    arguments?.getString("cmSchoolId"),
                    mDatabind.etSearch.getEt()?.text.toString(),
                    arguments?.getString("schoolId")
                )
            }
        }
    }
}
