/*
 * Shows a paged list of exam rooms with pull-to-refresh and load-more. A pull or autoRefresh calls
 * getExamRoomList and load-more calls loadExamRoomList. Both answer through the
 * mExaminationRoomList LiveData, whose loadType decides whether rows are replaced or appended and
 * how the refresh layout's animation ends. Tapping a row opens the room form and passes on the
 * room id plus the ISVIP and KEMUID arguments.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentExamRoomListBinding
import com.brirabex.driverhome.viewmodel.ExamRoomListViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.RefreshData
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class ExamRoomListFragment : BaseFragment<ExamRoomListViewModel, FragmentExamRoomListBinding>() {
    override fun layoutId(): Int = R.layout.fragment_exam_room_list
    val adapter: ExamRoomAdapter by lazy { ExamRoomAdapter() }
    override fun createObserver() {
        mViewModel.mExaminationRoomList.observe(viewLifecycleOwner) {
            // SUCCESS and FAIL end a pull refresh, and LOADSUCCESS, LOADFAIL and NODATA end a
            // load-more; any other state is ignored.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // setList replaces all rows, so a refresh never keeps rows from earlier pages.
                    adapter.setList(it.data)
                    mDatabind.smartRefresh.finishRefresh(true)
                }

                RefreshData.FAIL -> {
                    mDatabind.smartRefresh.finishRefresh(false)
                }

                RefreshData.LOADSUCCESS -> {
                    it.data?.let { it1 -> adapter.addData(it1) }
                    mDatabind.smartRefresh.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    mDatabind.smartRefresh.finishLoadMore(false)
                }

                RefreshData.NODATA -> {
                    // Marks that no more data exists, so the footer stops asking for further
                    // pages.
                    mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
                }

                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any other KEMUID, or missing arguments, selects the second title.
        if (arguments?.getString("KEMUID") == "036002") {
            mDatabind.ntb.setTitle("科目二考场")
        } else {
            mDatabind.ntb.setTitle("科目三考场")
        }
        mDatabind.ntb.onLeftImageListener={
            nav().navigateUp()
        }
        mDatabind.smartRefresh.apply {
            setRefreshFooter(ClassicsFooter(requireContext()))
            setRefreshHeader(ClassicsHeader(requireContext()))
            setOnRefreshListener {
                mViewModel.getExamRoomList()
            }
            setOnLoadMoreListener {
                mViewModel.loadExamRoomList()
            }
        }
        mDatabind.recyclerview.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The qualifier is needed because inside apply the bare name means the RecyclerView's
            // own adapter property.
            adapter = this@ExamRoomListFragment.adapter
        }
        adapter.setEmptyView(getEmptyDataView())
        adapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_examroomlistfragment_to_examroomformfragment,Bundle().apply {
                // Uses the fragment's adapter because the lambda parameter named adapter shadows
                // it; position indexes the adapter's data list directly.
                putString("ROOMID",this@ExamRoomListFragment.adapter.data[position].id.toString())
                putString("ISVIP",arguments?.getString("ISVIP"))
                putString("KEMUID",arguments?.getString("KEMUID"))
            })
        }
    }

    override fun lazyLoadData() {
        // The first load goes through autoRefresh, so it shows the header animation and runs the
        // same listener as a manual pull.
        mDatabind.smartRefresh.autoRefresh()
    }

    private fun getEmptyDataView(): View {
        val notDataView = layoutInflater.inflate(R.layout.order_empty_view, mDatabind.recyclerview, false)
        // Tapping the empty view's image retries by running the refresh again.
        notDataView.findViewById<ImageView>(R.id.image).setOnClickListener {
            mDatabind.smartRefresh.autoRefresh()
        }
        return notDataView
    }

    override fun onClick(v: View?) {
    }

    override fun initListener() {
    }


}
