/*
 * Shows the user's online driving-school orders in a pull-to-refresh list and routes row button
 * taps to details, payment or cancellation. A pull-down calls getUserOrders and a pull-up calls
 * loadUserOrders on the view model. The observer on mDrivingOrderListModel then replaces or
 * appends adapter data and ends the matching refresh or load-more animation. A cancellation
 * confirmed in CancelOrderDialogBinder goes through the view model, and a true
 * cancelRegistrationType result starts a new refresh.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentDrivingSchoolOrderBinding
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.viewmodel.DrivingSchoolOrderViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.RefreshData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 线上购买驾校订单Fragment
 */
class DrivingSchoolOrderFragment :
    BaseFragment<DrivingSchoolOrderViewModel, FragmentDrivingSchoolOrderBinding>() {

    /**
     * Created in initView and null before that, so every use goes through a safe call.
     */
    var adapter: DrivingSchoolOrderAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("线上报名订单")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }

        mDatabind.srlOrder.setRefreshFooter(ClassicsFooter(requireContext()))
        mDatabind.srlOrder.setRefreshHeader(ClassicsHeader(requireContext()))
        mDatabind.srlOrder.setOnRefreshListener { mViewModel.getUserOrders() }
        mDatabind.srlOrder.setOnLoadMoreListener { mViewModel.loadUserOrders() }
        adapter = DrivingSchoolOrderAdapter().apply {
            // Only these child ids reach the item-child click listener below.
            addChildClickViewIds(R.id.tv_close, R.id.tv_go_pay, R.id.tv_details)
        }
        adapter?.setOnItemChildClickListener { _, view, position ->
            val model = adapter?.data?.get(position)
            when (view.id) {
                R.id.tv_details -> {
                    nav().navigateAction(
                        R.id.action_drivingschoolorderfragment_to_drivingSchoolDetailsFragment,
                        Bundle().apply {
                            putString("orderId", model?.id)
                            putString("businessLevel1Cd", model?.businessLevel1Cd)
                        })
                }
                R.id.tv_close -> {
                    // A cancel dialog opens only for a present order whose status is neither
                    // 005004 nor 005005; any other tap does nothing.
                    if (model != null && model.status?.code != "005004") {
                        if (model.status?.code != "005005") {
                            // With setCancelable(false), the dialog closes only through its own
                            // buttons; the mask behind it uses DialogX's black30 colour.
                            CustomDialog(CancelOrderDialogBinder(this,model))
                                .setMaskColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        com.kongzue.dialogx.R.color.black30
                                    )
                                ).setCancelable(false).show()
                        }
                    }
                }
                R.id.tv_go_pay->{
                    // Repeats the adapter's test for showing the pay button, so a tap never opens
                    // payment for a paid order or one in status 005005.
                    if (model?.paymentStatus == "0" && model.status?.code != "005005") {
                        nav().navigateAction(
                            R.id.action_drivingschoolorderfragment_to_payfragment,
                            Bundle().apply {
                                putString("type", PayFragment.DRIVINGSCHOOL)
                                putString(PayFragment.ORDERID, model.id)
                            }
                        )
                    }
                }
            }
        }
        mDatabind.rvOrder.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        mDatabind.rvOrder.adapter = adapter
        // The adapter shows this view whenever its data is empty.
        adapter?.setEmptyView(getEmptyDataView())
    }

    override fun initListener() {
    }

    override fun lazyLoadData() {
        // autoRefresh animates the header and fires the refresh listener, so the first load goes
        // through getUserOrders.
        mDatabind.srlOrder.autoRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_driving_school_order
    }

    override fun createObserver() {
        mViewModel.mDrivingOrderListModel.observe(viewLifecycleOwner) {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // A refresh result replaces the whole list.
                    adapter?.setList(it.data)
                    adapter?.notifyDataSetChanged()
                    mDatabind.srlOrder.finishRefresh(true)
                }
                RefreshData.FAIL -> {
                    mDatabind.srlOrder.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    // A load-more result is appended; null data still ends the load-more animation
                    // as successful.
                    it.data?.let { it1 ->
                        adapter?.addData(it1)
                    }
                    mDatabind.srlOrder.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    mDatabind.srlOrder.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    // Marks the footer as having no more data, which ends the load-more.
                    mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }

        mViewModel.cancelRegistrationType.observe(viewLifecycleOwner) {
            // False results are ignored; only a successful cancellation reloads the list.
            if (it) {
                mDatabind.srlOrder.autoRefresh()
            }
        }

    }

    override fun onClick(v: View) {
    }

    private fun getEmptyDataView(): View {
        return layoutInflater.inflate(
            R.layout.order_empty_view,
            mDatabind.rvOrder,
            false
        ).apply {
            val image = findViewById<ImageView>(R.id.image)
            // Tapping the empty-state image retries the load through the same refresh path.
            image.setOnClickListener {
                mDatabind.srlOrder.autoRefresh()
            }
        }
    }

}
