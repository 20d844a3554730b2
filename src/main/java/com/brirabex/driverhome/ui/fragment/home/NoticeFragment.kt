/*
 * Shows a pull-to-refresh, load-more list of notice messages backed by NoticeModel. Pulling down
 * calls getMessageList and pulling up calls loadMessageList. Both report through messageListModel,
 * whose loadType decides whether the adapter list is replaced or appended and how the header or
 * footer finishes. The close button calls cleanNotice, and the cleanNotice observer reloads the
 * list with autoRefresh. lazyLoadData and the empty view's image also call autoRefresh, so every
 * full reload goes through the refresh listener.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentNoticeBinding
import com.brirabex.driverhome.ui.fragment.home.adapter.NoticeMessageAdapter
import com.brirabex.driverhome.viewmodel.NoticeModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.RefreshData
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

//通知消息
class NoticeFragment : BaseFragment<NoticeModel, FragmentNoticeBinding>() {
    /**
     * Created in initView; the observers use safe calls, so an emission that arrives while this is
     * still null changes no list.
     */
    var adapter: NoticeMessageAdapter?=null;
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.srlOrder.setRefreshFooter(ClassicsFooter(requireContext()))
        mDatabind.srlOrder.setRefreshHeader(ClassicsHeader(requireContext()))
        // Refresh reloads from the first page; load-more fetches the next page into the same list.
        mDatabind.srlOrder.setOnRefreshListener { mViewModel.getMessageList() }
        mDatabind.srlOrder.setOnLoadMoreListener { mViewModel.loadMessageList() }
        adapter = NoticeMessageAdapter()
        mDatabind.recyclerMessage.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mDatabind.recyclerMessage.adapter = adapter
        // The empty view's image tap retries the load through autoRefresh.
        adapter?.setEmptyView(getEmptyDataView())
    }

    override fun initListener() {
        setOnClick(mDatabind.ivBack,mDatabind.tvClose)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_close->{//清空
                mViewModel.cleanNotice()
            }
            R.id.iv_back->{
                nav().navigateUp()
            }
        }
    }

    override fun lazyLoadData() {
        mDatabind.srlOrder.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.messageListModel.observe(viewLifecycleOwner){
            when(it.loadType){
                //刷新成功
                RefreshData.SUCCESS->{
                    // setList replaces the whole list with the new page.
                    adapter?.setList(it.data)
                    adapter?.notifyDataSetChanged()
                    mDatabind.srlOrder.finishRefresh(true)
                }
                //刷新失败
                RefreshData.FAIL->{
                    // An empty first page (data not null) empties the list; a failed request
                    // (data null) keeps it and ends the header as failed.
                    it.data?.let { d -> adapter?.setList(d) }
                    mDatabind.srlOrder.finishRefresh(it.data != null)
                }
                //加载成功
                RefreshData.LOADSUCCESS->{
                    // addData appends the page; null data leaves the list as is, but the footer
                    // still finishes as a success.
                    it.data?.let { it1 -> adapter?.addData(it1) }
                    mDatabind.srlOrder.finishLoadMore(true)
                }
                //加载失败
                RefreshData.LOADFAIL->{
                    mDatabind.srlOrder.finishLoadMore(false)
                }
                //加载无数据
                RefreshData.NODATA->{
                    // The footer goes into its no-more-data state, so later pulls stop requesting
                    // pages until a refresh.
                    mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        // Any emission reloads the list, whatever its value.
        mViewModel.cleanNotice.observe(viewLifecycleOwner){
            mDatabind.srlOrder.autoRefresh()
        }
    }

    private fun getEmptyDataView(): View {
        // The RecyclerView is passed only for layout params; attachToRoot is false, so the adapter
        // attaches the view.
        val view: View = layoutInflater.inflate(R.layout.order_empty_view, mDatabind.recyclerMessage as ViewGroup, false)
        val image = view.findViewById<ImageView>(R.id.image)
        image.setOnClickListener {
            mDatabind.srlOrder.autoRefresh()
        }
        return view
    }

    override fun layoutId(): Int {
        return R.layout.fragment_notice
    }


}
