/*
 * Shows a paged list of hospital physical-examination orders and sends each row's buttons to the
 * cancel, detail, pay, continue, retake or report flows. Pull-to-refresh calls the view model's
 * getHospitalExamination and load-more calls loadHospitalExamination. Results come back through
 * mHospitalOrderListModel, whose loadType decides whether the adapter list is replaced or appended
 * and how the refresh layout's header or footer finishes. A confirmed cancel calls cancelOrder,
 * and each emission of cancelType reloads the list. The first load, the empty-view retry and the
 * post-cancel reload all go through autoRefresh, so they reach the same refresh listener as a
 * manual pull.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentHospitalOrderBinding
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.viewmodel.HospitalOrderViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.HospitalExaminationModel
import com.brirabex.lib_base.model.RefreshData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.ArrayList

class HospitalOrderFragment : BaseFragment<HospitalOrderViewModel, FragmentHospitalOrderBinding>() {
    /**
     * One adapter instance is shared by the list, the click listeners and the observer, so all of
     * them read and change the same rows.
     */
    var adapter = HospitalOrderAdapter()

    override fun layoutId(): Int = R.layout.fragment_hospital_order

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("医院体检订单")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        mDatabind.srlOrder.setRefreshFooter(ClassicsFooter(requireContext()))
        mDatabind.srlOrder.setRefreshHeader(ClassicsHeader(requireContext()))
        mDatabind.srlOrder.setOnRefreshListener {
            mViewModel.getHospitalExamination()
        }
        mDatabind.srlOrder.setOnLoadMoreListener {
            mViewModel.loadHospitalExamination()
        }
        mDatabind.rvOrder.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mDatabind.rvOrder.adapter = adapter
        // A row tap and the details button both open order details with the row's id under
        // "orderId".
        adapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_hospitalorderfragment_to_orderdetailsfragment, Bundle().apply {
                putString("orderId", (adapter.data[position] as HospitalExaminationModel).id)
            })
        }
        adapter.setEmptyView(getEmptyDataView())
        // Only clicks on these three child ids reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_details, R.id.tv_close, R.id.tv_go_pay)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_close -> {
                    // The dialog reuses the coach tip layout with its text replaced. The cancel
                    // button only closes it; the list is not changed here.
                    CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_coach_tip) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val text = v?.findViewById<TextView>(R.id.tv_content)
                            val but = v?.findViewById<TextView>(R.id.tv_but)
                            val cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                            text?.text = "是否取消改订单"
                            // Confirming sends the row's id to cancelOrder and closes the dialog.
                            // The list reloads later, when cancelType emits.
                            but?.setOnClickListener {
                                //确定并且请求网络
                                mViewModel.cancelOrder((adapter.data.get(position) as HospitalExaminationModel).id)
                                dialog?.dismiss()
                            }
                            cancel?.setOnClickListener {
                                //关闭弹出窗
                                dialog?.dismiss()
                            }
                        }
                    }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                            .show()
                }

                R.id.tv_details -> {
                    nav().navigateAction(R.id.action_hospitalorderfragment_to_orderdetailsfragment, Bundle().apply {
                        putString("orderId", (adapter.data[position] as HospitalExaminationModel).id)
                    })
                }
                R.id.tv_go_pay -> {
                    // The action is chosen by an exact match on the button's current text, so a
                    // text that matches none of the branches does nothing.
                    if (view is TextView) {
                        when (view.text) {
                            "重新体检" -> {
                                // A retake passes the same id under both PayFragment.ORDERID and
                                // "orderId", together with the licence type code.
                                nav().navigateAction(R.id.action_hospitalorderfragment_to_precautionsfragment, Bundle().apply {
                                    putString(PayFragment.ORDERID, (adapter.data[position] as HospitalExaminationModel).id)
                                    putString("orderId", (adapter.data[position] as HospitalExaminationModel).id)
                                    putString("licenseType", (adapter.data[position] as HospitalExaminationModel).licenseTypeCode)
                                })
                            }
                            "继续体检" -> {
                                nav().navigateAction(R.id.action_hospitalorderfragment_to_physicalexaminationfragment, Bundle().apply {
                                    putString("orderId", (adapter.data[position] as HospitalExaminationModel).id)
                                    putString("licenseType", (adapter.data[position] as HospitalExaminationModel).licenseTypeCode)
                                })
                            }
                            "去缴费" -> {
                                // Payment passes only the order id and the fixed type
                                // PayFragment.LIMBSTORSO.
                                nav().navigateAction(R.id.action_hospitalorderfragment_to_payfragment, Bundle().apply {
                                    putString(PayFragment.ORDERID, (adapter.data[position] as HospitalExaminationModel).id)
                                    putString("type", PayFragment.LIMBSTORSO)
                                })
                            }
                            "订单已取消" -> {
                            }
                            "查看体检报告" -> {
                                nav().navigateAction(R.id.action_hospitalorderfragment_to_physicalexaminationreportfragment, Bundle().apply {
                                    // Only the first exam result's id is passed; if
                                    // hospitalExamResult is null, examResultId is stored as null.
                                    putString("examResultId", (adapter.data[position] as HospitalExaminationModel).hospitalExamResult?.get(0)?.id)
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun lazyLoadData() {
        // Starts the first load through the refresh header, which fires the refresh listener and
        // so getHospitalExamination.
        mDatabind.srlOrder.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.mHospitalOrderListModel.observe(viewLifecycleOwner) {
            // SUCCESS and FAIL finish the header after a refresh. LOADSUCCESS, LOADFAIL and NODATA
            // finish the footer after a load-more. Other load types are ignored.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // A successful refresh replaces the whole list rather than appending to it.
                    adapter.setList(it.data as MutableList<HospitalExaminationModel>?)
                    mDatabind.srlOrder.finishRefresh(true)
                }

                RefreshData.FAIL -> {
                    // An empty first page (data not null) empties the list; a failed request
                    // (data null) keeps it and ends the header as failed.
                    it.data?.let { d -> adapter.setList(d) }
                    mDatabind.srlOrder.finishRefresh(it.data != null)
                }

                RefreshData.LOADSUCCESS -> {
                    // New rows are appended only when data is non-null, but the footer is reported
                    // as successful either way.
                    if (it.data as ArrayList<HospitalExaminationModel>? != null)
                        adapter.addData(it.data as ArrayList<HospitalExaminationModel>)
                    mDatabind.srlOrder.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    mDatabind.srlOrder.finishLoadMore(false)
                }

                RefreshData.NODATA -> {
                    // Marks the footer as having no more data instead of reporting a failure.
                    mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }

        }
        // The emitted value is ignored; any emission reloads the list from the first page.
        mViewModel.cancelType.observe(viewLifecycleOwner) {
            mDatabind.srlOrder.autoRefresh()
        }
    }

    private fun getEmptyDataView(): View {
        // The empty view is inflated with rvOrder as parent only for its layout params, and is not
        // attached. The adapter shows it when the list is empty.
        val view = layoutInflater.inflate(
            R.layout.order_empty_view,
            mDatabind.rvOrder as ViewGroup,
            false
        )
        val image = view.findViewById<ImageView>(R.id.image)
        view.findViewById<TextView>(R.id.tv_text).text = "暂无体检数据"
        // Tapping the empty-state image retries the load through the same refresh path.
        image.setOnClickListener {
            mDatabind.srlOrder.autoRefresh()
        }
        return view
    }

    override fun onClick(v: View) {

    }


}
