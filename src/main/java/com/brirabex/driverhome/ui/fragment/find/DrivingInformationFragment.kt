/*
 * Shows a pull-to-refresh, paged list of news records for one type code, which is read from the
 * fragment arguments. Pulling down asks the view model for the first page, and scrolling to the
 * end asks it for the next page. The observer on mNews then applies each result to the adapter
 * according to its loadType and ends the matching refresh or load-more state. The first load runs
 * through lazyLoadData, tapping a row navigates with that record's id, and the empty view's image
 * retries the refresh.
 */
package com.brirabex.driverhome.ui.fragment.find

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentDrivingInformationBinding
import com.brirabex.driverhome.viewmodel.DrivingInformationViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.ListInformationRecord
import com.brirabex.lib_base.model.RefreshData
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class DrivingInformationFragment :
    BaseFragment<DrivingInformationViewModel, FragmentDrivingInformationBinding>() {

    var mNewsAdapter: NewsAdapter? = null

    /**
     * This is an instance method, so a caller constructs one fragment and calls this on it to get
     * a second one. The returned fragment holds the type under "type", which both listeners read
     * back on every request.
     */
    fun newInstance(type: String): DrivingInformationFragment {
        val bundle = Bundle()
        bundle.putString("type", type)
        val newsfragment = DrivingInformationFragment()
        newsfragment.arguments = bundle
        return newsfragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.smartRefresh.setRefreshFooter(ClassicsFooter(requireContext()))
        mDatabind.smartRefresh.setRefreshHeader(ClassicsHeader(requireContext()))
        mDatabind.smartRefresh.setOnRefreshListener {
            // With no arguments set, the type is null and is passed on as null.
            mViewModel.getNews(arguments?.getString("type"))
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            mViewModel.loadNews(arguments?.getString("type"))
        }
        // The adapter has to exist before setEmptyView and the click listener, which reach it
        // through safe calls.
        mNewsAdapter = NewsAdapter()
        mDatabind.recyclerview.adapter = mNewsAdapter
        mDatabind.recyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mNewsAdapter?.setEmptyView(getEmptyDataView())
        // Navigation happens only when the record at the tapped position has a non-null id, which
        // is then sent as the "id" argument.
        mNewsAdapter?.setOnItemClickListener { _, _, position ->
            mNewsAdapter?.data?.get(position)?.id?.let {
                nav().navigateAction(
                    R.id.action_mainfragment_to_newfragment, Bundle().apply {
                        putInt("id", mNewsAdapter!!.data[position].id)
                    })
            }
        }
    }

    override fun lazyLoadData() {
        // autoRefresh fires the refresh listener, so the first page loads through the same path as
        // a manual pull.
        mDatabind.smartRefresh.autoRefresh()
    }

    override fun createObserver() {
        // Because the observer is bound to viewLifecycleOwner, updates stop when the view is
        // destroyed.
        mViewModel.mNews.observe(viewLifecycleOwner, Observer {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // A successful refresh replaces the whole list rather than appending to it.
                    mNewsAdapter?.setList(it.data)
                    mDatabind.smartRefresh.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    // An empty first page (data not null) empties the list; a failed request
                    // (data null) keeps it and ends the header as failed.
                    it.data?.let { d -> mNewsAdapter?.setList(d) }
                    mDatabind.smartRefresh.finishRefresh(it.data != null)
                }

                RefreshData.LOADSUCCESS -> {
                    // Load-more results are appended. Null data adds nothing but still ends the
                    // footer as successful.
                    val newList = it.data as ArrayList<ListInformationRecord>?
                    newList?.let { it1 -> mNewsAdapter?.addData(it1) }
                    mDatabind.smartRefresh.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> mDatabind.smartRefresh.finishLoadMore(false)
                // This ends the footer and stops further load-more requests. Any other loadType is
                // ignored.
                RefreshData.NODATA -> mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
                else -> {
                }
            }
        })
    }


    private fun getEmptyDataView(): View {
        // The view is inflated with the RecyclerView as parent but not attached, so it gets that
        // parent's layout params and the adapter can attach it itself.
        val emptyView = layoutInflater.inflate(
            R.layout.order_empty_view,
            mDatabind.recyclerview, false
        )
        val image = emptyView.findViewById<ImageView>(R.id.image)
        image.setOnClickListener {
            mDatabind.smartRefresh.autoRefresh()
        }
        return emptyView
    }


    override fun initListener() {

    }

    override fun onClick(v: View) {

    }

    override fun layoutId(): Int = R.layout.fragment_driving_information


}
