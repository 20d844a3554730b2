/*
 * Shows simulator reservations in a pull-to-refresh list and opens the apply screen for a tapped
 * item. Pull-down calls getCourseReservation and pull-up calls loadCourseReservation on the view
 * model. Results return through mCourseReservationModel, whose loadType decides whether the
 * adapter list is replaced or appended and how the header or footer finishes. A tap stores the
 * item and asks the view model to verify it; the verifyAddressType observer then navigates with
 * the stored item.
 */
package com.brirabex.driverhome.ui.fragment.emulator

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentEmulatorListBinding
import com.brirabex.driverhome.viewmodel.EmulatorListViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.CourseReservationModel
import com.brirabex.lib_base.model.RefreshData
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class EmulatorListFragment : BaseFragment<EmulatorListViewModel, FragmentEmulatorListBinding>() {
    private val mEmulatorAdapter: EmulatorAdapter by lazy { EmulatorAdapter() }
    /**
     * Null until the first tap; verification answers that arrive while it is null are ignored.
     */
    private var mClickedModel: CourseReservationModel? = null

    override fun layoutId(): Int {
        return R.layout.fragment_emulator_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.srlEmulator.setRefreshFooter(ClassicsFooter(requireContext()))
        mDatabind.srlEmulator.setRefreshHeader(ClassicsHeader(requireContext()))
        mDatabind.srlEmulator.setOnRefreshListener {
            mViewModel.getCourseReservation()
        }
        mDatabind.srlEmulator.setOnLoadMoreListener {
            mViewModel.loadCourseReservation()
        }

        mDatabind.rvEmulator.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDatabind.rvEmulator.adapter = mEmulatorAdapter
        // The tapped item is kept so the verifyAddressType observer opens the same item
        // once verification answers.
        mEmulatorAdapter.setOnItemClickListener { _, _, position ->
            val model = mEmulatorAdapter.data[position]
            mClickedModel = model
            // The position goes to the view model along with the id; the observer here does not
            // read it back.
            mViewModel.verifyAddress(model.id, position)
        }
    }

    override fun lazyLoadData() {
        // autoRefresh shows the header and fires the refresh listener, so the first page loads
        // through the same path as a pull-down.
        mDatabind.srlEmulator.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.mCourseReservationModel.observe(viewLifecycleOwner) {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // A refresh reloads from the first page, so the whole list is replaced rather
                    // than appended.
                    mEmulatorAdapter.setList(it.data as ArrayList<CourseReservationModel>?)
                    mDatabind.srlEmulator.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    // An empty first page (data not null) empties the list; a failed request
                    // (data null) keeps it and ends the header as failed.
                    it.data?.let { d -> mEmulatorAdapter.setList(d) }
                    mDatabind.srlEmulator.finishRefresh(it.data != null)
                }
                RefreshData.LOADSUCCESS -> {
                    (it.data as ArrayList<CourseReservationModel>?)?.let { data ->
                        mEmulatorAdapter.addData(data)
                    }
                    mDatabind.srlEmulator.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    mDatabind.srlEmulator.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    // Ends loading with the no-more-data footer instead of a plain finish.
                    mDatabind.srlEmulator.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        mViewModel.verifyAddressType.observe(viewLifecycleOwner) {
            // The emitted value itself is not read; any emission opens the stored item.
            val model = mClickedModel ?: return@observe
            nav().navigateAction(R.id.action_emulatorfragment_to_emulatorapplyfragment, Bundle().apply {
                // The item kept at click time is used, so a refresh since the click does not
                // change which item opens.
                putParcelable(EmulatorApplyFragment.MODEL, model)
            })
        }
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {
    }
}
