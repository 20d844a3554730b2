/*
 * Shows a purchasable service offer for one test center and subject, read from navigation
 * arguments, and lets the user open a listed video or order the service. On first load it asks the
 * view model for the purchasable list, using the subject, a device id and the center id. That
 * list's LiveData fills a horizontal RecyclerView. Tapping an item forwards the same arguments
 * plus that item's id to the video screen. The unlock button posts an order, and the order
 * LiveData then drives navigation to payment.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentExaminationScriptBuyBinding
import com.brirabex.driverhome.ui.fragment.home.adapter.ExaminationScriptBuyAdapter
import com.brirabex.driverhome.viewmodel.ExaminationScriptModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.utils.DeviceIdUtils

class ExaminationScriptBuyFragment :
    BaseFragment<ExaminationScriptModel, FragmentExaminationScriptBuyBinding>() {
    /**
     * Assigned in initView. The list observer uses a safe call, so a list that arrives while this
     * is null is ignored.
     */
    var adapter: ExaminationScriptBuyAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        mDatabind.tvAfterDiscount.text = arguments?.getString("serviceFee")
        mDatabind.tvBeforeDiscount.text = arguments?.getString("originalFee")
        // Assigning the flag replaces every other paint flag on the view, leaving strike-through
        // as the only one.
        mDatabind.tvBeforeDiscount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        mDatabind.tvContent.text = arguments?.getString("serviceName")
        adapter = ExaminationScriptBuyAdapter()
        mDatabind.rvBuyScript.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rvBuyScript.adapter = adapter
        // The position indexes the view model's current list, so it assumes the adapter shows the
        // list last posted to videoViewModel. A missing id becomes the text "null".
        adapter!!.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_examinationScriptBuyFragment_to_examinationRoomVideoFragment,bundleOf(
                "originalFee" to arguments?.getString("originalFee"),
                "serviceFee" to arguments?.getString("serviceFee"),
                "testCenterId" to arguments?.getString("testCenterId").toString(),
                "serviceName" to arguments?.getString("serviceName"),
                "vipVideoServiceId" to mViewModel.videoViewModel.value?.list?.get(position)?.vipVideoServiceId.toString(),
                "belongToKemu" to arguments?.getString("belongToKemu").toString(),
                "isBuy" to false))
        }
    }

    override fun lazyLoadData() {
        // A missing argument turns into the literal string "null" here rather than failing.
        mViewModel.getScriptBuyList(arguments?.getString("belongToKemu").toString(), DeviceIdUtils.getUmId(requireContext()), arguments?.getString("testCenterId").toString())
    }

    override fun createObserver() {
        mViewModel.videoViewModel.observe(viewLifecycleOwner){
            adapter?.setList(it.list)
        }
        mViewModel.videoOrderModel.observe(viewLifecycleOwner){
            nav().navigateAction(
                R.id.action_examinationScriptBuyFragment_to_freightPayFragment,
                bundleOf("insertDt" to it.orderInsertDate,"orderId" to it.orderId,
                    "serviceFee" to arguments?.getString("serviceFee")!!.toDouble(),
                    "serviceName" to arguments?.getString("serviceName"),
                    "type" to "SCRIPTBUY"
                )
            )
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.tvSwitchSchool, mDatabind.tvUnlock)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_switch_school ->
                nav().navigateUp()
            // This uses this fragment's own vipVideoServiceId argument, not a list item's id.
            // Payment opens only once videoOrderModel emits an order.
            R.id.tv_unlock ->
                mViewModel.postAddVideoOrder(
                     arguments?.getString("belongToKemu").toString(),
                     DeviceIdUtils.getUmId(requireContext()),
                     arguments?.getString("testCenterId").toString(),
                     arguments?.getString("vipVideoServiceId").toString()
                )
        }
    }

    override fun layoutId(): Int = R.layout.fragment_examination_script_buy
}
