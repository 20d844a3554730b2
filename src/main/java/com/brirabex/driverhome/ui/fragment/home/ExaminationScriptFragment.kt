/*
 * Shows a paged, pull-to-refresh list of exam rooms for the subject code passed in the
 * "belongToKemu" argument, fetched through ExaminationScriptModel with the device id and an area
 * adCode. Pull-to-refresh resets the model's page to 1 and reloads, and load-more requests the
 * next batch. Results come back through the model's videoListViewModel LiveData, whose RefreshData
 * load type decides whether the adapter list is replaced or appended and how the refresh layout
 * finishes. Tapping a row opens either a purchase screen or a video screen, depending on the row's
 * flag, and a change of the app-wide location reloads the list for the new area.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentExaminationScriptBinding
import com.brirabex.driverhome.ui.fragment.home.adapter.ExaminationScriptAdapter
import com.brirabex.driverhome.viewmodel.ExaminationScriptModel
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.utils.DeviceIdUtils
import com.brirabex.lib_base.utils.MMKVUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class ExaminationScriptFragment: BaseFragment<ExaminationScriptModel, FragmentExaminationScriptBinding>() {

    /**
     * Created in initView; the observers and the click handler reach it through safe calls.
     */
    var adapter: ExaminationScriptAdapter?=null

    override fun layoutId() = R.layout.fragment_examination_script

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.title="选择考场"
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        mDatabind.tvLocation.text = MMKVUtils.getLocation()?.district
        // Only the code "036002" shows the subject-two prompt; any other value, including a
        // missing argument, shows the subject-three prompt.
        if (arguments?.getString("belongToKemu")=="036002"){
            mDatabind.tvSubjectIs.text="请选择您的科目二考场"
        }else{
            mDatabind.tvSubjectIs.text="请选择您的科目三考场"
        }

        mDatabind.srlOrder.setRefreshFooter(ClassicsFooter(requireContext()))
        mDatabind.srlOrder.setRefreshHeader(ClassicsHeader(requireContext()))
        mDatabind.srlOrder.setOnRefreshListener {
            // The page is reset before the request, so a refresh always starts again from the
            // first page rather than continuing from the last load-more.
            mViewModel.page = 1
            // A missing argument or a missing stored location is passed on as the string "null",
            // because toString on a null value yields that text.
            mViewModel.getVideoList(arguments?.getString("belongToKemu").toString(),DeviceIdUtils.getUmId(requireContext()),MMKVUtils.getLocation()?.adCode.toString())
        }
        mDatabind.srlOrder.setOnLoadMoreListener {
            // No page is passed here; load-more carries on from the page held in the model,
            // starting from the last reset in the refresh listener.
            mViewModel.loadVideoList(arguments?.getString("belongToKemu").toString(),DeviceIdUtils.getUmId(requireContext()),MMKVUtils.getLocation()?.adCode.toString())
        }
        adapter = ExaminationScriptAdapter()
        mDatabind.rvSubject.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mDatabind.rvSubject.adapter = adapter

        adapter?.setEmptyView(getEmptyDataView())
        // Rows are looked up in the adapter's own list by position, so rows of every loaded page
        // are found.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (this.adapter?.data?.get(position)?.flag.toString().isNotEmpty()){
                // A flag of 0 opens the purchase screen with isBuy false, the service id and the
                // service name. Any other flag, including null, opens the video screen with isBuy
                // true and the video title.
                if (this.adapter?.data?.get(position)?.flag==0){
                    nav().navigateAction(R.id.action_examinationScriptFragment_to_examinationScriptBuyFragment, bundleOf("originalFee" to this.adapter?.data?.get(position)?.originalFee.toString(),
                        "serviceFee" to this.adapter?.data?.get(position)?.serviceFee.toString(),"testCenterId" to this.adapter?.data?.get(position)?.testCenterId.toString(),
                        "belongToKemu" to arguments?.getString("belongToKemu").toString(),"vipVideoServiceId" to this.adapter?.data?.get(position)?.vipVideoServiceId.toString(),"serviceName" to this.adapter?.data?.get(position)?.serviceName.toString(),"isBuy" to false))

                }else{
                    nav().navigateAction(R.id.action_examinationScriptFragment_to_examinationRoomVideoFragment, bundleOf("originalFee" to this.adapter?.data?.get(position)?.originalFee.toString(),
                        "serviceFee" to this.adapter?.data?.get(position)?.serviceFee.toString(),"testCenterId" to this.adapter?.data?.get(position)?.testCenterId.toString(),
                        "videoTitle" to this.adapter?.data?.get(position)?.videoTitle.toString(),"belongToKemu" to arguments?.getString("belongToKemu").toString(),"isBuy" to true))
                }
            }else{
                nav().navigateAction(R.id.action_examinationScriptFragment_to_examinationScriptBuyFragment, bundleOf("originalFee" to this.adapter?.data?.get(position)?.originalFee.toString(),
                    "serviceFee" to this.adapter?.data?.get(position)?.serviceFee.toString(),"testCenterId" to this.adapter?.data?.get(position)?.testCenterId.toString(),
                    "belongToKemu" to arguments?.getString("belongToKemu").toString(),"vipVideoServiceId" to this.adapter?.data?.get(position)?.vipVideoServiceId.toString(),"serviceName" to this.adapter?.data?.get(position)?.serviceName.toString(),"isBuy" to false))
            }


        }
    }

    override fun lazyLoadData() {
        // A programmatic refresh fires the refresh listener above, so the first load takes the
        // same path as a user pull.
        mDatabind.srlOrder.autoRefresh()
    }

    override fun createObserver() {
        // The list is reloaded with the adCode of the new location delivered here, not the one
        // read from MMKVUtils.
        getAppViewModel().location.observeInFragment(this) {
            mDatabind.tvLocation.text=it.district
            mViewModel.locationVideoList(arguments?.getString("belongToKemu").toString(),DeviceIdUtils.getUmId(requireContext()),it.adCode.toString())

        }
        mViewModel.videoListViewModel.observe(viewLifecycleOwner) {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // A successful refresh replaces the whole list, so rows from earlier pages are
                    // dropped.
                    adapter?.setList(it.data)
                    adapter?.notifyDataSetChanged()
                    mDatabind.srlOrder.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    // The current rows are kept; the header ends as failed when the request failed
                    // (data null), not for an empty first page.
                    mDatabind.srlOrder.finishRefresh(it.data != null)
                }
                RefreshData.LOADSUCCESS -> {
                    // Null data appends nothing, but the footer still finishes as a success.
                    it.data?.let { it1 ->
                        adapter?.addData(it1)
                    }
                    mDatabind.srlOrder.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    mDatabind.srlOrder.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    // The footer is closed and marked as having no more data, so it stops asking
                    // for further pages.
                    mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
    }

    override fun initListener() {
        // tvLocation is handed to setOnClick, and onClick below matches it by its id.
        setOnClick(mDatabind.tvLocation)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_location->{
                nav().navigateAction(R.id.action_examinationScriptFragment_to_positionfragment)
            }
        }
    }

    /**
     * 空布局
     * */
    private fun getEmptyDataView(): View {
        // The view is inflated against rvSubject for its layout params but is not attached to it,
        // because the adapter shows it as its empty view.
        val view = layoutInflater.inflate(R.layout.order_empty_view, mDatabind.rvSubject, false)
        // Tapping the empty-state image starts a refresh, which runs the same first-page reload as
        // a pull.
        view.findViewById<ImageView>(R.id.image).setOnClickListener {
            mDatabind.srlOrder.autoRefresh()
        }
        return view
    }
}
