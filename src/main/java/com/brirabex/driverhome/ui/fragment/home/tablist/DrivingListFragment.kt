/*
 * Shows a paged vertical list of driving schools for one tab, loaded through
 * DrivingViewModel.getDriving with the tab type and sort read from the fragment arguments. The
 * first list emission builds the adapter and its click navigation. A later emission after the view
 * is rebuilt only reattaches the kept adapter, and any other emission appends the new page.
 * Load-more repeats the request, and the loadData observer closes the footer as success, failure
 * or no more data.
 */
package com.brirabex.driverhome.ui.fragment.home.tablist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentDrivingListBinding
import com.brirabex.driverhome.ui.fragment.home.adapter.DrivingListAdapter
import com.brirabex.driverhome.viewmodel.DrivingViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.RefreshData
import com.scwang.smart.refresh.footer.ClassicsFooter

class DrivingListFragment : BaseFragment<DrivingViewModel, FragmentDrivingListBinding>() {

    /**
     * Kept on the fragment rather than the binding, so it outlives a rebuilt view; it stays null
     * while emissions carry a null school list, so the next emission takes the creation branch
     * again.
     */
    var mDrivingListAdapter: DrivingListAdapter? = null

    //recommend 1
    //distance  2
    //price     3
    fun newInstance(tabType: Int = TabType.RECOMMEND, isMain: Boolean = true, sort: Int = 1): DrivingListFragment {
        // These keys are read back in lazyLoadData, the load-more listener and the item click
        // handler; sort takes the values listed above and defaults to 1.
        val args = Bundle()
        args.putInt("tabType", tabType)
        args.putBoolean("isMain", isMain)
        args.putInt("sort", sort)

        val fragment = DrivingListFragment()
        fragment.arguments = args
        return fragment
    }

    override fun layoutId() = R.layout.fragment_driving_list

    //懒加载过
    override fun lazyLoadData() {
        //设置界面 加载数据
        var tabType = arguments?.getInt("tabType") ?: 1
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when
        // arguments is null; arguments without a tabType key send 0, not 1.
        mViewModel.getDriving(tabType, arguments?.getInt("sort") ?: 1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.srlDriving.setRefreshFooter(ClassicsFooter(requireContext()))
        mDatabind.srlDriving.setDragRate(1f)
        // Each load-more sends the same tab and sort again; createObserver then appends whatever
        // page the view model emits.
        mDatabind.srlDriving.setOnLoadMoreListener {
            var tabType = arguments?.getInt("tabType") ?: 1
            mViewModel.getDriving(tabType, arguments?.getInt("sort") ?: 1)
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View) {

    }

    override fun createObserver() {
        //请求数据成功回调
        mViewModel.drivingList.observe(viewLifecycleOwner, Observer { listBean ->
            when {
                mDrivingListAdapter == null -> {
                    mDrivingListAdapter = listBean.drivingSchoolList?.let { DrivingListAdapter(it) }
                    mDatabind.rvDriving.adapter = mDrivingListAdapter
                    //item点击事件监听
                    mDrivingListAdapter?.setOnItemClickListener { adapter, view, position ->
                        var isMain = arguments?.getBoolean("isMain") ?: false
                        // isMain chooses between the actions leaving the main screen and the
                        // online screen; both bundles carry the same keys, with 0 for a null id or
                        // tcmSchoolId.
                        if (isMain) {

                            nav().navigateAction(R.id.action_mainfragment_to_drivingschoolfragment, Bundle().apply {
                                putString("schoolName", listBean.drivingSchoolList?.get(position)?.name)
                                putInt("id", listBean.drivingSchoolList?.get(position)?.id ?: 0)
                                putInt("tcmSchoolId", listBean.drivingSchoolList?.get(position)?.tcmSchoolId ?: 0)
                                putString("address", listBean.drivingSchoolList?.get(position)?.address)

                            })

                        } else {
                            nav().navigateAction(R.id.action_onlinefragment_to_drivingschoolfragment, Bundle().apply {
                                putString("schoolName", listBean.drivingSchoolList?.get(position)?.name)
                                putInt("id", listBean.drivingSchoolList?.get(position)?.id ?: 0)
                                putInt("tcmSchoolId", listBean.drivingSchoolList?.get(position)?.tcmSchoolId ?: 0)
                                putString("address", listBean.drivingSchoolList?.get(position)?.address)

                            })

                        }

                    }
                    //设置RecyclerView 的布局管理器
                    mDatabind.rvDriving.layoutManager = LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL,
                        false
                    )
                }

                // Reached when the adapter exists but the new binding's RecyclerView has none, as
                // after the view is destroyed and rebuilt while the fragment lives; the layout
                // manager is set again because the old one belonged to the old view.
                mDatabind.rvDriving.adapter == null -> {
                    // The view was recreated; the retained adapter already holds the replayed data.
                    mDatabind.rvDriving.adapter = mDrivingListAdapter
                    mDatabind.rvDriving.layoutManager = LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL,
                        false
                    )
                }

                else -> {
                    //添加
                    listBean.drivingSchoolList?.let { mDrivingListAdapter!!.data.addAll(it) }
                    // The append is not tracked as a range, so every row is rebound.
                    mDrivingListAdapter?.notifyDataSetChanged()
                }
            }
            //如果传入的数据列表为null，则显示空布局
            mDrivingListAdapter?.setEmptyView(getEmptyDataView())


        })
        //加载数据结束回调
        mViewModel.loadData.observe(viewLifecycleOwner, Observer {
            // NODATA stops further load-more triggers, and any other state leaves the footer as it
            // is.
            when (it) {
                RefreshData.SUCCESS -> {
                    mDatabind.srlDriving.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    mDatabind.srlDriving.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    mDatabind.srlDriving.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }

        })

    }

    /**
     * 获取自定义的空View
     */
    private fun getEmptyDataView(): View {
        // The RecyclerView is passed only to supply layout params; attachToRoot false leaves
        // adding the view to setEmptyView, and a new view is inflated on every emission.
        var emptyView = layoutInflater.inflate(R.layout.order_empty_view, mDatabind.rvDriving as ViewGroup, false)
        return emptyView
    }
}
