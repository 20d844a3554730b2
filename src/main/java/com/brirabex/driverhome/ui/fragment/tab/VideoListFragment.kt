/*
 * Shows a pull-to-refresh, paged list of knowledge items, filtered by four values (isAll, kemu,
 * categoryA, categoryB) read from the fragment arguments. initView wires up the refresh layout. A
 * pull resets mViewModel.page to 1 and reloads. Load-more calls getKnowledgeList again with the
 * same filters and leaves the page unchanged. lazyLoadData starts the first load through
 * autoRefresh. createObserver takes each result from mKnowledgeList and, based on its refreshType,
 * ends the refresh or load-more animation and either replaces or appends the adapter data. Tapping
 * an item opens the video screen or another screen, depending on whether the item has a video
 * name.
 */
package com.brirabex.driverhome.ui.fragment.tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentVideoListBinding
import com.brirabex.driverhome.ui.adapter.VideoListAdapter
import com.brirabex.driverhome.ui.fragment.video.VideoFragment
import com.brirabex.driverhome.viewmodel.VideoListViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.KnowledgeMode
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class VideoListFragment : BaseFragment<VideoListViewModel, FragmentVideoListBinding>() {
    /**
     * Created in initView, so calls made on it through safe calls before then do nothing.
     */
    var mVideoListAdapter: VideoListAdapter? = null
    /**
     * Packs the four filters into the arguments Bundle that initView and the click handler later
     * read back under the same keys. It builds and returns a new fragment rather than configuring
     * the receiver.
     */
    fun newInstance(
        isAll: Boolean,
        kemu: String,
        categoryA: String,
        categoryB: String
    ): VideoListFragment {
        val args = Bundle()
        args.putBoolean("isAll", isAll)
        args.putString("kemu", kemu)
        args.putString("categoryA", categoryA)
        args.putString("categoryB", categoryB)

        val fragment = VideoListFragment()
        fragment.arguments = args
        return fragment
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments the whole setup is skipped, leaving no adapter and no listeners.
        val args = arguments ?: return
        mDatabind.rfVideo.setRefreshHeader(ClassicsHeader(requireContext()))
        mDatabind.rfVideo.setRefreshFooter(ClassicsFooter(requireContext()))
        mVideoListAdapter = VideoListAdapter()
        mDatabind.recyclerview.adapter = mVideoListAdapter
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDatabind.rfVideo.run {
            setOnRefreshListener {
                // Only refresh restarts from page 1. Load-more leaves page as the view model holds
                // it, so any page advance is left to getKnowledgeList.
                mViewModel.page = 1
                mViewModel.getKnowledgeList(
                    args.getBoolean("isAll"),
                    args.getString("kemu"),
                    args.getString("categoryA"),
                    args.getString("categoryB")
                )
            }
            setOnLoadMoreListener {
                mViewModel.getKnowledgeList(
                    args.getBoolean("isAll"),
                    args.getString("kemu"),
                    args.getString("categoryA"),
                    args.getString("categoryB")
                )
            }
        }

        //条目点击
        mVideoListAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mVideoListAdapter?.data?.get(position)?.video!!.length > 0) {
                // An item with a non-empty video name opens the player. It passes a file URL built
                // from that name, the item title and the same four filters, so the next screen can
                // query the same list.
                nav().navigateAction(R.id.action_tabfragment_to_learnCarVideoFragment,Bundle().apply {
                    putString(VideoFragment.URL,
                        "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="+mVideoListAdapter?.data?.get(position)?.video)
                    putString(VideoFragment.TITLE,mVideoListAdapter?.data?.get(position)?.title)
                    putBoolean("isAll",arguments?.getBoolean("isAll")!!)
                    putString("kemu",arguments?.getString("kemu")!!)
                    putString("categoryA",arguments?.getString("categoryA")!!)
                    putString("categoryB",arguments?.getString("categoryB")!!)
                })
            }else{
                // Items whose video name is empty open the other screen by item id, with a fixed
                // videoType label.
                nav().navigateAction(R.id.action_tabfragment_to_newfragment,
                    Bundle().apply {

                        putInt("id",mVideoListAdapter?.data?.get(position)?.id!!)
                        putString("videoType","驾考技巧")
                    })
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_list
    }

    override fun initListener() {

    }
    override fun lazyLoadData() {
        // Fires the refresh listener, so the first load goes through the same page-1 path as a
        // manual pull.
        mDatabind.rfVideo.autoRefresh()
    }
    override fun createObserver() {
        // SUCCESS replaces the whole list with a refresh result, while LOADSUCCESS appends the
        // next page. NODATA marks that no further pages exist, which stops further load-more
        // calls.
        mViewModel.mKnowledgeList.observe(viewLifecycleOwner) { obj: BaseRefreshModel<*> ->
            when (obj.refreshType) {
                RefreshData.SUCCESS -> {
                    mDatabind.rfVideo.finishRefresh(true)
                    @Suppress("UNCHECKED_CAST")
                    mVideoListAdapter?.setList(obj.data as Collection<KnowledgeMode>?)
                }
                RefreshData.FAIL -> {
                    mDatabind.rfVideo.finishRefresh(false)
                }
                RefreshData.NODATA -> {
                    mDatabind.rfVideo.finishLoadMoreWithNoMoreData()
                }
                RefreshData.LOADSUCCESS -> {
                    mDatabind.rfVideo.finishLoadMore(true)
                    @Suppress("UNCHECKED_CAST")
                    (obj.data as ArrayList<KnowledgeMode>?)?.let { mVideoListAdapter?.addData(it) }
                }
                RefreshData.LOADFAIL -> {
                    mDatabind.rfVideo.finishLoadMore(false)
                }
                // A result with no refreshType is ignored, and any running animation keeps going.
                null -> {}
            }
        }
    }

    override fun onClick(v: View) {
    }

}
