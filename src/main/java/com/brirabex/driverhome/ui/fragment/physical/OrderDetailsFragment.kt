/*
 * Shows one physical-examination order, loaded by its "orderId" argument, as two list items, and
 * turns the order's status fields into the visibility and label of the bottom buttons. initView
 * sets up the title bar, the cancel dialog and an empty DslAdapter. lazyLoadData asks the view
 * model to load the order, and createObserver renders the items and sets the buttons each time
 * hospitalExaminationList emits. The text written into tvLookVideo is state shared with onClick,
 * which reads it to choose where to navigate, so that button has no route until the observer has
 * run. An address picked on another screen comes back through eventViewModel and updates both the
 * item and the view model.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.findItemByTag
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentOrderDetailsBinding
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.ui.item.BasicInformationItem
import com.brirabex.driverhome.ui.item.BasicOrderItem
import com.brirabex.driverhome.viewmodel.OrderDetailsViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_view.camera.CameraActivity
import com.brirabex.lib_view.widget.TitleBarType
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

class OrderDetailsFragment : BaseFragment<OrderDetailsViewModel, FragmentOrderDetailsBinding>() {
    override fun layoutId(): Int = R.layout.fragment_order_details
    /**
     * It stays null until initView creates it, and every later use goes through ?., so an earlier
     * call does nothing.
     */
    var dslAdapter: DslAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        //标题
        mDatabind.ntb.setTitle("体检订单详情")
        mDatabind.ntb.setTitleBarType(TitleBarType.TEXT)
        mDatabind.ntb.onLeftImageListener = {
            nav().navigateUp()
        }
        //取消订单
        mDatabind.ntb.setTvCloseChickListener {
            // Confirming only calls cancelOrder and closes the dialog; the screen closes later,
            // when cancelType emits true.
            CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_coach_tip) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val tvContent = v?.findViewById<TextView>(R.id.tv_content)
                    val tvBut = v?.findViewById<TextView>(R.id.tv_but)
                    val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                    tvContent?.text = "是否取消改订单"
                    tvBut?.setOnClickListener {
                        mViewModel.cancelOrder(arguments?.getString("orderId"))
                        dialog?.dismiss()
                    }
                    tvCancel?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
                .setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                .show()
        }
        // The adapter is attached empty here and only filled by render in createObserver.
        dslAdapter = DslAdapter()
        mDatabind.recyclerview.adapter = dslAdapter
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun lazyLoadData() {
        // Without an "orderId" argument nothing is requested, so the list observer never fires.
        arguments?.getString("orderId")?.let { mViewModel.getHospitalExamination(it) }
    }

    override fun createObserver() {
        mViewModel.hospitalExaminationList.observe(viewLifecycleOwner) { list ->
            dslAdapter?.render {
                BasicInformationItem()() {
                    mViewModel = this@OrderDetailsFragment.mViewModel
                    address = list[0].address
                    height = list[0].height.toString()
                    // The address list opens with needAddress true, and the chosen address returns
                    // through addressPopEvent in this method.
                    addressOnChick = View.OnClickListener {
                        nav().navigateAction(R.id.action_orderdetailsfragment_to_addresslistfragment, bundleOf("needAddress" to true))
                    }
                }
                BasicOrderItem()() {

                    mViewModel = this@OrderDetailsFragment.mViewModel
                    mHospitalExaminationModel = list[0]
                    onSelfieChick = View.OnClickListener {
                        // The camera returns a file path, which is logged and shown in mSelfie as
                        // a file Uri.
                        CameraActivity().openCameraActivity(this@OrderDetailsFragment, "general", { imagePath ->
                            //回调图片路径
                            "$imagePath ==============>图片地址".logd()
                            mSelfie?.setImageURI(Uri.fromFile(File(imagePath)))
                        }, 1)
                    }
                    onRefundChick = View.OnClickListener {
                        // The refund screen receives display values copied from the first order
                        // along with this screen's orderId.
                        nav().navigateAction(R.id.action_orderdetailsfragment_to_orderRefundFragment, bundleOf("image" to list[0].hospital?.logo, "name" to list[0].hospital?.name, "carType" to list[0].licenseType?.name, "type" to list[0].status?.name, "money" to list[0].examinationFee.toString(), "orderId" to this@OrderDetailsFragment.arguments?.getString("orderId")))
                    }
                }
            }
            // These checks run in order, and later ones overwrite earlier labels and visibility.
            // For example, with statusCode "014003", paymentStatus "0" and refundStatus "0", this
            // block shows tvSaveOrder and sets "查看体检视频". The next block then replaces that with
            // "继续支付", so a tap opens PayFragment.
            if (list[0].statusCode != "014008" && list[0].statusCode != "014006" && list[0].refundStatus == "0") {
                mDatabind.tvSaveOrder.visible()
                when (list[0].statusCode) {
                    ("014005") -> mDatabind.tvLookVideo.text = "重新体检"
                    ("014003") -> mDatabind.tvLookVideo.text = "查看体检视频"
                    else -> mDatabind.tvLookVideo.text = "继续体检"
                }
            } else if (list[0].statusCode == "014008") {
                // For "014008", the title bar's text action and the whole bottom bar are hidden.
                mDatabind.ntb.setTitleGone(TitleBarType.TEXT)
                mDatabind.llBottom.visibility = View.GONE
            }
            if (list[0].paymentStatus == "0" && list[0].statusCode == "014003") {
                mDatabind.tvSaveOrder.visible()
                mDatabind.tvLookVideo.text = "继续支付"
            } else if (list[0].refundStatus == "1" || list[0].refundStatus == "3") {
                // Refund status "1" or "3" hides the save button even if the first block showed
                // it.
                mDatabind.tvSaveOrder.gone()
            }
            if (list[0].paymentStatus != "0" && list[0].statusCode == "014003") {
                mDatabind.ntb.setTitleGone(TitleBarType.TEXT)
            }
            if (list[0].paymentStatus == "1") {
                // For paid orders, these refund states switch the label to the collected-video
                // text; any other refund state hides the title text action instead.
                if (list[0].refundStatus == "1" || list[0].refundStatus == "3" || list[0].refundStatus == "9" || list[0].refundStatus == "2") {
                    mDatabind.tvLookVideo.text = "查看采集视频"
                } else {
                    mDatabind.ntb.setTitleGone(TitleBarType.TEXT)
                }
            }
            // Any exam result is checked last, so it shows the save button and overrides every
            // earlier label.
            if (list[0].hospitalExamResult?.size ?: 0 > 0) {
                mDatabind.tvSaveOrder.visible()
                mDatabind.tvLookVideo.text = "查看采集视频"
            }

        }
//地址选择刷新
        eventViewModel.addressPopEvent.observeInFragment(this, { address ->
            dslAdapter?.apply {
                (findItemByTag(MainActivity.TAG_UPDATE_DATA) as? BasicInformationItem)?.let { item ->
                    item.address = "${address?.district?.provinceName}  ${address?.district?.cityName}  ${address?.district?.areaName}  ${address?.addressDetail}"
                    // The area code and the formatted address text are stored on the view model
                    // alongside the item.
                    mViewModel.districtCd = address.district?.areaCd
                    mViewModel.address = item.address
                    // Only the item carrying this tag is refreshed, rather than re-rendering the
                    // whole list.
                    item.updateAdapterItem(MainActivity.TAG_UPDATE_DATA)
                }
            }
        })
        mViewModel.cancelType.observe(viewLifecycleOwner) { b ->
            if (b) {
                TipDialog.show("取消成功", WaitDialog.TYPE.SUCCESS)
                // Posting to refreshHospital notifies the observers of that shared event before
                // this screen closes.
                eventViewModel.refreshHospital.value = ""
                nav().navigateUp()
            }
        }
    }

    override fun initListener() {
        // Both buttons are routed to onClick.
        setOnClick(mDatabind.tvLookVideo, mDatabind.tvSaveOrder)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_save_order -> mViewModel.updateOrder(arguments?.getString("orderId"))
            R.id.tv_look_video -> {
                mDatabind.tvLookVideo.text.toString().logd()
                // The destination is picked by comparing the current label text, so a label string
                // changed in createObserver must also be changed here. A label that matches none
                // of these branches only gets logged.
                when (mDatabind.tvLookVideo.text) {
                    ("继续体检") -> nav().navigateAction(R.id.action_orderdetailsfragment_to_physicalexaminationfragment, bundleOf("orderId" to arguments?.getString("orderId"), "licenseType" to mViewModel.hospitalExaminationList.value?.get(0)?.licenseTypeCode))
                    ("查看体检视频") -> nav().navigateAction(R.id.action_orderdetailsfragment_to_physicalexaminationresultfragment, bundleOf("orderId" to arguments?.getString("orderId"), "licenseType" to mViewModel.hospitalExaminationList.value?.get(0)?.licenseTypeCode))
                    ("重新体检") -> nav().navigateAction(R.id.action_orderdetailsfragment_to_precautionsfragment, bundleOf("orderId" to arguments?.getString("orderId")))
                    ("继续支付") -> nav().navigateAction(R.id.action_orderdetailsfragment_to_payfragment, bundleOf(PayFragment.ORDERID to arguments?.getString("orderId"), "type" to PayFragment.LIMBSTORSO))
                }
            }
        }
    }
}
