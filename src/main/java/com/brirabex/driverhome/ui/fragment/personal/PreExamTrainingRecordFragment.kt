/*
 * Shows pre-exam training records as a paged list with pull-to-refresh and load-more. initView
 * wires the refresh layout: a pull-down resets the view model's page to 1 and calls
 * getAppointment, and load-more calls loadAppointment, so the page counter lives in the view
 * model. lazyLoadData starts the first refresh. createObserver reads each messageListModel
 * result's loadType, then replaces or appends adapter rows and closes the matching header or
 * footer animation.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPreExamTrainingRecordBinding
import com.brirabex.driverhome.ui.fragment.personal.adapter.PreExamTrainingRecordAdapter
import com.brirabex.driverhome.viewmodel.PreExamTrainingRecordModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.RefreshData
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 科目三考前训练记录界面
 */
class PreExamTrainingRecordFragment :
    BaseFragment<PreExamTrainingRecordModel, FragmentPreExamTrainingRecordBinding>() {

    /**
     * Null until initView assigns it, and observer callbacks reach it through safe calls, so an
     * update arriving earlier is dropped.
     */
    var adapter: PreExamTrainingRecordAdapter? = null

    override fun layoutId() = R.layout.fragment_pre_exam_training_record

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("科目三考前训练记录")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        //设置刷新logo
        mDatabind.srlOrder.setRefreshFooter(ClassicsFooter(requireContext()))
        mDatabind.srlOrder.setRefreshHeader(ClassicsHeader(requireContext()))
        //下拉刷新
        mDatabind.srlOrder.setOnRefreshListener {
            // Resetting page before getAppointment makes every pull-down reload start at the first
            // page, while load-more leaves paging to the view model.
            mViewModel.page = 1
            mViewModel.getAppointment()
        }
        //加载更多
        mDatabind.srlOrder.setOnLoadMoreListener {
            mViewModel.loadAppointment()
        }

        adapter = PreExamTrainingRecordAdapter()
        mDatabind.rvList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rvList.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh plays the header animation and fires the refresh listener set in initView,
        // so the first fetch takes the same page-reset path.
        mDatabind.srlOrder.autoRefresh()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.messageListModel
            .observe(viewLifecycleOwner) {
                //刷新状态
                when (it.loadType) {
                    RefreshData.SUCCESS -> {
                        // SUCCESS replaces the whole list with the returned page and closes the
                        // header as successful.
                        adapter?.setList(it.data)
                        mDatabind.srlOrder.finishRefresh(true)
                    }
                    RefreshData.FAIL -> {
                        // An empty first page (data not null) empties the list; a failed request
                        // (data null) keeps it and ends the header as failed.
                        it.data?.let { d -> adapter?.setList(d) }
                        mDatabind.srlOrder.finishRefresh(it.data != null)
                    }

                    RefreshData.LOADSUCCESS -> {
                        // LOADSUCCESS appends to the existing rows; a null page adds nothing, but
                        // the footer still closes as successful.
                        it.data?.let { d -> adapter?.addData(d) }
                        mDatabind.srlOrder.finishLoadMore(true)
                    }
                    // Failure closes the footer as failed, so another pull-up retries; NODATA
                    // shows the no-more-data footer and stops further load-more, and other
                    // loadType values are ignored.
                    RefreshData.LOADFAIL -> mDatabind.srlOrder.finishLoadMore(false)
                    RefreshData.NODATA -> mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
                    else -> Unit
                }
            }
    }

    override fun initListener() = Unit


    override fun onClick(v: View) = Unit
}
